/*
 * Assigns a Validation to a LoginFragment's validation field. The provider kept at construction is
 * read once on each injectMembers call. The result is passed to the static injectValidation, so
 * both paths share a single assignment.
 */
package com.lorlaRex.framework.presentation.auth;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Validation> validationProvider;

  public LoginFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Validation> validationProvider) {
    return new LoginFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Overwrites any earlier value; calling injection twice replaces the first Validation with the
   * second.
   */
  public static void injectValidation(LoginFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
