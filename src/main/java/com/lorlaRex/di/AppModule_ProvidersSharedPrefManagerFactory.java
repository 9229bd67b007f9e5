/*
 * Supplies a SharedPrefManager built by AppModule.providersSharedPrefManager from the Application
 * that its provider returns. Each get() fetches the Application and calls the module method
 * afresh, holding nothing between calls.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppModule_ProvidersSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidersSharedPrefManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefManager get() {
    // Nothing is cached here: two get() calls lead to two module calls, so whether one manager is
    // shared depends on whatever wraps this factory.
    return providersSharedPrefManager(module, applicationProvider.get());
  }

  public static AppModule_ProvidersSharedPrefManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidersSharedPrefManagerFactory(module, applicationProvider);
  }

  public static SharedPrefManager providersSharedPrefManager(AppModule instance,
      Application application) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providersSharedPrefManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
