/*
 * Supplies ServicesRepositoryImpl objects by resolving a stored MainApi provider on each get() and
 * passing the result to newInstance.
 */
package com.lorlaRex.data.repository.services;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepositoryImpl_Factory implements Factory<ServicesRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public ServicesRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ServicesRepositoryImpl get() {
    // No result is kept between calls, so each get() constructs a separate repository.
    return newInstance(mainApiProvider.get());
  }

  public static ServicesRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new ServicesRepositoryImpl_Factory(mainApiProvider);
  }

  /**
   * Lets a caller holding a MainApi build the repository directly, bypassing the provider.
   */
  public static ServicesRepositoryImpl newInstance(MainApi mainApi) {
    return new ServicesRepositoryImpl(mainApi);
  }
}
