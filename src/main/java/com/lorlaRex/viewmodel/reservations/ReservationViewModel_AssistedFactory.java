/*
 * Builds a ReservationViewModel from two injected providers, RoomRepository and
 * ReservationsUseCase. It resolves both inside create rather than when the factory is injected.
 */
package com.lorlaRex.viewmodel.reservations;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ReservationsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReservationViewModel_AssistedFactory implements ViewModelAssistedFactory<ReservationViewModel> {
  private final Provider<RoomRepository> roomRepository;

  private final Provider<ReservationsUseCase> reservationsUseCase;

  @Inject
  ReservationViewModel_AssistedFactory(Provider<RoomRepository> roomRepository,
      Provider<ReservationsUseCase> reservationsUseCase) {
    this.roomRepository = roomRepository;
    this.reservationsUseCase = reservationsUseCase;
  }

  @Override
  public ReservationViewModel create(SavedStateHandle handle) {
    // Here the repository comes before the use case, the reverse of the comments factory, so this
    // order must follow the ReservationViewModel constructor. The handle is unused.
    return new ReservationViewModel(roomRepository.get(), reservationsUseCase.get());
  }
}
