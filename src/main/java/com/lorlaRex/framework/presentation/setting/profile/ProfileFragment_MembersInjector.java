/*
 * Fills a ProfileFragment's validation field. The stored provider is queried each time
 * injectMembers runs, and the static injectValidation performs the assignment, so it can also be
 * used with a Validation obtained elsewhere.
 */
package com.lorlaRex.framework.presentation.setting.profile;

import com.lorlaRex.util.validation.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Validation> validationProvider;

  public ProfileFragment_MembersInjector(Provider<Validation> validationProvider) {
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Validation> validationProvider) {
    return new ProfileFragment_MembersInjector(validationProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Nothing is cached here; each call asks the provider anew.
    injectValidation(instance, validationProvider.get());
  }

  public static void injectValidation(ProfileFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
