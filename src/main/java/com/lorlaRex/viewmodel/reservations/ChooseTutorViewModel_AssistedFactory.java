/*
 * Builds a ChooseTutorViewModel from an injected provider of TutorsUseCase, which is resolved only
 * when create is called.
 */
package com.lorlaRex.viewmodel.reservations;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.TutorsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChooseTutorViewModel_AssistedFactory implements ViewModelAssistedFactory<ChooseTutorViewModel> {
  private final Provider<TutorsUseCase> tutorsUseCase;

  @Inject
  ChooseTutorViewModel_AssistedFactory(Provider<TutorsUseCase> tutorsUseCase) {
    this.tutorsUseCase = tutorsUseCase;
  }

  @Override
  public ChooseTutorViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not used by this constructor call.
    return new ChooseTutorViewModel(tutorsUseCase.get());
  }
}
