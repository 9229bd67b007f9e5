/*
 * Only checks that a phone EditText is non-empty; any text, letters included, passes, and an empty
 * field gets the required-field error and focus.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.lorlaRex.R
import javax.inject.Inject

class ValidatePhone @Inject constructor(val context: Context) :
    IValidationEditText {
    override fun validateEditText(et: EditText): Boolean {
        val phoneNumber = et.text.toString()
        if (TextUtils.isEmpty(phoneNumber)){
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }
        return true
    }
}
