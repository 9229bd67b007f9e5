/*
 * Adds VerifyAccountViewModel_AssistedFactory to a Dagger string-keyed map of view model
 * factories, keyed by the view model's fully qualified class name.
 */
package com.lorlaRex.viewmodel.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VerifyAccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.auth.VerifyAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VerifyAccountViewModel_AssistedFactory factory);
}
