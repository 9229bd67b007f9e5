/*
 * Supplies TranslateAnswerAdapter objects, which need no dependencies, so one shared factory
 * object serves every create() caller.
 */
package com.lorlaRex.adapter.questions;

import dagger.internal.Factory;

public final class TranslateAnswerAdapter_Factory implements Factory<TranslateAnswerAdapter> {
  @Override
  public TranslateAnswerAdapter get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call instead of allocating a new one.
   */
  public static TranslateAnswerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslateAnswerAdapter newInstance() {
    return new TranslateAnswerAdapter();
  }

  /**
   * The JVM initializes this holder class only on first access, which happens in create(), so the
   * shared factory is created lazily; get() still builds a new adapter each time.
   */
  private static final class InstanceHolder {
    private static final TranslateAnswerAdapter_Factory INSTANCE = new TranslateAnswerAdapter_Factory();
  }
}
