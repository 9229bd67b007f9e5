/*
 * Builds ChangePasswordViewModel instances on request and gets the ProfileUseCase from its
 * Provider only when create runs, not when this factory is built.
 */
package com.lorlaRex.viewmodel.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.ProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  /**
   * Kept as a Provider rather than a ready instance, so the use case is looked up once per
   * ViewModel creation.
   */
  private final Provider<ProfileUseCase> profileUseCase;

  @Inject
  ChangePasswordViewModel_AssistedFactory(Provider<ProfileUseCase> profileUseCase) {
    this.profileUseCase = profileUseCase;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    // Each call constructs a new ViewModel around whatever ProfileUseCase the provider returns at
    // that moment.
    return new ChangePasswordViewModel(profileUseCase.get());
  }
}
