/*
 * Obtains a MapsApi from AppModule.providesMapsApi, which receives the Retrofit returned by the
 * injected provider. Which Retrofit arrives depends entirely on how that provider is wired, since
 * this class names no particular instance.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.api.MapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class AppModule_ProvidesMapsApiFactory implements Factory<MapsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMapsApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapsApi get() {
    return providesMapsApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMapsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMapsApiFactory(module, retrofitProvider);
  }

  public static MapsApi providesMapsApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesMapsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
