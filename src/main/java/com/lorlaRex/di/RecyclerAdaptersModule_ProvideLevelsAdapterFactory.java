/*
 * Supplies a LevelsAdapter by resolving the Application from its provider and delegating
 * construction to RecyclerAdaptersModule. get() goes through the static provideLevelsAdapter, so
 * both entry points enforce the same non-null rule.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.LevelsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideLevelsAdapterFactory implements Factory<LevelsAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideLevelsAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LevelsAdapter get() {
    // The provider is queried and the module invoked afresh on every call. Nothing is cached here.
    return provideLevelsAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideLevelsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideLevelsAdapterFactory(module, applicationProvider);
  }

  public static LevelsAdapter provideLevelsAdapter(RecyclerAdaptersModule instance, Application app) {
    // If the module returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLevelsAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
