/*
 * Builds a ValidateNumbers on request for Dagger. The Application comes from the provider, the
 * ValidationImplModule does the construction, and the static providesValidateNumbers checks the
 * result for null. Both fields are set once, in the constructor.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidateNumbers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateNumbersFactory implements Factory<ValidateNumbers> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateNumbersFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateNumbers get() {
    // Each get() goes back to the module, so this factory on its own hands out the same
    // ValidateNumbers twice only if the module returns the same one.
    return providesValidateNumbers(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateNumbersFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateNumbersFactory(module, applicationProvider);
  }

  public static ValidateNumbers providesValidateNumbers(ValidationImplModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesValidateNumbers(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
