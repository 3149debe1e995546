/*
 * A dialog view model lets a user whose account is disabled type a message and send an account
 * activation request for a given email. It implements InputFieldViewModel, so the shared input
 * layout binds to its text, error text, hint and input type. A positive click sends the request
 * through OperatorRepository. When the request completes, the code shows a confirmation alert and
 * then dismisses this dialog. Errors go to onShowError, and the dialog stays open.
 */
package cc.dranovik.operator.ui.loginwithemail.disabledaccount

import android.content.DialogInterface
import android.text.InputType
import androidx.databinding.ObservableField
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.resetpassworddialog.InputFieldViewModel
import javax.inject.Inject

class RequestLoginDisabledAccount @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource
) : BaseDialogViewModel(), InputFieldViewModel {

    /**
     * Must be assigned before a positive click, because reading an unassigned lateinit throws. The
     * dialog fragment sets it from its navigation arguments.
     */
    lateinit var email: String

    override val text: ObservableField<String> = ObservableField()

    override val textErrorText: ObservableField<String> = ObservableField()

    override val hint: ObservableField<String> = ObservableField(
        resource.getString(
            R.string.hint_input_message
        )
    )

    /**
     * Allows free multi-line text, with the first letter of each sentence capitalised.
     */
    override val inputType: Int =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE

    override fun onPositiveClick() {
        super.onPositiveClick()
        requestActivationAccount()
    }

    private fun requestActivationAccount() {

        // A null input field is sent as an empty message.
        repository.requestActivationAccount(this.email, this.text.get() ?: "")
            .doOnError(::onShowError)
            .doOnComplete {
                // The alert is requested before this dialog dismisses itself, while
                // systemInteractor is still available.
                this.showActivationRequestResponseDialog()
                this.dismiss()
            }.subscribe()
    }

    private fun showActivationRequestResponseDialog() {
        // The listener is set on AlertDialogFragment itself, not on one instance. It therefore
        // replaces any earlier handler and applies to whichever alert is shown next.
        AlertDialogFragment.onPositiveClick =
            DialogInterface.OnClickListener { dialogInterface: DialogInterface, id: Int ->
                safeDismissDialog(dialogInterface)
            }
        // The call is null-safe, so no alert appears when no systemInteractor is attached.
        systemInteractor?.navigate(
            NavGraphDirections.actionGlobalAlertDialogFragment(
                AlertDialogArgs(
                    resource.getString(
                        R.string.alert_dialog_activate_account_blocked_by_admin_title
                    ),
                    resource.getString(
                        R.string.alert_dialog_activate_account_blocked_by_admin_message
                    ),
                    resource.getString(R.string.Ok),
                    ""
                )
            )
        )
    }
}
