/*
 * Supplies the OkHttpClient built by NetworkModule.okHttpClient from a SharedPrefManager and a
 * LoggingInterceptor, each from its own provider. The result is the type that the two Retrofit
 * factories in this package take as their first input.
 */
package com.lorlaRex.di;

import com.lorlaRex.util.SharedPrefManager;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The SharedPrefManager is resolved before the LoggingInterceptor, following Java's
    // left-to-right argument order. Both are fetched afresh on every call.
    return okHttpClient(module, sharedPrefManagerProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, sharedPrefManagerProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance,
      SharedPrefManager sharedPrefManager, LoggingInterceptor loggingInterceptor) {
    // A null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.okHttpClient(sharedPrefManager, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
