/*
 * Makes HelperRepositoryImpl objects from one MainApi provider, which is resolved anew each time
 * get() is called.
 */
package com.lorlaRex.data.repository.helper;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperRepositoryImpl_Factory implements Factory<HelperRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public HelperRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public HelperRepositoryImpl get() {
    // Each call yields a separate repository, because newInstance constructs one with new.
    return newInstance(mainApiProvider.get());
  }

  public static HelperRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new HelperRepositoryImpl_Factory(mainApiProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold a MainApi.
   */
  public static HelperRepositoryImpl newInstance(MainApi mainApi) {
    return new HelperRepositoryImpl(mainApi);
  }
}
