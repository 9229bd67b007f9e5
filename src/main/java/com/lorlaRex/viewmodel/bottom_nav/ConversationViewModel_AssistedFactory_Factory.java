/*
 * Gives Dagger ConversationViewModel_AssistedFactory instances. The static create method captures
 * the ConversationsUseCase provider, and get passes it unchanged through newInstance to the
 * assisted factory's constructor. No use case is resolved here; that happens only when the
 * assisted factory builds a view model.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import com.lorlaRex.domain.ConversationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationViewModel_AssistedFactory_Factory implements Factory<ConversationViewModel_AssistedFactory> {
  private final Provider<ConversationsUseCase> conversationsUseCaseProvider;

  public ConversationViewModel_AssistedFactory_Factory(
      Provider<ConversationsUseCase> conversationsUseCaseProvider) {
    this.conversationsUseCaseProvider = conversationsUseCaseProvider;
  }

  @Override
  public ConversationViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, because no instance is cached.
    return newInstance(conversationsUseCaseProvider);
  }

  public static ConversationViewModel_AssistedFactory_Factory create(
      Provider<ConversationsUseCase> conversationsUseCaseProvider) {
    return new ConversationViewModel_AssistedFactory_Factory(conversationsUseCaseProvider);
  }

  /**
   * Static path that lets callers build the assisted factory without a Factory object.
   */
  public static ConversationViewModel_AssistedFactory newInstance(
      Provider<ConversationsUseCase> conversationsUseCaseProvider) {
    return new ConversationViewModel_AssistedFactory(conversationsUseCaseProvider);
  }
}
