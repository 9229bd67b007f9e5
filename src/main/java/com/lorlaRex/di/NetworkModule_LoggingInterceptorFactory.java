/*
 * Supplies the LoggingInterceptor built by NetworkModule.loggingInterceptor(), which takes no
 * arguments. The OkHttpClient factory in this package takes this type as one of its inputs.
 */
package com.lorlaRex.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_LoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return loggingInterceptor(module);
  }

  public static NetworkModule_LoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_LoggingInterceptorFactory(module);
  }

  public static LoggingInterceptor loggingInterceptor(NetworkModule instance) {
    // Returns the module's interceptor unchanged, or throws NullPointerException with this message
    // when it is null.
    return Preconditions.checkNotNull(instance.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
