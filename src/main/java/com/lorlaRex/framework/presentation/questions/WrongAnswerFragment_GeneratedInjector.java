/*
 * Declares one method that injects dependencies into a WrongAnswerFragment instance.
 */
package com.lorlaRex.framework.presentation.questions;

public interface WrongAnswerFragment_GeneratedInjector {
  void injectWrongAnswerFragment(WrongAnswerFragment wrongAnswerFragment);
}
