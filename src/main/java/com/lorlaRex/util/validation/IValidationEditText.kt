/*
 * Contract for checking one EditText; returns true when its content passes.
 */
package com.lorlaRex.util.validation

import android.widget.EditText

interface IValidationEditText {
    fun validateEditText(et: EditText): Boolean
}
