/*
 * Supplies QuestionsViewModel_AssistedFactory instances to Dagger. The constructor or the static
 * create method stores a provider of QuestionsUseCase. get passes it unresolved to newInstance,
 * which constructs the factory.
 */
package com.lorlaRex.viewmodel.questions;

import com.lorlaRex.domain.QuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsViewModel_AssistedFactory_Factory implements Factory<QuestionsViewModel_AssistedFactory> {
  private final Provider<QuestionsUseCase> questionsUseCaseProvider;

  public QuestionsViewModel_AssistedFactory_Factory(
      Provider<QuestionsUseCase> questionsUseCaseProvider) {
    this.questionsUseCaseProvider = questionsUseCaseProvider;
  }

  @Override
  public QuestionsViewModel_AssistedFactory get() {
    // A new factory is built on every call, and all of them share the same stored provider.
    return newInstance(questionsUseCaseProvider);
  }

  public static QuestionsViewModel_AssistedFactory_Factory create(
      Provider<QuestionsUseCase> questionsUseCaseProvider) {
    return new QuestionsViewModel_AssistedFactory_Factory(questionsUseCaseProvider);
  }

  public static QuestionsViewModel_AssistedFactory newInstance(
      Provider<QuestionsUseCase> questionsUseCaseProvider) {
    return new QuestionsViewModel_AssistedFactory(questionsUseCaseProvider);
  }
}
