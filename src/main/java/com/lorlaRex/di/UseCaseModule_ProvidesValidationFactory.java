/*
 * Builds a Validation object for Dagger by resolving eight validator dependencies through their
 * Providers and passing them, with the UseCaseModule, to the module's providesValidation method.
 * The constructor or create only stores the module and providers. get resolves every provider and
 * delegates to the static providesValidation, which calls the module and rejects a null result. No
 * instance is cached here, so each get call resolves the providers and runs the module method
 * again.
 */
package com.lorlaRex.di;

import com.lorlaRex.util.validation.ValidateConfirmPassword;
import com.lorlaRex.util.validation.ValidateEmail;
import com.lorlaRex.util.validation.ValidateInputText;
import com.lorlaRex.util.validation.ValidateNumbers;
import com.lorlaRex.util.validation.ValidatePassword;
import com.lorlaRex.util.validation.ValidatePhone;
import com.lorlaRex.util.validation.ValidateSpinner;
import com.lorlaRex.util.validation.ValidateTextView;
import com.lorlaRex.util.validation.Validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesValidationFactory implements Factory<Validation> {
  /**
   * Module whose providesValidation method decides how the validators are combined. It is not
   * null-checked here, so a null module only fails when get runs.
   */
  private final UseCaseModule module;

  /**
   * Each validator provider is kept unresolved and queried only inside get, so a validator is
   * obtained at call time, not when the factory is built.
   */
  private final Provider<ValidateEmail> validateEmailProvider;

  private final Provider<ValidatePhone> validatePhoneProvider;

  private final Provider<ValidateInputText> validateInputTextProvider;

  private final Provider<ValidateNumbers> validateNumbersProvider;

  private final Provider<ValidatePassword> validatePasswordProvider;

  private final Provider<ValidateConfirmPassword> validateConfirmPasswordProvider;

  private final Provider<ValidateSpinner> validateSpinnerProvider;

  private final Provider<ValidateTextView> validateTextViewProvider;

  /**
   * Stores the module and all eight providers without checking or resolving them; nothing is built
   * until get is called.
   */
  public UseCaseModule_ProvidesValidationFactory(UseCaseModule module,
      Provider<ValidateEmail> validateEmailProvider,
      Provider<ValidatePhone> validatePhoneProvider,
      Provider<ValidateInputText> validateInputTextProvider,
      Provider<ValidateNumbers> validateNumbersProvider,
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<ValidateConfirmPassword> validateConfirmPasswordProvider,
      Provider<ValidateSpinner> validateSpinnerProvider,
      Provider<ValidateTextView> validateTextViewProvider) {
    this.module = module;
    this.validateEmailProvider = validateEmailProvider;
    this.validatePhoneProvider = validatePhoneProvider;
    this.validateInputTextProvider = validateInputTextProvider;
    this.validateNumbersProvider = validateNumbersProvider;
    this.validatePasswordProvider = validatePasswordProvider;
    this.validateConfirmPasswordProvider = validateConfirmPasswordProvider;
    this.validateSpinnerProvider = validateSpinnerProvider;
    this.validateTextViewProvider = validateTextViewProvider;
  }

  /**
   * Calls each provider's get from left to right, email first and text view last. If one provider
   * throws, the later ones are never queried and the module method is not reached.
   */
  @Override
  public Validation get() {
    return providesValidation(module, validateEmailProvider.get(), validatePhoneProvider.get(), validateInputTextProvider.get(), validateNumbersProvider.get(), validatePasswordProvider.get(), validateConfirmPasswordProvider.get(), validateSpinnerProvider.get(), validateTextViewProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the same nine arguments in
   * the same order.
   */
  public static UseCaseModule_ProvidesValidationFactory create(UseCaseModule module,
      Provider<ValidateEmail> validateEmailProvider,
      Provider<ValidatePhone> validatePhoneProvider,
      Provider<ValidateInputText> validateInputTextProvider,
      Provider<ValidateNumbers> validateNumbersProvider,
      Provider<ValidatePassword> validatePasswordProvider,
      Provider<ValidateConfirmPassword> validateConfirmPasswordProvider,
      Provider<ValidateSpinner> validateSpinnerProvider,
      Provider<ValidateTextView> validateTextViewProvider) {
    return new UseCaseModule_ProvidesValidationFactory(module, validateEmailProvider, validatePhoneProvider, validateInputTextProvider, validateNumbersProvider, validatePasswordProvider, validateConfirmPasswordProvider, validateSpinnerProvider, validateTextViewProvider);
  }

  /**
   * Lets a caller pass already built validators directly, skipping the providers. get also goes
   * through this method, so both paths share the null check.
   */
  public static Validation providesValidation(UseCaseModule instance, ValidateEmail validateEmail,
      ValidatePhone validatePhone, ValidateInputText validateInputText,
      ValidateNumbers validateNumbers, ValidatePassword validatePassword,
      ValidateConfirmPassword validateConfirmPassword, ValidateSpinner validateSpinner,
      ValidateTextView validateTextView) {
    // checkNotNull returns the module's result unchanged when it is non-null, and otherwise throws
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesValidation(validateEmail, validatePhone, validateInputText, validateNumbers, validatePassword, validateConfirmPassword, validateSpinner, validateTextView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
