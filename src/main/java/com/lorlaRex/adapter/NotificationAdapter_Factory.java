/*
 * Produces NotificationAdapter objects for Dagger, reading an Android Context from a stored
 * provider and passing it to the adapter's constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final Provider<Context> contextProvider;

  public NotificationAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No adapter is cached: every call fetches a Context and constructs a new NotificationAdapter
   * through newInstance.
   */
  @Override
  public NotificationAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationAdapter_Factory create(Provider<Context> contextProvider) {
    return new NotificationAdapter_Factory(contextProvider);
  }

  public static NotificationAdapter newInstance(Context context) {
    return new NotificationAdapter(context);
  }
}
