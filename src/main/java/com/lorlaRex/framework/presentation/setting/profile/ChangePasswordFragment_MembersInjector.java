/*
 * Assigns a Validation to a ChangePasswordFragment. create and the constructor both just store the
 * provider; the value is requested only when injectMembers runs, and it is then handed to the
 * static injectValidation for a direct field write.
 */
package com.lorlaRex.framework.presentation.setting.profile;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Validation> validationProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<Validation> validationProvider) {
    return new ChangePasswordFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectValidation(instance, validationProvider.get());
  }

  public static void injectValidation(ChangePasswordFragment instance, Validation validation) {
    // The field must be accessible from this package for this assignment to compile.
    instance.validation = validation;
  }
}
