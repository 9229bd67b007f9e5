/*
 * Creates TranslateQuestionsAdapter objects for Dagger by taking a Context from a stored provider
 * and handing it to the adapter's constructor.
 */
package com.lorlaRex.adapter.questions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateQuestionsAdapter_Factory implements Factory<TranslateQuestionsAdapter> {
  private final Provider<Context> contextProvider;

  public TranslateQuestionsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the provider anew and constructs a separate adapter, so repeated calls never
   * return the same instance.
   */
  @Override
  public TranslateQuestionsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TranslateQuestionsAdapter_Factory create(Provider<Context> contextProvider) {
    return new TranslateQuestionsAdapter_Factory(contextProvider);
  }

  public static TranslateQuestionsAdapter newInstance(Context context) {
    return new TranslateQuestionsAdapter(context);
  }
}
