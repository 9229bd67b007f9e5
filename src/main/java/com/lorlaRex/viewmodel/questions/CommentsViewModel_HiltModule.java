/*
 * Binds CommentsViewModel_AssistedFactory into a Dagger string-keyed map of view-model factories,
 * so a lookup by CommentsViewModel's fully qualified class name finds this factory.
 */
package com.lorlaRex.viewmodel.questions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CommentsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.questions.CommentsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CommentsViewModel_AssistedFactory factory);
}
