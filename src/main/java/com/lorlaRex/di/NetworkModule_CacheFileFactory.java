/*
 * Supplies a File derived by NetworkModule.cacheFile from the Application returned by its
 * provider. This is the same type that the network module's Cache factory takes as its input.
 */
package com.lorlaRex.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_CacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_CacheFileFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // Resolves the Application on every call and asks the module again for the File.
    return cacheFile(module, applicationProvider.get());
  }

  public static NetworkModule_CacheFileFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_CacheFileFactory(module, applicationProvider);
  }

  public static File cacheFile(NetworkModule instance, Application application) {
    // A null File throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.cacheFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
