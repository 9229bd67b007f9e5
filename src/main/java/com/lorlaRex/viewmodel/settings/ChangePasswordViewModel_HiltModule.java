/*
 * Adds ChangePasswordViewModel_AssistedFactory to a multibound map of ViewModel factories, under a
 * string key.
 */
package com.lorlaRex.viewmodel.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangePasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.settings.ChangePasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChangePasswordViewModel_AssistedFactory factory);
}
