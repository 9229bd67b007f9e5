/*
 * Produces TutorAttachesAdapter objects for Dagger, drawing the Context dependency from a provider
 * kept since construction.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorAttachesAdapter_Factory implements Factory<TutorAttachesAdapter> {
  private final Provider<Context> contextProvider;

  public TutorAttachesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context each time and passes it to newInstance, which builds a new
   * adapter per call.
   */
  @Override
  public TutorAttachesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TutorAttachesAdapter_Factory create(Provider<Context> contextProvider) {
    return new TutorAttachesAdapter_Factory(contextProvider);
  }

  public static TutorAttachesAdapter newInstance(Context context) {
    return new TutorAttachesAdapter(context);
  }
}
