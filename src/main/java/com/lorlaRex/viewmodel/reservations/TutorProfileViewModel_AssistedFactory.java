/*
 * Builds a TutorProfileViewModel from five injected providers: TutorsUseCase, FavouriteUseCase,
 * ReservationsUseCase, SharedPrefManager and RoomRepository. Each provider is held unresolved and
 * queried only inside create, so the view model receives whatever instances the providers give at
 * that moment.
 */
package com.lorlaRex.viewmodel.reservations;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.FavouriteUseCase;
import com.lorlaRex.domain.ReservationsUseCase;
import com.lorlaRex.domain.TutorsUseCase;
import com.lorlaRex.util.SharedPrefManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TutorProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<TutorProfileViewModel> {
  private final Provider<TutorsUseCase> tutorsUseCase;

  private final Provider<FavouriteUseCase> favouriteUseCase;

  private final Provider<ReservationsUseCase> reservationsUseCase;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<RoomRepository> roomRepository;

  @Inject
  TutorProfileViewModel_AssistedFactory(Provider<TutorsUseCase> tutorsUseCase,
      Provider<FavouriteUseCase> favouriteUseCase,
      Provider<ReservationsUseCase> reservationsUseCase,
      Provider<SharedPrefManager> sharedPrefManager, Provider<RoomRepository> roomRepository) {
    this.tutorsUseCase = tutorsUseCase;
    this.favouriteUseCase = favouriteUseCase;
    this.reservationsUseCase = reservationsUseCase;
    this.sharedPrefManager = sharedPrefManager;
    this.roomRepository = roomRepository;
  }

  @Override
  public TutorProfileViewModel create(SavedStateHandle handle) {
    // Arguments follow the TutorProfileViewModel constructor's order: tutors, favourite,
    // reservations, SharedPrefManager, repository. Reordering the provider calls here would break
    // that match. The saved-state handle is ignored.
    return new TutorProfileViewModel(tutorsUseCase.get(), favouriteUseCase.get(), reservationsUseCase.get(), sharedPrefManager.get(), roomRepository.get());
  }
}
