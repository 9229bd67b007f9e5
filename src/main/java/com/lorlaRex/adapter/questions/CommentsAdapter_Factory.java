/*
 * Builds CommentsAdapter objects for Dagger by passing the Context from a stored provider to the
 * adapter's single-argument constructor.
 */
package com.lorlaRex.adapter.questions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsAdapter_Factory implements Factory<CommentsAdapter> {
  private final Provider<Context> contextProvider;

  public CommentsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider each time it runs and returns a newly created adapter, never a cached one.
   */
  @Override
  public CommentsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CommentsAdapter_Factory create(Provider<Context> contextProvider) {
    return new CommentsAdapter_Factory(contextProvider);
  }

  public static CommentsAdapter newInstance(Context context) {
    return new CommentsAdapter(context);
  }
}
