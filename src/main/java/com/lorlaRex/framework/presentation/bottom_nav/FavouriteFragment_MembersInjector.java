/*
 * Fills a FavouriteFragment's favouriteTutorsAdapter field from a stored Dagger Provider.
 * injectMembers asks the provider for an adapter and passes it to the static
 * injectFavouriteTutorsAdapter.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

import com.lorlaRex.adapter.FavouriteTutorsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<FavouriteTutorsAdapter> favouriteTutorsAdapterProvider;

  public FavouriteFragment_MembersInjector(
      Provider<FavouriteTutorsAdapter> favouriteTutorsAdapterProvider) {
    this.favouriteTutorsAdapterProvider = favouriteTutorsAdapterProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<FavouriteTutorsAdapter> favouriteTutorsAdapterProvider) {
    return new FavouriteFragment_MembersInjector(favouriteTutorsAdapterProvider);
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    // One provider read per call; injecting the same fragment again swaps in whatever adapter the
    // provider then returns.
    injectFavouriteTutorsAdapter(instance, favouriteTutorsAdapterProvider.get());
  }

  public static void injectFavouriteTutorsAdapter(FavouriteFragment instance,
      FavouriteTutorsAdapter favouriteTutorsAdapter) {
    // Static and check-free, so a caller holding an adapter can set it directly, null included.
    instance.favouriteTutorsAdapter = favouriteTutorsAdapter;
  }
}
