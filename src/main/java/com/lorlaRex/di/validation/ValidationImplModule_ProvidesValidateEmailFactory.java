/*
 * Gives Dagger a ValidateEmail by calling ValidationImplModule.providesValidateEmail with the
 * Application taken from the held provider. The instance get() and the static helper follow one
 * path. The helper turns a null module result into a NullPointerException carrying the message
 * below.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidateEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateEmailFactory implements Factory<ValidateEmail> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateEmailFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateEmail get() {
    return providesValidateEmail(module, applicationProvider.get());
  }

  /**
   * Plain alias for the constructor: it does not check its arguments or share instances.
   */
  public static ValidationImplModule_ProvidesValidateEmailFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateEmailFactory(module, applicationProvider);
  }

  public static ValidateEmail providesValidateEmail(ValidationImplModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesValidateEmail(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
