/*
 * Gives a ConversationFragment its ConversationAdapter through a Dagger Provider kept since
 * construction. injectMembers reads the provider once and passes the adapter to the static
 * injectConversationAdapter.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

import com.lorlaRex.adapter.ConversationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ConversationAdapter> conversationAdapterProvider;

  public ConversationFragment_MembersInjector(
      Provider<ConversationAdapter> conversationAdapterProvider) {
    this.conversationAdapterProvider = conversationAdapterProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ConversationAdapter> conversationAdapterProvider) {
    return new ConversationFragment_MembersInjector(conversationAdapterProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // A new get per call means each injected fragment receives whatever adapter the provider's
    // scope yields, possibly a distinct one.
    injectConversationAdapter(instance, conversationAdapterProvider.get());
  }

  public static void injectConversationAdapter(ConversationFragment instance,
      ConversationAdapter conversationAdapter) {
    // Replaces any adapter already in the field; nothing checks the value passed in.
    instance.conversationAdapter = conversationAdapter;
  }
}
