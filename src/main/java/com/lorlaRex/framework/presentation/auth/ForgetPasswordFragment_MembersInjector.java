/*
 * Puts a Validation into the validation field of a ForgetPasswordFragment. The Dagger Provider is
 * stored at construction. Each injectMembers call pulls one value from it and hands that value to
 * the static injectValidation, which assigns the field directly.
 */
package com.lorlaRex.framework.presentation.auth;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<Validation> validationProvider;

  public ForgetPasswordFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<Validation> validationProvider) {
    return new ForgetPasswordFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Stores whatever it is given, null included, without checks; static so a Validation can be set
   * without building an injector.
   */
  public static void injectValidation(ForgetPasswordFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
