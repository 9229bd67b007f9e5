/*
 * Supplies ChatViewModel_AssistedFactory instances to Dagger. The constructor or the static create
 * method stores a provider of ConversationsUseCase. get hands that provider, not a resolved value,
 * to newInstance, which calls the factory's constructor.
 */
package com.lorlaRex.viewmodel.chat;

import com.lorlaRex.domain.ConversationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_AssistedFactory_Factory implements Factory<ChatViewModel_AssistedFactory> {
  private final Provider<ConversationsUseCase> conversationsUseCaseProvider;

  public ChatViewModel_AssistedFactory_Factory(
      Provider<ConversationsUseCase> conversationsUseCaseProvider) {
    this.conversationsUseCaseProvider = conversationsUseCaseProvider;
  }

  @Override
  public ChatViewModel_AssistedFactory get() {
    // The provider itself is passed on, so resolving the use case waits until
    // ChatViewModel_AssistedFactory.create runs.
    return newInstance(conversationsUseCaseProvider);
  }

  public static ChatViewModel_AssistedFactory_Factory create(
      Provider<ConversationsUseCase> conversationsUseCaseProvider) {
    return new ChatViewModel_AssistedFactory_Factory(conversationsUseCaseProvider);
  }

  public static ChatViewModel_AssistedFactory newInstance(
      Provider<ConversationsUseCase> conversationsUseCaseProvider) {
    return new ChatViewModel_AssistedFactory(conversationsUseCaseProvider);
  }
}
