/*
 * Produces the AuthApi by asking AppModule.providesAuthApi to derive it from a Retrofit supplied
 * by the injected provider. The Retrofit is looked up on every get(), so the API object is built
 * from whatever instance that provider hands out at that moment.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class AppModule_ProvidesAuthApiFactory implements Factory<AuthApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesAuthApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return providesAuthApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesAuthApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi providesAuthApi(AppModule instance, Retrofit retrofit) {
    // A null API object throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
