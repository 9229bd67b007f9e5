/*
 * Builds ReservationsAdapter objects for Dagger from a Context provider, handing each Context the
 * provider returns to the adapter constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsAdapter_Factory implements Factory<ReservationsAdapter> {
  private final Provider<Context> contextProvider;

  public ReservationsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is read on each call, so the Context used is whatever it returns at that moment,
   * and a new adapter is returned.
   */
  @Override
  public ReservationsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ReservationsAdapter_Factory create(Provider<Context> contextProvider) {
    return new ReservationsAdapter_Factory(contextProvider);
  }

  public static ReservationsAdapter newInstance(Context context) {
    return new ReservationsAdapter(context);
  }
}
