/*
 * Creates MultiChooseQuestionAdapter objects for Dagger, with the Android Context drawn from a
 * provider given to the constructor or to create().
 */
package com.lorlaRex.adapter.questions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiChooseQuestionAdapter_Factory implements Factory<MultiChooseQuestionAdapter> {
  private final Provider<Context> contextProvider;

  public MultiChooseQuestionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call asks the provider for a Context and builds a fresh adapter, so callers never share
   * an instance.
   */
  @Override
  public MultiChooseQuestionAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MultiChooseQuestionAdapter_Factory create(Provider<Context> contextProvider) {
    return new MultiChooseQuestionAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter straight from a Context without going through the provider.
   */
  public static MultiChooseQuestionAdapter newInstance(Context context) {
    return new MultiChooseQuestionAdapter(context);
  }
}
