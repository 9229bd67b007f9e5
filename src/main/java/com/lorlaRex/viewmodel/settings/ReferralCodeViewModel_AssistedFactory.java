/*
 * Builds ReferralCodeViewModel instances on request and gets the MainApi from its Provider only
 * when create runs.
 */
package com.lorlaRex.viewmodel.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.data.api.MainApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReferralCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<ReferralCodeViewModel> {
  /**
   * A Provider, so the API object is requested per ViewModel rather than at injection.
   */
  private final Provider<MainApi> mainApi;

  @Inject
  ReferralCodeViewModel_AssistedFactory(Provider<MainApi> mainApi) {
    this.mainApi = mainApi;
  }

  @Override
  public ReferralCodeViewModel create(SavedStateHandle handle) {
    // Each call makes a new ViewModel around the MainApi the provider returns at that moment.
    return new ReferralCodeViewModel(mainApi.get());
  }
}
