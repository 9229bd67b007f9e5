/*
 * Requires a password EditText to be non-empty and at least six characters long, setting an error
 * and focusing the field at the first failure.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.lorlaRex.R
import javax.inject.Inject

class ValidatePassword @Inject constructor(val context: Context) :
    IValidationEditText {

    override fun validateEditText(et: EditText): Boolean {
        val mPass = et.text.toString()
        if (TextUtils.isEmpty(mPass)){
            et.error = context.resources?.getString(R.string.required_field)
            et.requestFocus()
            return false
        }
        // Length counts characters: "abcde" (5) fails, "abcdef" (6) passes; the empty case is
        // caught above with its own message.
        if (mPass.length < 6){
            et.error = context.resources.getString(R.string.password_must_be_greater_than_5_chars)
            et.requestFocus()
            return false
        }
        return true
    }
}
