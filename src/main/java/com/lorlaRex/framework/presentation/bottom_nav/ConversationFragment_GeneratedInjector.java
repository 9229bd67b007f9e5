/*
 * One-method contract for injecting the dependencies of a ConversationFragment.
 */
package com.lorlaRex.framework.presentation.bottom_nav;

public interface ConversationFragment_GeneratedInjector {
  void injectConversationFragment(ConversationFragment conversationFragment);
}
