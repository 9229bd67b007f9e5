/*
 * Checks that a confirmation field is filled and matches the first password field, putting any
 * error and focus on the confirmation field.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.lorlaRex.R

class ValidateConfirmPassword(val context: Context): IValidationPassword{
    override fun validateEditTextSimilarity(et: EditText, et2: EditText): Boolean {
        val mPass = et.text.toString()
        val cPass = et2.text.toString()
        // Emptiness is tested first, so a blank confirmation gets the required-field message
        // rather than the mismatch one.
        if (TextUtils.isEmpty(cPass)){
            et2.error = context.resources?.getString(R.string.required_field)
            et2.requestFocus()
            return false
        }
        // Comparison is exact and case-sensitive: "Abc123" against "abc123" fails.
        if (!TextUtils.equals(mPass, cPass)){
            et2.error = context.resources?.getString(R.string.passwords_not_equal)
            et2.requestFocus()
            return false
        }
        return true
    }
}
