/*
 * Supplies CommentsViewModel_AssistedFactory instances to Dagger. It holds providers for
 * QuestionsUseCase and RoomRepository, received through the public constructor or the static
 * create method. get forwards both unresolved providers to newInstance, which builds a new factory
 * on each call.
 */
package com.lorlaRex.viewmodel.questions;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.QuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_AssistedFactory_Factory implements Factory<CommentsViewModel_AssistedFactory> {
  private final Provider<QuestionsUseCase> questionsUseCaseProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public CommentsViewModel_AssistedFactory_Factory(
      Provider<QuestionsUseCase> questionsUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.questionsUseCaseProvider = questionsUseCaseProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public CommentsViewModel_AssistedFactory get() {
    // Each call returns a fresh factory object. All of them share the providers, so any scoping is
    // decided by the providers, not here.
    return newInstance(questionsUseCaseProvider, roomRepositoryProvider);
  }

  public static CommentsViewModel_AssistedFactory_Factory create(
      Provider<QuestionsUseCase> questionsUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new CommentsViewModel_AssistedFactory_Factory(questionsUseCaseProvider, roomRepositoryProvider);
  }

  public static CommentsViewModel_AssistedFactory newInstance(
      Provider<QuestionsUseCase> questionsUseCaseProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new CommentsViewModel_AssistedFactory(questionsUseCaseProvider, roomRepositoryProvider);
  }
}
