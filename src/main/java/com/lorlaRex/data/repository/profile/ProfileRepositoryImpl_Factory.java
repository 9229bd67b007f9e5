/*
 * Builds ProfileRepositoryImpl objects from a stored MainApi provider; each get() resolves it and
 * calls the constructor through newInstance.
 */
package com.lorlaRex.data.repository.profile;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public ProfileRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Nothing is cached here, so two calls give two distinct repository objects.
    return newInstance(mainApiProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new ProfileRepositoryImpl_Factory(mainApiProvider);
  }

  /**
   * Also callable directly with a MainApi, without going through a provider.
   */
  public static ProfileRepositoryImpl newInstance(MainApi mainApi) {
    return new ProfileRepositoryImpl(mainApi);
  }
}
