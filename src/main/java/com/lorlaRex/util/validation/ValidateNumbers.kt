/*
 * Requires an EditText to be non-empty and to contain only digit characters, flagging and focusing
 * the field at the first failed check.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.lorlaRex.R
import javax.inject.Inject

class ValidateNumbers @Inject constructor(val context: Context) : IValidationEditText {

    override fun validateEditText(et: EditText): Boolean {
        val isEmpty: Boolean = TextUtils.isEmpty(et.text.toString())
        if (isEmpty) {
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }
        // isDigitsOnly tests every character, so "123" passes but "-5", "1.5" or "12 " fails.
        if (!TextUtils.isDigitsOnly(et.text)) {
            et.error = context.resources?.getString(R.string.enter_number_only)
            et.requestFocus()
            return false
        }
        return true
    }
}
