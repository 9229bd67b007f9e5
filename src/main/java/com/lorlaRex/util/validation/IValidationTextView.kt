/*
 * Contract for checking one TextView; returns true when its content passes.
 */
package com.lorlaRex.util.validation

import android.widget.TextView

interface IValidationTextView {
    fun validateTextView(tx: TextView) : Boolean
}
