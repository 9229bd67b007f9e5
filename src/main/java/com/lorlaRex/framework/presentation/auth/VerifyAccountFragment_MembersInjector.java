/*
 * Sets the validation field of a VerifyAccountFragment from a Dagger Provider. Construction only
 * stores the provider. injectMembers calls get once per fragment and routes the result through the
 * static injectValidation, so fragments share one Validation only if the provider hands back the
 * same one.
 */
package com.lorlaRex.framework.presentation.auth;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  private final Provider<Validation> validationProvider;

  public VerifyAccountFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<VerifyAccountFragment> create(
      Provider<Validation> validationProvider) {
    return new VerifyAccountFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    injectValidation(instance, validationProvider.get());
  }

  public static void injectValidation(VerifyAccountFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
