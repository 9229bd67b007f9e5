/*
 * Rejects an empty EditText by setting the required-field error and focusing it; any non-empty
 * text, even a single space, passes.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.lorlaRex.R
import javax.inject.Inject

class ValidateInputText @Inject constructor(val context: Context) :
    IValidationEditText {
    override fun validateEditText(et: EditText): Boolean {
        if (TextUtils.isEmpty(et.text.toString())){
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }
        return true
    }
}
