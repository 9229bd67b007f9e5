/*
 * Builds a SettingViewModel on each create call. It takes a RoomRepository and an AuthUseCase from
 * their injected providers at that moment and passes them in that order.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A {@link ViewModelAssistedFactory} for the {@link SettingViewModel}.
 */
public final class SettingViewModel_AssistedFactory
    implements ViewModelAssistedFactory<SettingViewModel> {
  /**
   * Both fields are providers, so neither dependency is resolved until create runs.
   */
  private final Provider<RoomRepository> roomRepository;

  private final Provider<AuthUseCase> authUseCase;

  @Inject
  SettingViewModel_AssistedFactory(Provider<RoomRepository> roomRepository,
      Provider<AuthUseCase> authUseCase) {
    this.roomRepository = roomRepository;
    this.authUseCase = authUseCase;
  }

  @Override
  public SettingViewModel create(SavedStateHandle handle) {
    SettingViewModel viewModel = new SettingViewModel(
        roomRepository.get(),
        authUseCase.get()
    );
    return viewModel;
  }
}
