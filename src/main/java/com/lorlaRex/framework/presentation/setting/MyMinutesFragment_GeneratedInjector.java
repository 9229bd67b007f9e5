/*
 * Declares one method through which a MyMinutesFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting;

public interface MyMinutesFragment_GeneratedInjector {
  void injectMyMinutesFragment(MyMinutesFragment myMinutesFragment);
}
