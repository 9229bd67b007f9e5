/*
 * Supplies an OkHttp Cache created by NetworkModule.cache from a File provided separately, so the
 * cache location and the cache object come from different bindings.
 */
package com.lorlaRex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheFileProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The File is fetched on each call and then handed to the module method, which builds the
    // Cache from it.
    return cache(module, cacheFileProvider.get());
  }

  public static NetworkModule_CacheFactory create(NetworkModule module,
      Provider<File> cacheFileProvider) {
    return new NetworkModule_CacheFactory(module, cacheFileProvider);
  }

  public static Cache cache(NetworkModule instance, File cacheFile) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.cache(cacheFile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
