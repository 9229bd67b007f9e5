/*
 * Builds a ChatViewModel on request. Dagger injects a provider of ConversationsUseCase, and create
 * asks that provider for an instance and passes it to the view model constructor.
 */
package com.lorlaRex.viewmodel.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.ConversationsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatViewModel> {
  private final Provider<ConversationsUseCase> conversationsUseCase;

  @Inject
  ChatViewModel_AssistedFactory(Provider<ConversationsUseCase> conversationsUseCase) {
    this.conversationsUseCase = conversationsUseCase;
  }

  @Override
  public ChatViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not forwarded. The provider is queried only here, at creation
    // time.
    return new ChatViewModel(conversationsUseCase.get());
  }
}
