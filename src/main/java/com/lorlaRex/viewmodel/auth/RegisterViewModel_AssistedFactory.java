/*
 * Builds a RegisterViewModel from three providers, for the auth use case, the country use case and
 * the room repository. The saved-state handle passed to create is ignored.
 */
package com.lorlaRex.viewmodel.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.AuthUseCase;
import com.lorlaRex.domain.CountryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<AuthUseCase> authUseCase;

  private final Provider<CountryUseCase> countryUseCase;

  private final Provider<RoomRepository> roomRepository;

  @Inject
  RegisterViewModel_AssistedFactory(
      Provider<AuthUseCase> authUseCase,
      Provider<CountryUseCase> countryUseCase,
      Provider<RoomRepository> roomRepository) {
    this.authUseCase = authUseCase;
    this.countryUseCase = countryUseCase;
    this.roomRepository = roomRepository;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // All three providers are resolved at each call, left to right, in the order the view model
    // constructor expects them.
    return new RegisterViewModel(authUseCase.get(), countryUseCase.get(), roomRepository.get());
  }
}
