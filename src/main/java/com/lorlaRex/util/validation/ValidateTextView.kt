/*
 * Rejects an empty TextView by setting the required-field error on it and requesting focus; any
 * non-empty text passes.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.lorlaRex.R
import javax.inject.Inject

class ValidateTextView @Inject constructor(val context: Context) :
    IValidationTextView {
    override fun validateTextView(tx: TextView): Boolean {
        if (TextUtils.isEmpty(tx.text.toString())){
            tx.error = context.resources?.getString(R.string.required_field)
            tx.requestFocus()
            return false
        }
        return true
    }
}
