/*
 * Builds a CommentsViewModel from two injected providers, one for QuestionsUseCase and one for
 * RoomRepository, and resolves both each time create is called.
 */
package com.lorlaRex.viewmodel.questions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.repository.RoomRepository;
import com.lorlaRex.domain.QuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommentsViewModel_AssistedFactory implements ViewModelAssistedFactory<CommentsViewModel> {
  private final Provider<QuestionsUseCase> questionsUseCase;

  private final Provider<RoomRepository> roomRepository;

  @Inject
  CommentsViewModel_AssistedFactory(Provider<QuestionsUseCase> questionsUseCase,
      Provider<RoomRepository> roomRepository) {
    this.questionsUseCase = questionsUseCase;
    this.roomRepository = roomRepository;
  }

  @Override
  public CommentsViewModel create(SavedStateHandle handle) {
    // Argument order must match the CommentsViewModel constructor: use case first, then
    // repository. The saved-state handle is not used.
    return new CommentsViewModel(questionsUseCase.get(), roomRepository.get());
  }
}
