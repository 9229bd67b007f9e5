/*
 * Produces FavouriteRepositoryImpl objects: the constructor keeps a MainApi provider, and each
 * get() resolves it and hands the result to newInstance.
 */
package com.lorlaRex.data.repository.favourite;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteRepositoryImpl_Factory implements Factory<FavouriteRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public FavouriteRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public FavouriteRepositoryImpl get() {
    // The provider is asked on every call, so the MainApi is obtained lazily rather than when the
    // factory is built.
    return newInstance(mainApiProvider.get());
  }

  public static FavouriteRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new FavouriteRepositoryImpl_Factory(mainApiProvider);
  }

  public static FavouriteRepositoryImpl newInstance(MainApi mainApi) {
    return new FavouriteRepositoryImpl(mainApi);
  }
}
