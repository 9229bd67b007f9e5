/*
 * Supplies ReservationViewModel_AssistedFactory instances to Dagger. Providers for RoomRepository
 * and ReservationsUseCase come in through the public constructor or the static create method and
 * are stored in that order. get forwards them unresolved to newInstance, which builds the factory.
 */
package com.lorlaRex.viewmodel.reservations;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ReservationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationViewModel_AssistedFactory_Factory implements Factory<ReservationViewModel_AssistedFactory> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<ReservationsUseCase> reservationsUseCaseProvider;

  public ReservationViewModel_AssistedFactory_Factory(
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ReservationsUseCase> reservationsUseCaseProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.reservationsUseCaseProvider = reservationsUseCaseProvider;
  }

  @Override
  public ReservationViewModel_AssistedFactory get() {
    // A fresh factory is built on each call. All of them share the two providers, so object
    // lifetimes depend on how those providers are scoped.
    return newInstance(roomRepositoryProvider, reservationsUseCaseProvider);
  }

  public static ReservationViewModel_AssistedFactory_Factory create(
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ReservationsUseCase> reservationsUseCaseProvider) {
    return new ReservationViewModel_AssistedFactory_Factory(roomRepositoryProvider, reservationsUseCaseProvider);
  }

  public static ReservationViewModel_AssistedFactory newInstance(
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ReservationsUseCase> reservationsUseCaseProvider) {
    return new ReservationViewModel_AssistedFactory(roomRepositoryProvider, reservationsUseCaseProvider);
  }
}
