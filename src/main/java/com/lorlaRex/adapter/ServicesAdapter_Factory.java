/*
 * Supplies ServicesAdapter objects to Dagger by passing the Context from its stored provider to
 * the adapter's constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesAdapter_Factory implements Factory<ServicesAdapter> {
  private final Provider<Context> contextProvider;

  public ServicesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider when called and constructs a new adapter, so repeated calls never share one
   * instance.
   */
  @Override
  public ServicesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ServicesAdapter_Factory create(Provider<Context> contextProvider) {
    return new ServicesAdapter_Factory(contextProvider);
  }

  public static ServicesAdapter newInstance(Context context) {
    return new ServicesAdapter(context);
  }
}
