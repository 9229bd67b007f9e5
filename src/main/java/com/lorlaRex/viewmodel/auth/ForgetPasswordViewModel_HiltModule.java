/*
 * Registers ForgetPasswordViewModel_AssistedFactory in the string-keyed map of view model
 * factories. The key is the view model's full class name as a literal string, so moving or
 * renaming the class also means changing this key.
 */
package com.lorlaRex.viewmodel.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgetPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.auth.ForgetPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ForgetPasswordViewModel_AssistedFactory factory);
}
