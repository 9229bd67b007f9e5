/*
 * Rejects a Spinner whose selected position is 0, showing the caller's message as a short toast
 * instead of a field error.
 */
package com.lorlaRex.util.validation

import android.content.Context
import android.widget.Spinner
import android.widget.Toast
import javax.inject.Inject

class ValidateSpinner @Inject constructor(val context: Context) :
    IValidationSpinner {

    override fun validateSpinner(sp: Spinner, msg: String): Boolean {
        if (sp.selectedItemPosition == 0) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
