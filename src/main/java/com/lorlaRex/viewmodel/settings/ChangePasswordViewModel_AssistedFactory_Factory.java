/*
 * Supplies ChangePasswordViewModel_AssistedFactory objects to the dependency graph. It holds the
 * ProfileUseCase provider and passes it on unresolved, so building a factory never triggers the
 * use case itself. The static create builds this supplier once, and get goes through newInstance
 * so both paths build the assisted factory the same way.
 */
package com.lorlaRex.viewmodel.settings;

import com.lorlaRex.domain.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and provider.get is never called here.
    return newInstance(profileUseCaseProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(profileUseCaseProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<ProfileUseCase> profileUseCaseProvider) {
    // Lets callers build the assisted factory directly without first creating this supplier.
    return new ChangePasswordViewModel_AssistedFactory(profileUseCaseProvider);
  }
}
