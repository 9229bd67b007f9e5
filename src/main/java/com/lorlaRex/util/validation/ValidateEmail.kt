/*
 * Checks that an EditText holds a non-empty address matching Android's email pattern, setting an
 * error on the field and focusing it at the first failed check.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import com.lorlaRex.R
import javax.inject.Inject

class ValidateEmail @Inject constructor(val context: Context) :
    IValidationEditText {

    override fun validateEditText(et: EditText): Boolean {
        val email = et.text.toString()
        if (TextUtils.isEmpty(email)){
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            et.error = context.resources?.getString(R.string.invalid_email)
            et.requestFocus()
            return false
        }
        return true
    }
}
