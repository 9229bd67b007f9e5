/*
 * Builds ConversationAdapter objects from two providers, one for a Context and one for a
 * SharedPrefManager. get() pulls one value from each provider and passes them, in that order, to
 * the adapter's two-argument constructor.
 */
package com.lorlaRex.adapter;

import android.content.Context;

import com.lorlaRex.util.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationAdapter_Factory implements Factory<ConversationAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Kept beside the Context provider so get() can draw both dependencies at the same moment the
   * adapter is built.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ConversationAdapter_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Both providers are queried again on every call, and a new adapter is constructed each time.
   */
  @Override
  public ConversationAdapter get() {
    return newInstance(contextProvider.get(), sharedPrefManagerProvider.get());
  }

  public static ConversationAdapter_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ConversationAdapter_Factory(contextProvider, sharedPrefManagerProvider);
  }

  /**
   * The argument order (context, then sharedPrefManager) must match the adapter constructor, which
   * newInstance calls directly.
   */
  public static ConversationAdapter newInstance(Context context,
      SharedPrefManager sharedPrefManager) {
    return new ConversationAdapter(context, sharedPrefManager);
  }
}
