/*
 * Sets the spinnerUtil and validation fields of a ReservationDateFragment from two Dagger
 * providers kept since construction. injectMembers reads both providers on each call and writes
 * through the static setters. Callers may also use those setters alone to place their own values.
 */
package com.lorlaRex.framework.presentation.reservations;

import com.lorlaRex.util.SpinnerUtil;
import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDateFragment_MembersInjector implements MembersInjector<ReservationDateFragment> {
  private final Provider<SpinnerUtil> spinnerUtilProvider;

  private final Provider<Validation> validationProvider;

  public ReservationDateFragment_MembersInjector(Provider<SpinnerUtil> spinnerUtilProvider,
      Provider<Validation> validationProvider) {
    this.spinnerUtilProvider = spinnerUtilProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<ReservationDateFragment> create(
      Provider<SpinnerUtil> spinnerUtilProvider, Provider<Validation> validationProvider) {
    return new ReservationDateFragment_MembersInjector(spinnerUtilProvider, validationProvider);
  }

  @Override
  public void injectMembers(ReservationDateFragment instance) {
    // SpinnerUtil is fetched and assigned first. If validationProvider.get throws, spinnerUtil is
    // already set while validation keeps its earlier value.
    injectSpinnerUtil(instance, spinnerUtilProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  public static void injectSpinnerUtil(ReservationDateFragment instance, SpinnerUtil spinnerUtil) {
    instance.spinnerUtil = spinnerUtil;
  }

  public static void injectValidation(ReservationDateFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
