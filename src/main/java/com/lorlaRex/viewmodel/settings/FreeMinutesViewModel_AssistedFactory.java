/*
 * Builds FreeMinutesViewModel instances on request and gets the RoomRepository from its Provider
 * only when create runs, not when this factory is built.
 */
package com.lorlaRex.viewmodel.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FreeMinutesViewModel_AssistedFactory implements ViewModelAssistedFactory<FreeMinutesViewModel> {
  /**
   * A Provider rather than an instance, so the repository is requested separately for each
   * ViewModel created.
   */
  private final Provider<RoomRepository> roomRepository;

  @Inject
  FreeMinutesViewModel_AssistedFactory(Provider<RoomRepository> roomRepository) {
    this.roomRepository = roomRepository;
  }

  @Override
  public FreeMinutesViewModel create(SavedStateHandle handle) {
    // Each call constructs a new ViewModel around whatever RoomRepository the provider returns at
    // that moment.
    return new FreeMinutesViewModel(roomRepository.get());
  }
}
