/*
 * Declares one method that injects dependencies into a ReservationFragment instance.
 */
package com.lorlaRex.framework.presentation.reservations;

public interface ReservationFragment_GeneratedInjector {
  void injectReservationFragment(ReservationFragment reservationFragment);
}
