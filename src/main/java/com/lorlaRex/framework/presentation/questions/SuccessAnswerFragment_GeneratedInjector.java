/*
 * Declares one method that injects dependencies into a SuccessAnswerFragment instance.
 */
package com.lorlaRex.framework.presentation.questions;

public interface SuccessAnswerFragment_GeneratedInjector {
  void injectSuccessAnswerFragment(SuccessAnswerFragment successAnswerFragment);
}
