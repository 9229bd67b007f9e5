/*
 * Registers VideoChatViewModel_AssistedFactory in the string-keyed map of view model factories,
 * using the view model's full class name as the key.
 */
package com.lorlaRex.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VideoChatViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.VideoChatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoChatViewModel_AssistedFactory factory);
}
