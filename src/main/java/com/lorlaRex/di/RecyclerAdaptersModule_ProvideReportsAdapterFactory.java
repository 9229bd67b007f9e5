/*
 * Supplies a ReportsAdapter by taking the Application from its provider and delegating
 * construction to RecyclerAdaptersModule. get() routes through the static provideReportsAdapter,
 * so both paths share one null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.questions.ReportsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideReportsAdapterFactory implements Factory<ReportsAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideReportsAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportsAdapter get() {
    // A new provider lookup and module call happen on each get(). No result is cached in this
    // class.
    return provideReportsAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideReportsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideReportsAdapterFactory(module, applicationProvider);
  }

  public static ReportsAdapter provideReportsAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideReportsAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
