/*
 * Creates TutorsAdapter objects for Dagger from a Context provider, passing the returned Context
 * to the adapter's constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorsAdapter_Factory implements Factory<TutorsAdapter> {
  private final Provider<Context> contextProvider;

  public TutorsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call produces a separate adapter built with whatever Context the provider returns at that
   * time.
   */
  @Override
  public TutorsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TutorsAdapter_Factory create(Provider<Context> contextProvider) {
    return new TutorsAdapter_Factory(contextProvider);
  }

  public static TutorsAdapter newInstance(Context context) {
    return new TutorsAdapter(context);
  }
}
