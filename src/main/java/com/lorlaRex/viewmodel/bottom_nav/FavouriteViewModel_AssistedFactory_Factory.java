/*
 * Gives Dagger FavouriteViewModel_AssistedFactory instances. The static create method stores the
 * FavouriteUseCase provider, and get hands that same provider through newInstance to the assisted
 * factory. The use case itself is not resolved here.
 */
package com.lorlaRex.viewmodel.bottom_nav;

import com.lorlaRex.domain.FavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_AssistedFactory_Factory implements Factory<FavouriteViewModel_AssistedFactory> {
  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  public FavouriteViewModel_AssistedFactory_Factory(
      Provider<FavouriteUseCase> favouriteUseCaseProvider) {
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
  }

  @Override
  public FavouriteViewModel_AssistedFactory get() {
    // Every call yields a new assisted factory, since this class keeps no instance.
    return newInstance(favouriteUseCaseProvider);
  }

  public static FavouriteViewModel_AssistedFactory_Factory create(
      Provider<FavouriteUseCase> favouriteUseCaseProvider) {
    return new FavouriteViewModel_AssistedFactory_Factory(favouriteUseCaseProvider);
  }

  /**
   * Static route to the assisted factory constructor, taking the provider unresolved.
   */
  public static FavouriteViewModel_AssistedFactory newInstance(
      Provider<FavouriteUseCase> favouriteUseCaseProvider) {
    return new FavouriteViewModel_AssistedFactory(favouriteUseCaseProvider);
  }
}
