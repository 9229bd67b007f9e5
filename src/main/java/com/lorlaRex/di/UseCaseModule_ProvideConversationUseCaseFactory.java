/*
 * Supplies a ConversationsUseCase, the plural type returned by the module's
 * provideConversationUseCase. get obtains a ConversationRepositoryImpl from its provider and
 * passes it, with the held UseCaseModule, to the static provideConversationUseCase, which checks
 * that the result is not null. create constructs the factory, and the static method can also be
 * called directly with a module and a repository.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.conversation.ConversationRepositoryImpl;
import com.lorlaRex.domain.ConversationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideConversationUseCaseFactory implements Factory<ConversationsUseCase> {
  private final UseCaseModule module;

  private final Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

  public UseCaseModule_ProvideConversationUseCaseFactory(UseCaseModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    this.module = module;
    this.conversationRepositoryImplProvider = conversationRepositoryImplProvider;
  }

  @Override
  public ConversationsUseCase get() {
    // Nothing is cached here. Each get reads the provider and calls the module again, so the
    // lifetime of the result is set by them.
    return provideConversationUseCase(module, conversationRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideConversationUseCaseFactory create(UseCaseModule module, Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider) {
    return new UseCaseModule_ProvideConversationUseCaseFactory(module, conversationRepositoryImplProvider);
  }

  public static ConversationsUseCase provideConversationUseCase(UseCaseModule instance, ConversationRepositoryImpl conversationRepositoryImpl) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideConversationUseCase(conversationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
