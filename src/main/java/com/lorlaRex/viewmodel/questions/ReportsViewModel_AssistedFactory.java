/*
 * Builds a ReportsViewModel from an injected provider of QuestionsUseCase, and asks the provider
 * for an instance only inside create.
 */
package com.lorlaRex.viewmodel.questions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.QuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportsViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportsViewModel> {
  private final Provider<QuestionsUseCase> questionsUseCase;

  @Inject
  ReportsViewModel_AssistedFactory(Provider<QuestionsUseCase> questionsUseCase) {
    this.questionsUseCase = questionsUseCase;
  }

  @Override
  public ReportsViewModel create(SavedStateHandle handle) {
    // Only the use case reaches the view model; the handle is dropped.
    return new ReportsViewModel(questionsUseCase.get());
  }
}
