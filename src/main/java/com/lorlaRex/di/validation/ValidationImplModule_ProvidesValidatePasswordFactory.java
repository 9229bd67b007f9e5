/*
 * Resolves ValidatePassword for Dagger through ValidationImplModule.providesValidatePassword,
 * passing the Application read from the held provider on each request. A static entry point does
 * the module call and the null check, so callers that already hold an Application can skip the
 * provider.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidatePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidatePasswordFactory implements Factory<ValidatePassword> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidatePasswordFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidatePassword get() {
    return providesValidatePassword(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidatePasswordFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidatePasswordFactory(module, applicationProvider);
  }

  public static ValidatePassword providesValidatePassword(ValidationImplModule instance, Application application) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.providesValidatePassword(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
