/*
 * Registers TalkToTutorViewModel_AssistedFactory in the string-keyed map of view model factories,
 * keyed by the view model's full class name.
 */
package com.lorlaRex.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TalkToTutorViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.TalkToTutorViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TalkToTutorViewModel_AssistedFactory factory);
}
