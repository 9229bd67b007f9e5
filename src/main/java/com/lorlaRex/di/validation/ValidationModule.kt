/*
 * Exposes the validators under their interfaces. Five implementations share IValidationEditText,
 * so each is tagged with a @Named string, and an injection site picks one by repeating that exact
 * string, for example @Named("phone"). An unqualified IValidationEditText has no binding here. The
 * text view, spinner and password-confirm interfaces have a single implementation each and need no
 * qualifier.
 */
package com.lorlaRex.di.validation

import com.lorlaRex.util.validation.IValidationEditText
import com.lorlaRex.util.validation.IValidationPassword
import com.lorlaRex.util.validation.IValidationSpinner
import com.lorlaRex.util.validation.IValidationTextView
import com.lorlaRex.util.validation.ValidateConfirmPassword
import com.lorlaRex.util.validation.ValidateEmail
import com.lorlaRex.util.validation.ValidateInputText
import com.lorlaRex.util.validation.ValidateNumbers
import com.lorlaRex.util.validation.ValidatePassword
import com.lorlaRex.util.validation.ValidatePhone
import com.lorlaRex.util.validation.ValidateSpinner
import com.lorlaRex.util.validation.ValidateTextView

import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 * Binds the validation interfaces to their implementations for dependency injection.
 */
@Module
abstract class ValidationModule {

    @Binds
    @Named("inputText")
    abstract fun bindInputTextValidation(validateInputText: ValidateInputText): IValidationEditText

    @Binds
    @Named("phone")
    abstract fun bindPhoneValidation(validatePhone: ValidatePhone): IValidationEditText

    @Binds
    @Named("numbers")
    abstract fun bindNumbersValidation(validateNumbers: ValidateNumbers): IValidationEditText

    @Binds
    @Named("password")
    abstract fun bindPasswordValidation(validatePassword: ValidatePassword): IValidationEditText

    @Binds
    @Named("email")
    abstract fun bindEmailValidation(validateEmail: ValidateEmail): IValidationEditText

    @Binds
    abstract fun bindsTextViewValidation(validateTextView: ValidateTextView): IValidationTextView

    @Binds
    abstract fun bindsSpinnerValidation(validateSpinner: ValidateSpinner): IValidationSpinner

    @Binds
    abstract fun bindsConfirmPassword(validateConfirmPassword: ValidateConfirmPassword): IValidationPassword
}
