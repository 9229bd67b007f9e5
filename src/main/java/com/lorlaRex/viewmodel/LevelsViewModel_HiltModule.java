/*
 * Registers LevelsViewModel_AssistedFactory in the string-keyed map of view model factories, using
 * the view model's full class name as its key.
 */
package com.lorlaRex.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LevelsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.LevelsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LevelsViewModel_AssistedFactory factory);
}
