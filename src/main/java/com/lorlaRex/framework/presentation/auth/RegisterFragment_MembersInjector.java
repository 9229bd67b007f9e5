/*
 * Injects a Validation into a RegisterFragment through its validation field. create and the
 * constructor only keep the provider. injectMembers fetches a fresh value per fragment and
 * delegates the write to the static injectValidation.
 */
package com.lorlaRex.framework.presentation.auth;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Validation> validationProvider;

  public RegisterFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<Validation> validationProvider) {
    return new RegisterFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must be visible from this package for this to
   * compile.
   */
  public static void injectValidation(RegisterFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
