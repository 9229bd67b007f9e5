/*
 * Hands Dagger a ValidateTextView built by the held ValidationImplModule from the Application that
 * its provider yields. Control runs from get() to the static providesValidateTextView and then to
 * the module. The module's result is null-checked before it is returned.
 */
package com.lorlaRex.di.validation;

import android.app.Application;

import com.lorlaRex.util.validation.ValidateTextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateTextViewFactory implements Factory<ValidateTextView> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateTextViewFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateTextView get() {
    return providesValidateTextView(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateTextViewFactory create(ValidationImplModule module, Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateTextViewFactory(module, applicationProvider);
  }

  public static ValidateTextView providesValidateTextView(ValidationImplModule instance, Application application) {
    // If the module returns null, this throws NullPointerException with the message shown, so no
    // null validator is injected.
    return Preconditions.checkNotNull(instance.providesValidateTextView(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
