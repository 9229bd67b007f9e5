/*
 * Builds each concrete validator by handing it the Application, which Dagger must already be able
 * to supply from elsewhere in the component. ValidationModule's @Binds methods then expose these
 * objects under their interfaces, five of them qualified by name. The providers are unscoped, so
 * each injection point gets a fresh validator and no validator state is shared between screens.
 */
package com.lorlaRex.di.validation

import android.app.Application

import com.lorlaRex.util.validation.ValidateConfirmPassword
import com.lorlaRex.util.validation.ValidateEmail
import com.lorlaRex.util.validation.ValidateInputText
import com.lorlaRex.util.validation.ValidateNumbers
import com.lorlaRex.util.validation.ValidatePassword
import com.lorlaRex.util.validation.ValidatePhone
import com.lorlaRex.util.validation.ValidateSpinner
import com.lorlaRex.util.validation.ValidateTextView

import dagger.Module
import dagger.Provides

@Module
class ValidationImplModule {
    @Provides
    fun providesValidateInputText(application: Application): ValidateInputText {
        return ValidateInputText(application)
    }

    @Provides
    fun providesValidateConfirmPassword(application: Application): ValidateConfirmPassword {
        return ValidateConfirmPassword(application)
    }

    @Provides
    fun providesValidateNumbers(application: Application): ValidateNumbers {
        return ValidateNumbers(application)
    }

    @Provides
    fun providesValidatePassword(application: Application): ValidatePassword {
        return ValidatePassword(application)
    }

    @Provides
    fun providesValidatePhone(application: Application): ValidatePhone {
        return ValidatePhone(application)
    }

    /**
     * ValidateTextView and ValidateSpinner back the only IValidationTextView and
     * IValidationSpinner bindings, which are unqualified.
     */
    @Provides
    fun providesValidateTextView(application: Application): ValidateTextView {
        return ValidateTextView(application)
    }

    @Provides
    fun providesValidateSpinner(application: Application): ValidateSpinner {
        return ValidateSpinner(application)
    }

    /**
     * ValidationModule's @Named("email") binding resolves through this provider, and each of its
     * other bindings through the provider of the validator it names.
     */
    @Provides
    fun providesValidateEmail(application: Application): ValidateEmail {
        return ValidateEmail(application)
    }
}
