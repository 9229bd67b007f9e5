/*
 * Creates a ValidateSpinner for Dagger by passing the Application from its provider to
 * ValidationImplModule.providesValidateSpinner. The static helper carries the module call and the
 * null check, and get() only adds the provider lookup in front of it.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidateSpinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateSpinnerFactory implements Factory<ValidateSpinner> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateSpinnerFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateSpinner get() {
    // The Application is looked up on every call, and the factory never stores a resolved
    // Application or validator.
    return providesValidateSpinner(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateSpinnerFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateSpinnerFactory(module, applicationProvider);
  }

  public static ValidateSpinner providesValidateSpinner(ValidationImplModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesValidateSpinner(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
