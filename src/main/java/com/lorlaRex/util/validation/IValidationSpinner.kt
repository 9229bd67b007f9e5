/*
 * Contract for checking a Spinner's selection, given a message to report when it fails.
 */
package com.lorlaRex.util.validation

import android.widget.Spinner

interface IValidationSpinner {
    fun validateSpinner(sp: Spinner, msg: String) : Boolean
}
