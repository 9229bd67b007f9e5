/*
 * Declares the one method through which a TalkToTutorFragment gets its dependencies injected.
 */
package com.lorlaRex.framework.presentation;

public interface TalkToTutorFragment_GeneratedInjector {
  void injectTalkToTutorFragment(TalkToTutorFragment talkToTutorFragment);
}
