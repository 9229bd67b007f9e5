/*
 * Builds a LoginViewModel from an auth use case and a room repository, each obtained from a
 * provider. The saved-state handle goes unused.
 */
package com.lorlaRex.viewmodel.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<AuthUseCase> authUseCase;

  private final Provider<RoomRepository> roomRepository;

  @Inject
  LoginViewModel_AssistedFactory(
      Provider<AuthUseCase> authUseCase,
      Provider<RoomRepository> roomRepository) {
    this.authUseCase = authUseCase;
    this.roomRepository = roomRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Each create asks both providers again, so the dependencies are resolved at the moment of
    // creation.
    return new LoginViewModel(authUseCase.get(), roomRepository.get());
  }
}
