/*
 * Supplies ReportsAdapter objects to Dagger, passing the Context obtained from a stored provider
 * to the adapter constructor.
 */
package com.lorlaRex.adapter.questions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsAdapter_Factory implements Factory<ReportsAdapter> {
  private final Provider<Context> contextProvider;

  public ReportsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is queried at call time and each call returns a distinct, newly constructed
   * adapter.
   */
  @Override
  public ReportsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ReportsAdapter_Factory create(Provider<Context> contextProvider) {
    return new ReportsAdapter_Factory(contextProvider);
  }

  public static ReportsAdapter newInstance(Context context) {
    return new ReportsAdapter(context);
  }
}
