/*
 * Creates CountryRepositoryImpl objects from a stored MainApi provider, resolving the provider and
 * calling the constructor on every get().
 */
package com.lorlaRex.data.repository.country;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public CountryRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // A fresh repository results from each call, since newInstance always uses new.
    return newInstance(mainApiProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new CountryRepositoryImpl_Factory(mainApiProvider);
  }

  /**
   * Used by get() and usable directly when a MainApi is already at hand, skipping the provider.
   */
  public static CountryRepositoryImpl newInstance(MainApi mainApi) {
    return new CountryRepositoryImpl(mainApi);
  }
}
