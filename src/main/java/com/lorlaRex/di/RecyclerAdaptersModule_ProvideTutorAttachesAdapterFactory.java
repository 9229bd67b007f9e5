/*
 * Supplies a TutorAttachesAdapter by resolving the Application from its provider and delegating
 * construction to RecyclerAdaptersModule. Both the instance get() and the static
 * provideTutorAttachesAdapter end in the same non-null check on the module's result.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.TutorAttachesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideTutorAttachesAdapterFactory implements Factory<TutorAttachesAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  public RecyclerAdaptersModule_ProvideTutorAttachesAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TutorAttachesAdapter get() {
    // A fresh Application lookup and module call happen on each invocation. Sharing of adapter
    // instances is decided by the module and provider, not here.
    return provideTutorAttachesAdapter(module, applicationProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideTutorAttachesAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider) {
    return new RecyclerAdaptersModule_ProvideTutorAttachesAdapterFactory(module, applicationProvider);
  }

  public static TutorAttachesAdapter provideTutorAttachesAdapter(RecyclerAdaptersModule instance,
      Application app) {
    // If the module returns null, this throws NullPointerException carrying this message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideTutorAttachesAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
