/*
 * Builds a ForgetPasswordViewModel from an auth use case and a room repository, both fetched
 * through providers. The saved-state handle is not used.
 */
package com.lorlaRex.viewmodel.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgetPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgetPasswordViewModel> {
  private final Provider<AuthUseCase> authUseCase;

  private final Provider<RoomRepository> roomRepository;

  @Inject
  ForgetPasswordViewModel_AssistedFactory(
      Provider<AuthUseCase> authUseCase,
      Provider<RoomRepository> roomRepository) {
    this.authUseCase = authUseCase;
    this.roomRepository = roomRepository;
  }

  @Override
  public ForgetPasswordViewModel create(SavedStateHandle handle) {
    // The providers are resolved per call, auth use case first, which matches the order of the
    // view model constructor's parameters.
    return new ForgetPasswordViewModel(authUseCase.get(), roomRepository.get());
  }
}
