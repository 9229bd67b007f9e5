/*
 * Supplies LevelsAdapter objects to Dagger, passing the Context obtained from its provider to the
 * adapter's one-argument constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelsAdapter_Factory implements Factory<LevelsAdapter> {
  private final Provider<Context> contextProvider;

  public LevelsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is consulted on each call, and a fresh adapter is built every time.
   */
  @Override
  public LevelsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static LevelsAdapter_Factory create(Provider<Context> contextProvider) {
    return new LevelsAdapter_Factory(contextProvider);
  }

  public static LevelsAdapter newInstance(Context context) {
    return new LevelsAdapter(context);
  }
}
