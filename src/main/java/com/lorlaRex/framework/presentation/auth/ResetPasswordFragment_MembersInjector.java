/*
 * Supplies a ResetPasswordFragment with its Validation. The stored Dagger Provider is queried on
 * every injectMembers call, not cached. The value it returns goes through the static
 * injectValidation into the fragment's validation field.
 */
package com.lorlaRex.framework.presentation.auth;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<Validation> validationProvider;

  public ResetPasswordFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<Validation> validationProvider) {
    return new ResetPasswordFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Static so a test or caller holding a Validation can set the field without a provider; no
   * checks are made.
   */
  public static void injectValidation(ResetPasswordFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
