/*
 * Provides a ReservationsRepositoryImpl for Dagger by resolving a MainApi and passing it to
 * RepoImplModule.providesReservationsRepositoryImpl. The factory keeps only the module and the
 * provider. Each get call does a fresh lookup and module call, and the static helper ensures a
 * non-null result by throwing a NullPointerException otherwise.
 */
package com.lorlaRex.di.repo;

import com.lorlaRex.data.api.MainApi;
import com.lorlaRex.data.repository.reservation.ReservationsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoImplModule_ProvidesReservationsRepositoryImplFactory implements Factory<ReservationsRepositoryImpl> {
  private final RepoImplModule module;

  private final Provider<MainApi> mainApiProvider;

  public RepoImplModule_ProvidesReservationsRepositoryImplFactory(RepoImplModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ReservationsRepositoryImpl get() {
    return providesReservationsRepositoryImpl(module, mainApiProvider.get());
  }

  public static RepoImplModule_ProvidesReservationsRepositoryImplFactory create(
      RepoImplModule module, Provider<MainApi> mainApiProvider) {
    // Same effect as calling the constructor with these two arguments.
    return new RepoImplModule_ProvidesReservationsRepositoryImplFactory(module, mainApiProvider);
  }

  public static ReservationsRepositoryImpl providesReservationsRepositoryImpl(
      RepoImplModule instance, MainApi mainApi) {
    return Preconditions.checkNotNull(instance.providesReservationsRepositoryImpl(mainApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
