/*
 * Sets a ReferralCodeFragment's validation field. injectMembers pulls a Validation from the
 * provider held since construction and passes it to the static injectValidation, which performs
 * the plain field assignment.
 */
package com.lorlaRex.framework.presentation.setting;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralCodeFragment_MembersInjector implements MembersInjector<ReferralCodeFragment> {
  private final Provider<Validation> validationProvider;

  public ReferralCodeFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<ReferralCodeFragment> create(
      Provider<Validation> validationProvider) {
    return new ReferralCodeFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(ReferralCodeFragment instance) {
    // get runs before the fragment is touched, so an exception from the provider leaves the
    // fragment unchanged.
    injectValidation(instance, validationProvider.get());
  }

  public static void injectValidation(ReferralCodeFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
