/*
 * Hands out ReservationsUseCase instances for Dagger. Control runs from get() to the reservations
 * repository provider, then to the static provideReservationsUseCase, then to
 * UseCaseModule.provideReservationsUseCase. The module's result is checked for null before it is
 * returned. The factory holds only its two constructor arguments and keeps no other state.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.reservation.ReservationsRepositoryImpl;
import com.lorlaRex.domain.ReservationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReservationsUseCaseFactory implements Factory<ReservationsUseCase> {
  private final UseCaseModule module;

  private final Provider<ReservationsRepositoryImpl> reservationsRepositoryImplProvider;

  public UseCaseModule_ProvideReservationsUseCaseFactory(UseCaseModule module, Provider<ReservationsRepositoryImpl> reservationsRepositoryImplProvider) {
    this.module = module;
    this.reservationsRepositoryImplProvider = reservationsRepositoryImplProvider;
  }

  @Override
  public ReservationsUseCase get() {
    // The repository is resolved before the module runs, so a failure inside the repository
    // provider surfaces before provideReservationsUseCase is reached.
    return provideReservationsUseCase(module, reservationsRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideReservationsUseCaseFactory create(UseCaseModule module, Provider<ReservationsRepositoryImpl> reservationsRepositoryImplProvider) {
    return new UseCaseModule_ProvideReservationsUseCaseFactory(module, reservationsRepositoryImplProvider);
  }

  public static ReservationsUseCase provideReservationsUseCase(UseCaseModule instance, ReservationsRepositoryImpl reservationsRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideReservationsUseCase(reservationsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
