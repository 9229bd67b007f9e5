/*
 * Builds a ConversationViewModel whenever create is called, giving it a ConversationsUseCase taken
 * from the injected provider at that moment.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.ConversationsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A {@link ViewModelAssistedFactory} for the {@link ConversationViewModel}.
 */
public final class ConversationViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ConversationViewModel> {
  /**
   * A provider is kept rather than an instance, so a use case is requested afresh on each create
   * call.
   */
  private final Provider<ConversationsUseCase> conversationsUseCase;

  @Inject
  ConversationViewModel_AssistedFactory(
      Provider<ConversationsUseCase> conversationsUseCase) {

    this.conversationsUseCase = conversationsUseCase;
  }

  @Override
  public ConversationViewModel create(SavedStateHandle handle) {
    ConversationViewModel viewModel = new ConversationViewModel(
        conversationsUseCase.get()
    );
    return viewModel;
  }
}
