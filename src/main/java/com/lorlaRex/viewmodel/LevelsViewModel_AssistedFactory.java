/*
 * Builds a LevelsViewModel from a room repository provider whenever one is requested, and ignores
 * the saved-state handle it is given.
 */
package com.lorlaRex.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LevelsViewModel_AssistedFactory implements ViewModelAssistedFactory<LevelsViewModel> {
  private final Provider<RoomRepository> roomRepository;

  @Inject
  LevelsViewModel_AssistedFactory(Provider<RoomRepository> roomRepository) {
    this.roomRepository = roomRepository;
  }

  @Override
  public LevelsViewModel create(SavedStateHandle handle) {
    // The provider is resolved here, at each creation, not when the factory itself is built.
    return new LevelsViewModel(roomRepository.get());
  }
}
