/*
 * Supplies ChatAdapter objects to Dagger, taking the Context they need from a provider stored at
 * construction.
 */
package com.lorlaRex.adapter.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final Provider<Context> contextProvider;

  public ChatAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call, and a new ChatAdapter is constructed rather than reused.
   */
  @Override
  public ChatAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ChatAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChatAdapter_Factory(contextProvider);
  }

  public static ChatAdapter newInstance(Context context) {
    return new ChatAdapter(context);
  }
}
