/*
 * Produces ValidateInputText objects for Dagger from the held ValidationImplModule and an
 * Application provider. get() resolves the Application, then the static providesValidateInputText
 * invokes the module and rejects null. Injection sites therefore never receive a null validator by
 * this path.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidateInputText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateInputTextFactory implements Factory<ValidateInputText> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateInputTextFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateInputText get() {
    return providesValidateInputText(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateInputTextFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateInputTextFactory(module, applicationProvider);
  }

  public static ValidateInputText providesValidateInputText(ValidationImplModule instance, Application application) {
    // Throws NullPointerException with this message when the module returns null; otherwise it
    // returns the module's object unchanged.
    return Preconditions.checkNotNull(instance.providesValidateInputText(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
