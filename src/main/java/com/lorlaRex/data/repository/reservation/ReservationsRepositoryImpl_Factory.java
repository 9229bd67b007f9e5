/*
 * Creates ReservationsRepositoryImpl objects from one MainApi provider; create or the constructor
 * stores it, and get() resolves it and builds a repository via newInstance.
 */
package com.lorlaRex.data.repository.reservation;

import com.lorlaRex.data.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsRepositoryImpl_Factory implements Factory<ReservationsRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public ReservationsRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ReservationsRepositoryImpl get() {
    // The provider is resolved on each call, so the MainApi lookup is deferred until a repository
    // is requested, and every call returns a new object.
    return newInstance(mainApiProvider.get());
  }

  public static ReservationsRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new ReservationsRepositoryImpl_Factory(mainApiProvider);
  }

  public static ReservationsRepositoryImpl newInstance(MainApi mainApi) {
    return new ReservationsRepositoryImpl(mainApi);
  }
}
