/*
 * Declares one method through which a FreeMinutesFragment receives its injected dependencies.
 */
package com.lorlaRex.framework.presentation.setting;

public interface FreeMinutesFragment_GeneratedInjector {
  void injectFreeMinutesFragment(FreeMinutesFragment freeMinutesFragment);
}
