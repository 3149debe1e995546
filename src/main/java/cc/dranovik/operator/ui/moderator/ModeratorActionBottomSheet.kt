/*
 * A bottom sheet fragment inflates the moderator layout and dismisses itself when the sheet is
 * dragged to the hidden state. setupDialog installs the content and attaches a hide callback to
 * the sheet's BottomSheetBehavior. An optional cancel listener is set on the dialog during setup
 * and is also forwarded from onCancel. The listener must therefore be registered before the dialog
 * is set up to take part in both paths.
 */
package cc.dranovik.operator.ui.moderator

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import cc.dranovik.operator.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ModeratorActionBottomSheet : BottomSheetDialogFragment() {

    private var onCancelListener: DialogInterface.OnCancelListener? = null

    private var titleText: Int = -1
    private var messageText: Int = -1

    /**
     * Only takes effect on the dialog if it is called before setupDialog runs; onCancel reads the
     * current value each time.
     */
    fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?) {
        this.onCancelListener = onCancelListener
    }

    fun setText(title: Int, message: Int) {
        this.titleText = title
        this.messageText = message
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView =
            View.inflate(context, R.layout.bottom_sheet_moderator, null)
        dialog.setContentView(contentView)

        // The inflated view's parent is the sheet container inside the CoordinatorLayout. If it
        // has other layout params, this cast throws.
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        val behavior = layoutParams.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Swiping the sheet away hides it but does not end the fragment, so the
                    // fragment dismisses itself here.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }

        // Attached only when a listener exists at setup time.
        onCancelListener?.also { dialog.setOnCancelListener(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }
}
