/*
 * Builds a second Retrofit, via NetworkModule.mapRetrofit, from the same three kinds of input as
 * the app Retrofit factory: an OkHttpClient, a Gson and a Moshi. Both factories produce the type
 * Retrofit, so which one a consumer receives depends on how the bindings are told apart outside
 * this class.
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
public final class NetworkModule_MapRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_MapRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client provider is called before the Gson and
    // Moshi providers. If it throws, the converters are never requested.
    return mapRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_MapRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_MapRetrofitFactory(module, okHttpClientProvider, gsonProvider, moshiProvider);
  }

  public static Retrofit mapRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson,
      Moshi moshi) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mapRetrofit(okHttpClient, gson, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
