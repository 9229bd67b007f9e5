/*
 * Declares one method that injects dependencies into a ChatFragment instance.
 */
package com.lorlaRex.framework.presentation.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
