/*
 * Produces the MainApi by passing the Retrofit from its provider to AppModule.providesMainApi.
 * Only the module and the provider are stored, so every get() looks up a Retrofit and calls the
 * module method again.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class AppModule_ProvidesMainApiFactory implements Factory<MainApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMainApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return providesMainApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMainApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMainApiFactory(module, retrofitProvider);
  }

  public static MainApi providesMainApi(AppModule instance, Retrofit retrofit) {
    // The module's result is returned unchanged unless it is null. In that case
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.providesMainApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
