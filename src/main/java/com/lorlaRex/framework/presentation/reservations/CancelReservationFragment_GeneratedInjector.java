/*
 * Declares one method that injects dependencies into a CancelReservationFragment instance.
 */
package com.lorlaRex.framework.presentation.reservations;

public interface CancelReservationFragment_GeneratedInjector {
  void injectCancelReservationFragment(
      CancelReservationFragment cancelReservationFragment);
}
