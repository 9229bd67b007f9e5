/*
 * Declares one method that injects dependencies into an AudioTranslateSentenceFragment instance.
 */
package com.lorlaRex.framework.presentation.questions;

public interface AudioTranslateSentenceFragment_GeneratedInjector {
  void injectAudioTranslateSentenceFragment(
      AudioTranslateSentenceFragment audioTranslateSentenceFragment);
}
