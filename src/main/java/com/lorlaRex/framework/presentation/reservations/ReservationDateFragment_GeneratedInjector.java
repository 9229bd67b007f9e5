/*
 * Declares one method that injects dependencies into a ReservationDateFragment instance.
 */
package com.lorlaRex.framework.presentation.reservations;

public interface ReservationDateFragment_GeneratedInjector {
  void injectReservationDateFragment(ReservationDateFragment reservationDateFragment);
}
