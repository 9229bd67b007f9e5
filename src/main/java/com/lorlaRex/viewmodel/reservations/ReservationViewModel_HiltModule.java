/*
 * Binds ReservationViewModel_AssistedFactory into a Dagger map of view-model factories, under a
 * key equal to the fully qualified ReservationViewModel class name.
 */
package com.lorlaRex.viewmodel.reservations;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReservationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlaRex.viewmodel.reservations.ReservationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ReservationViewModel_AssistedFactory factory);
}
