/*
 * Supplies a ValidateConfirmPassword to Dagger. Every get() reads the Application from its
 * provider and passes it, with the held ValidationImplModule, to the static
 * providesValidateConfirmPassword. That method calls the module and throws if it gets null back.
 * Nothing is cached, so two requests produce two module calls.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidateConfirmPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateConfirmPasswordFactory implements Factory<ValidateConfirmPassword> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateConfirmPasswordFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateConfirmPassword get() {
    // The Application comes from the provider at call time, and the constructor only stores the
    // provider.
    return providesValidateConfirmPassword(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateConfirmPasswordFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateConfirmPasswordFactory(module, applicationProvider);
  }

  public static ValidateConfirmPassword providesValidateConfirmPassword(ValidationImplModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesValidateConfirmPassword(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
