/*
 * Creates a SpinnerUtil through AppModule.providersSpinnerUtil, passing in the Application
 * obtained from its provider. get() and the static providersSpinnerUtil follow the same path. The
 * first resolves the Application itself, and the second takes it as an argument.
 */
package com.lorlaRex.di;

import android.app.Application;

import com.lorlaRex.util.SpinnerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppModule_ProvidersSpinnerUtilFactory implements Factory<SpinnerUtil> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidersSpinnerUtilFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpinnerUtil get() {
    return providersSpinnerUtil(module, applicationProvider.get());
  }

  public static AppModule_ProvidersSpinnerUtilFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidersSpinnerUtilFactory(module, applicationProvider);
  }

  public static SpinnerUtil providersSpinnerUtil(AppModule instance, Application application) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providersSpinnerUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
