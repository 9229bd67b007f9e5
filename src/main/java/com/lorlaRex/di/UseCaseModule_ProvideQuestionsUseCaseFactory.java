/*
 * Provides a QuestionsUseCase to Dagger by pairing the held UseCaseModule with a
 * QuestionsRepositoryImpl pulled from its provider at get() time. The static
 * provideQuestionsUseCase does the module call and the null check, so code that already has a
 * repository can use it without a factory instance.
 */
package com.lorlaRex.di;

import com.lorlaRex.data.repository.questions.QuestionsRepositoryImpl;
import com.lorlaRex.domain.QuestionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideQuestionsUseCaseFactory implements Factory<QuestionsUseCase> {
  private final UseCaseModule module;

  private final Provider<QuestionsRepositoryImpl> questionsRepositoryImplProvider;

  public UseCaseModule_ProvideQuestionsUseCaseFactory(UseCaseModule module, Provider<QuestionsRepositoryImpl> questionsRepositoryImplProvider) {
    this.module = module;
    this.questionsRepositoryImplProvider = questionsRepositoryImplProvider;
  }

  @Override
  public QuestionsUseCase get() {
    // Nothing is memoized, so two get() calls make two module calls.
    return provideQuestionsUseCase(module, questionsRepositoryImplProvider.get());
  }

  public static UseCaseModule_ProvideQuestionsUseCaseFactory create(UseCaseModule module, Provider<QuestionsRepositoryImpl> questionsRepositoryImplProvider) {
    return new UseCaseModule_ProvideQuestionsUseCaseFactory(module, questionsRepositoryImplProvider);
  }

  public static QuestionsUseCase provideQuestionsUseCase(UseCaseModule instance, QuestionsRepositoryImpl questionsRepositoryImpl) {
    // A null return from the module throws NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(instance.provideQuestionsUseCase(questionsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
