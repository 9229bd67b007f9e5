/*
 * Declares one method that injects dependencies into a MultiChooseFragment instance.
 */
package com.lorlaRex.framework.presentation.questions;

public interface MultiChooseFragment_GeneratedInjector {
  void injectMultiChooseFragment(MultiChooseFragment multiChooseFragment);
}
