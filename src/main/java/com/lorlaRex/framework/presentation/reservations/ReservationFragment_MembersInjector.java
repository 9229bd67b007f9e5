/*
 * Sets the reservationsAdapter field of a ReservationFragment from a Dagger provider stored at
 * construction. injectMembers fetches a value on every call and hands it to the static setter.
 */
package com.lorlaRex.framework.presentation.reservations;

import com.lorlaRex.adapter.ReservationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationFragment_MembersInjector implements MembersInjector<ReservationFragment> {
  private final Provider<ReservationsAdapter> reservationsAdapterProvider;

  public ReservationFragment_MembersInjector(
      Provider<ReservationsAdapter> reservationsAdapterProvider) {
    this.reservationsAdapterProvider = reservationsAdapterProvider;
  }

  public static MembersInjector<ReservationFragment> create(
      Provider<ReservationsAdapter> reservationsAdapterProvider) {
    return new ReservationFragment_MembersInjector(reservationsAdapterProvider);
  }

  @Override
  public void injectMembers(ReservationFragment instance) {
    injectReservationsAdapter(instance, reservationsAdapterProvider.get());
  }

  /**
   * Assigns without any check, so a null adapter from the provider or caller is stored as is.
   */
  public static void injectReservationsAdapter(ReservationFragment instance,
      ReservationsAdapter reservationsAdapter) {
    instance.reservationsAdapter = reservationsAdapter;
  }
}
