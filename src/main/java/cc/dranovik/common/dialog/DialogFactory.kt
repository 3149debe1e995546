/*
 * Builds a progress dialog showing the given message that neither the back key nor an outside
 * touch can dismiss, so the caller has to dismiss it itself.
 */
package cc.dranovik.common.dialog

import android.app.ProgressDialog
import android.content.Context

class DialogFactory {
    companion object {

        @Deprecated("Instead of using this class, you should\n" + " * use a progress indicator like {@link android.widget.ProgressBar}, which can\n"
                + " * be embedded in your app's UI.")
        fun createProgressDialog(context: Context, message: String): ProgressDialog =
                ProgressDialog(context).apply {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    setMessage(message)
                }
    }
}
