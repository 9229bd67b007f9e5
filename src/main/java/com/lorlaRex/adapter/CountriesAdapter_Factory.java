/*
 * Produces CountriesAdapter objects for Dagger from a Context provider, passing the supplied
 * Context to the adapter's single-argument constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesAdapter_Factory implements Factory<CountriesAdapter> {
  private final Provider<Context> contextProvider;

  public CountriesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the provider afresh and returns a newly constructed adapter rather than a
   * cached one.
   */
  @Override
  public CountriesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CountriesAdapter_Factory create(Provider<Context> contextProvider) {
    return new CountriesAdapter_Factory(contextProvider);
  }

  public static CountriesAdapter newInstance(Context context) {
    return new CountriesAdapter(context);
  }
}
