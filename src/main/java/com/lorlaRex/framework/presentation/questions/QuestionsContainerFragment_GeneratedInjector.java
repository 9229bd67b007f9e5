/*
 * Declares one method that injects dependencies into a QuestionsContainerFragment instance.
 */
package com.lorlaRex.framework.presentation.questions;

public interface QuestionsContainerFragment_GeneratedInjector {
  void injectQuestionsContainerFragment(QuestionsContainerFragment questionsContainerFragment);
}
