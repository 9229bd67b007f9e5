/*
 * Supplies ValidatePhone instances to Dagger. get() pulls the Application from its provider, then
 * the static providesValidatePhone asks the held ValidationImplModule for the validator and throws
 * if the module returns null. No result is kept between calls.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidatePhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidatePhoneFactory implements Factory<ValidatePhone> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidatePhoneFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidatePhone get() {
    return providesValidatePhone(module, applicationProvider.get());
  }

  /**
   * Same effect as calling the constructor directly, and null arguments are not rejected here.
   */
  public static ValidationImplModule_ProvidesValidatePhoneFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidatePhoneFactory(module, applicationProvider);
  }

  public static ValidatePhone providesValidatePhone(ValidationImplModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesValidatePhone(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
