/*
 * Supplies a FavouriteTutorsAdapter by combining an Application and a SharedPrefManager, each
 * taken from its own provider, in a call to the RecyclerAdaptersModule method that builds the
 * adapter. create() wraps the module and providers for graph use through get(). The static
 * provideFavouriteTutorsAdapter accepts ready objects directly and applies the same null check.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.adapter.FavouriteTutorsAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerAdaptersModule_ProvideFavouriteTutorsAdapterFactory implements Factory<FavouriteTutorsAdapter> {
  private final RecyclerAdaptersModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public RecyclerAdaptersModule_ProvideFavouriteTutorsAdapterFactory(RecyclerAdaptersModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public FavouriteTutorsAdapter get() {
    // Arguments are evaluated left to right, so the Application is resolved before the
    // SharedPrefManager each time. Nothing here caches either value or the adapter.
    return provideFavouriteTutorsAdapter(module, applicationProvider.get(), sharedPrefManagerProvider.get());
  }

  public static RecyclerAdaptersModule_ProvideFavouriteTutorsAdapterFactory create(
      RecyclerAdaptersModule module, Provider<Application> applicationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new RecyclerAdaptersModule_ProvideFavouriteTutorsAdapterFactory(module, applicationProvider, sharedPrefManagerProvider);
  }

  public static FavouriteTutorsAdapter provideFavouriteTutorsAdapter(RecyclerAdaptersModule instance,
      Application app, SharedPrefManager sharedPrefManager) {
    // If the module yields null, this throws NullPointerException with the given message instead
    // of handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideFavouriteTutorsAdapter(app, sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
