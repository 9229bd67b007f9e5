/*
 * Builds ProfileViewModel instances on request from two dependencies, a RoomRepository and a
 * ProfileUseCase. Both are held as Providers and resolved only inside create, so injecting this
 * factory does not obtain either one.
 */
package com.lorlaRex.viewmodel.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.ProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  /**
   * Provider fields keep lookup deferred until a ViewModel is actually built.
   */
  private final Provider<RoomRepository> roomRepository;

  private final Provider<ProfileUseCase> profileUseCase;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<RoomRepository> roomRepository,
      Provider<ProfileUseCase> profileUseCase) {
    // Stores both providers unresolved; nothing is fetched during injection.
    this.roomRepository = roomRepository;
    this.profileUseCase = profileUseCase;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every call, repository first, and the results are passed in
    // the order the ViewModel constructor declares them.
    return new ProfileViewModel(roomRepository.get(), profileUseCase.get());
  }
}
