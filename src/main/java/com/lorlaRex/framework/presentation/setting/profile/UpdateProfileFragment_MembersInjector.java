/*
 * Gives an UpdateProfileFragment its Validation. The provider is kept from construction, and
 * injectMembers calls get on it and forwards the result to the static injectValidation, which
 * overwrites the fragment's validation field.
 */
package com.lorlaRex.framework.presentation.setting.profile;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<Validation> validationProvider;

  public UpdateProfileFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<Validation> validationProvider) {
    return new UpdateProfileFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    injectValidation(instance, validationProvider.get());
  }

  public static void injectValidation(UpdateProfileFragment instance, Validation validation) {
    // A null validation argument is assigned as is; no check happens here.
    instance.validation = validation;
  }
}
