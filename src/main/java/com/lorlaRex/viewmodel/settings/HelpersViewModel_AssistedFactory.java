/*
 * Builds HelpersViewModel instances on request and gets the HelpersUseCase from its Provider only
 * when create runs, not when this factory is constructed.
 */
package com.lorlaRex.viewmodel.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.HelpersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HelpersViewModel_AssistedFactory implements ViewModelAssistedFactory<HelpersViewModel> {
  /**
   * Held as a Provider so a use case is requested per ViewModel, not fixed at injection time.
   */
  private final Provider<HelpersUseCase> helpersUseCase;

  @Inject
  HelpersViewModel_AssistedFactory(Provider<HelpersUseCase> helpersUseCase) {
    this.helpersUseCase = helpersUseCase;
  }

  @Override
  public HelpersViewModel create(SavedStateHandle handle) {
    // Each call constructs a new ViewModel around the HelpersUseCase the provider returns right
    // then.
    return new HelpersViewModel(helpersUseCase.get());
  }
}
