/*
 * Builds a QuestionsViewModel on demand from an injected provider of QuestionsUseCase, which is
 * resolved only when create runs.
 */
package com.lorlaRex.viewmodel.questions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.QuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class QuestionsViewModel_AssistedFactory implements ViewModelAssistedFactory<QuestionsViewModel> {
  private final Provider<QuestionsUseCase> questionsUseCase;

  @Inject
  QuestionsViewModel_AssistedFactory(Provider<QuestionsUseCase> questionsUseCase) {
    this.questionsUseCase = questionsUseCase;
  }

  @Override
  public QuestionsViewModel create(SavedStateHandle handle) {
    // The saved-state handle passed in is not forwarded to the view model.
    return new QuestionsViewModel(questionsUseCase.get());
  }
}
