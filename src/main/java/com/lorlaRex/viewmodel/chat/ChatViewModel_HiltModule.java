/*
 * Registers ChatViewModel_AssistedFactory in a Dagger map of view-model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.lorlaRex.viewmodel.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.chat.ChatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatViewModel_AssistedFactory factory);
}
