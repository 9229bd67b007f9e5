/*
 * Declares one method that injects dependencies into a ChooseTutorFragment instance.
 */
package com.lorlaRex.framework.presentation.reservations;

public interface ChooseTutorFragment_GeneratedInjector {
  void injectChooseTutorFragment(ChooseTutorFragment chooseTutorFragment);
}
