/*
 * Bundles one instance of each of eight validators and offers a method per check that forwards to
 * it and returns its result unchanged. Each check marks and focuses its own field, so if a caller
 * runs every check, focus ends on the last field that failed.
 */
package com.lorlaRex.util.validation

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

class Validation(
    val validateEmail: ValidateEmail,
    val validatePhone: ValidatePhone,
    val validateInputText: ValidateInputText,
    val validateNumbers: ValidateNumbers,
    val validatePassword: ValidatePassword,
    val validateConfirmPassword: ValidateConfirmPassword,
    val validateSpinner: ValidateSpinner,
    val validateTextView: ValidateTextView
){
    /**
     * Properties and methods share names; a name followed by a dot here means the property, so
     * each call reaches the validator rather than recursing.
     */
    fun validateEmail(et: EditText): Boolean?{
        return validateEmail.validateEditText(et)
    }

    fun validatePassword(et: EditText): Boolean?{
        return validatePassword.validateEditText(et)
    }

    fun validateConfirmPassword(et: EditText, et2:EditText): Boolean?{
        return validateConfirmPassword.validateEditTextSimilarity(et, et2)
    }

    fun validateNumber(et: EditText) : Boolean?{
        return validateNumbers.validateEditText(et)
    }

    fun validatePhone(et: EditText): Boolean?{
        return validatePhone.validateEditText(et)
    }

    fun validateInputText(et: EditText): Boolean?{
        return validateInputText.validateEditText(et)
    }

    fun validateSpinner(spinner: Spinner, msg: String): Boolean?{
        return validateSpinner.validateSpinner(spinner, msg)
    }

    fun validateTextView(tv: TextView): Boolean?{
        return validateTextView.validateTextView(tv)
    }
}
