/*
 * Builds a TalkToTutorViewModel from a tutors use case and a shared-preferences manager, and
 * ignores the saved-state handle passed to create.
 */
package com.lorlaRex.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.TutorsUseCase;
import com.lorlaRex.util.SharedPrefManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TalkToTutorViewModel_AssistedFactory implements ViewModelAssistedFactory<TalkToTutorViewModel> {
  private final Provider<TutorsUseCase> tutorsUseCase;

  private final Provider<SharedPrefManager> sharedPrefManager;

  @Inject
  TalkToTutorViewModel_AssistedFactory(
      Provider<TutorsUseCase> tutorsUseCase,
      Provider<SharedPrefManager> sharedPrefManager) {
    this.tutorsUseCase = tutorsUseCase;
    this.sharedPrefManager = sharedPrefManager;
  }

  @Override
  public TalkToTutorViewModel create(SavedStateHandle handle) {
    // Both providers are resolved at each call, left to right, so the view model receives whatever
    // each one supplies at that moment.
    return new TalkToTutorViewModel(tutorsUseCase.get(), sharedPrefManager.get());
  }
}
