/*
 * Declares one method that injects dependencies into a TranslateSentenceFragment instance.
 */
package com.lorlaRex.framework.presentation.questions;

public interface TranslateSentenceFragment_GeneratedInjector {
  void injectTranslateSentenceFragment(TranslateSentenceFragment translateSentenceFragment);
}
