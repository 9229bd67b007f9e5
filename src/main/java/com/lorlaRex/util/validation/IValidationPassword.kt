/*
 * Contract for checking a second EditText against a first; true when they agree.
 */
package com.lorlaRex.util.validation

import android.widget.EditText

interface IValidationPassword {
    fun validateEditTextSimilarity(et: EditText, et2: EditText): Boolean
}
