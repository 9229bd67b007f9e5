/*
 * Fills the chatAdapter and sharedPrefManager fields of a ChatFragment from two Dagger providers.
 * The providers are stored when the object is built through create or the constructor. Each
 * injectMembers call asks each provider for a value and writes it through the two static setters.
 * Those setters also work alone with a value the caller supplies.
 */
package com.lorlaRex.framework.presentation.chat;

import com.lorlaRex.adapter.chat.ChatAdapter;
import com.lorlaRex.util.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatAdapter> chatAdapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ChatFragment_MembersInjector(Provider<ChatAdapter> chatAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.chatAdapterProvider = chatAdapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ChatAdapter> chatAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ChatFragment_MembersInjector(chatAdapterProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The adapter is fetched and assigned first, so if a provider's get throws, the fields after
    // it keep their earlier values.
    injectChatAdapter(instance, chatAdapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectChatAdapter(ChatFragment instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }

  public static void injectSharedPrefManager(ChatFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
