/*
 * Builds a FavouriteViewModel on each create call, passing it a FavouriteUseCase obtained from the
 * injected provider at that time.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlaRex.domain.FavouriteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A {@link ViewModelAssistedFactory} for the {@link FavouriteViewModel}.
 */
public final class FavouriteViewModel_AssistedFactory
    implements ViewModelAssistedFactory<FavouriteViewModel> {
  /**
   * Kept as a provider so that obtaining the use case is deferred until a view model is actually
   * created.
   */
  private final Provider<FavouriteUseCase> favouriteUseCase;

  @Inject
  FavouriteViewModel_AssistedFactory(
      Provider<FavouriteUseCase> favouriteUseCase) {

    this.favouriteUseCase = favouriteUseCase;
  }

  @Override
  public FavouriteViewModel create(SavedStateHandle handle) {
    FavouriteViewModel viewModel = new FavouriteViewModel(
        favouriteUseCase.get()
    );
    return viewModel;
  }
}
