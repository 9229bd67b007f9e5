/*
 * Builds FavouriteTutorsAdapter objects for Dagger from a Context provider and a SharedPrefManager
 * provider. The providers are stored at construction, and get() reads each one before constructing
 * the adapter with both values.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteTutorsAdapter_Factory implements Factory<FavouriteTutorsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Read together with the Context provider inside get(), so the adapter receives both values at
   * creation.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public FavouriteTutorsAdapter_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * A new adapter results from every call, and both providers are asked for a value each time.
   */
  @Override
  public FavouriteTutorsAdapter get() {
    return newInstance(contextProvider.get(), sharedPrefManagerProvider.get());
  }

  public static FavouriteTutorsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new FavouriteTutorsAdapter_Factory(contextProvider, sharedPrefManagerProvider);
  }

  /**
   * Parameters follow the adapter constructor's order, Context first and SharedPrefManager second.
   */
  public static FavouriteTutorsAdapter newInstance(Context context,
      SharedPrefManager sharedPrefManager) {
    return new FavouriteTutorsAdapter(context, sharedPrefManager);
  }
}
