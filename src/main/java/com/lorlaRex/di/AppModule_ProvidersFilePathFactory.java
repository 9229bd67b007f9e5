/*
 * Supplies a FilePath by handing the Application from its provider to AppModule.providersFilePath
 * and rejecting a null result. get() reads the provider anew on each call and keeps no instance.
 * The static helper does the same work for callers that already hold the arguments.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.util.FilePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppModule_ProvidersFilePathFactory implements Factory<FilePath> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidersFilePathFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilePath get() {
    return providersFilePath(module, applicationProvider.get());
  }

  public static AppModule_ProvidersFilePathFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidersFilePathFactory(module, applicationProvider);
  }

  public static FilePath providersFilePath(AppModule instance, Application application) {
    // A null from the module method throws NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.providersFilePath(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
