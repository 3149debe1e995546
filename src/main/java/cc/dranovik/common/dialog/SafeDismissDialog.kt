package cc.dranovik.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import timber.log.Timber

/**
 * Dismisses the dialog if there is one and it is still showing. A failure to dismiss (for example
 * when its window is already gone with a destroyed activity) is logged, not thrown.
 */
fun DialogInterface?.safeDismissDialog() {
    if (this == null || (this is Dialog && !isShowing)) return
    try {
        dismiss()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * The same, called as a plain function.
 */
@JvmName("safeDismissDialogOf")
fun safeDismissDialog(dialog: DialogInterface?) = dialog.safeDismissDialog()
