/*
 * Returns the Retrofit built by NetworkModule.appRetrofit from an OkHttpClient, a Gson and a
 * Moshi, each taken from its own provider. get() resolves the three dependencies in that order and
 * then calls the module, so the client is obtained before either converter is requested.
 */
package com.lorlaRex.di;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_AppRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_AppRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient provider runs first, then Gson,
    // then Moshi. An exception from an earlier provider means the later ones are never called.
    return appRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_AppRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_AppRetrofitFactory(module, okHttpClientProvider, gsonProvider, moshiProvider);
  }

  public static Retrofit appRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson,
      Moshi moshi) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.appRetrofit(okHttpClient, gson, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
