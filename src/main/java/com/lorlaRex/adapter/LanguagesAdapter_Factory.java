/*
 * Creates LanguagesAdapter objects for Dagger by drawing a Context from the stored provider and
 * passing it to the adapter's constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesAdapter_Factory implements Factory<LanguagesAdapter> {
  private final Provider<Context> contextProvider;

  public LanguagesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is requested when get() runs, not at factory construction, and each call returns a
   * new adapter.
   */
  @Override
  public LanguagesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static LanguagesAdapter_Factory create(Provider<Context> contextProvider) {
    return new LanguagesAdapter_Factory(contextProvider);
  }

  public static LanguagesAdapter newInstance(Context context) {
    return new LanguagesAdapter(context);
  }
}
