/*
 * Cancels the given AlertDialog when the view it is attached to is clicked; CommentsActivity uses
 * it for the edit dialog's cancel button.
 */
package com.lorlaRex.framework.presentation.activity

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class CancelDialogClickListener(private val alertDialog: AlertDialog) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // cancel() also runs the dialog's OnCancelListener, unlike dismiss().
        alertDialog.cancel()
    }
}
