/*
 * Builds an AlertDialog from parcelled title, message and button labels and routes button clicks
 * to an optional DialogViewModel and to static listeners in the companion object. onCreateDialog
 * reads the arguments, fills the builder and either inflates a binding or only initialises the
 * view model. Button handlers are attached in the show listener. The companion listeners are
 * shared by every instance, and each is cleared after use.
 */
package cc.dranovik.common.architecture

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

open class AlertDialogFragment<B : ViewDataBinding, V : DialogViewModel> : BaseDialogFragment<B, V>() {

    companion object {

        /**
         * Bundle key under which newInstance stores the AlertDialogArgs that onCreateDialog
         * requires.
         */
        const val ARGS_KEY = "alertDialogArg"

        /**
         * Companion fields are static, so a listener set here applies to whichever
         * AlertDialogFragment next uses it.
         */
        @Deprecated("Create view model instead")
        var onCancelled: DialogInterface.OnCancelListener? = null

        @Deprecated("Create view model instead")
        var onDismissListener: DialogInterface.OnDismissListener? = null

        @Deprecated("Create view model instead")
        @set:JvmName("onPositiveClickSet")
        var onPositiveClick: DialogInterface.OnClickListener? = null

        /**
         * The form most callers use: a lambda becomes the listener.
         */
        fun setOnPositiveClick(onPositiveClick: DialogInterface.OnClickListener?) {
            this.onPositiveClick = onPositiveClick
        }

        fun newInstance(title: String,
                        content: String,
                        positiveButton: String,
                        negativeButton: String): AlertDialogFragment<ViewDataBinding, DialogViewModel> =
                AlertDialogFragment<ViewDataBinding, DialogViewModel>().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARGS_KEY, AlertDialogArgs(title, content, positiveButton, negativeButton))
                    }
                }

    }

    /**
     * Zero makes onCreateDialog skip inflating a binding unless a subclass returns a positive
     * layout id.
     */
    override fun getContentId(): Int = 0

    override fun createViewModel(): V? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws unless newInstance or the caller stored args under ARGS_KEY.
        val dialogArgs = arguments?.getParcelable<AlertDialogArgs>(ARGS_KEY)
                ?: throw java.lang.RuntimeException("Didn't provide args.")
        val activity = activity ?: throw RuntimeException("To create dialog fragments needs to be attached to activity. Current getActivity invocation returns null.")
        val dialogBuilder = AlertDialog.Builder(activity)
                .setPositiveButton(dialogArgs.positiveButton, null)
                .setNeutralButton(dialogArgs.neutralButton, null)
                .setNegativeButton(dialogArgs.negativeButton) { dialogInterface, _ -> dialogInterface.dismiss() }
        if (dialogArgs.title.isNotEmpty())
            dialogBuilder.setTitle(dialogArgs.title)
        if (dialogArgs.content.isNotEmpty())
            dialogBuilder.setMessage(dialogArgs.content)
        // With a layout, onCreateBinding supplies the custom view; otherwise the view model is
        // still initialised without a view.
        if (getContentId() > 0) {
            val inflater = LayoutInflater.from(activity)
            dialogBuilder.setView(onCreateBinding(inflater, null))
        } else initViewModel()
        val dialog = dialogBuilder.create()
        // Button listeners are set on show, so clicks don't dismiss the dialog automatically.
        dialog.setOnShowListener { dialogInterface ->
            val alertDialog = dialogInterface as? AlertDialog
            alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
                setOnClickListener {
                    // The shared listener is cleared before it runs, so it fires once, for
                    // whichever button is clicked first, until it is set again.
                    onPositiveClick?.apply {
                        onPositiveClick = null
                        onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    }
                    viewModel?.onPositiveClick()
                }
                // -1 means no custom color.
                if (dialogArgs.positiveTextColor != -1){
                    setTextColor(dialogArgs.positiveTextColor)
                }
            }
            alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                viewModel?.apply {
                    if (getNegativeTextColor() != -1) {
                        setTextColor(getNegativeTextColor())
                    }
                }
                setOnClickListener {
                    onPositiveClick?.apply {
                        onPositiveClick = null
                        onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    }
                    viewModel?.onNegativeClick()
                    // Without a view model the negative button dismisses the dialog itself; with
                    // one, the dialog stays open after the click unless something else closes it.
                    if (viewModel == null) dialog.dismiss()
                }
            }
            alertDialog?.getButton(DialogInterface.BUTTON_NEUTRAL)?.apply {
                setOnClickListener {
                    onPositiveClick?.apply {
                        onPositiveClick = null
                        onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
                    }
                    viewModel?.onNeutralClick()
                }
            }
        }
        innerOnViewCreated()
        dialog.setOnDismissListener(onDismissListener)
        return dialog
    }

    /**
     * Returning null leaves the DialogFragment with only the dialog built in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelled?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
        // Only the cancel listener is cleared here; the dismiss listener stays set for later
        // dialogs.
        onCancelled = null
    }
}
