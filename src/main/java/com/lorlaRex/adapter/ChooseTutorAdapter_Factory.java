/*
 * Creates ChooseTutorAdapter objects for Dagger, drawing their only dependency, an Android
 * Context, from a Provider given to the constructor or to create().
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTutorAdapter_Factory implements Factory<ChooseTutorAdapter> {
  private final Provider<Context> contextProvider;

  public ChooseTutorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a Context from the provider at call time and delegates to newInstance, so each call
   * yields a separate adapter.
   */
  @Override
  public ChooseTutorAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ChooseTutorAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChooseTutorAdapter_Factory(contextProvider);
  }

  public static ChooseTutorAdapter newInstance(Context context) {
    return new ChooseTutorAdapter(context);
  }
}
