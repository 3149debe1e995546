/*
 * Drives the reset-password dialog: it holds the email field state, checks the email when the
 * positive button is pressed, and asks the repository to send a reset. Typing in the field clears
 * any error shown. On success, the first server message, if there is one, appears in an info
 * dialog and this dialog closes; on failure, the error text appears under the field. Any pending
 * request is disposed before a new one starts and when the system interactor is detached.
 */
package cc.dranovik.operator.ui.resetpassworddialog

import android.content.DialogInterface
import android.text.InputType

import androidx.databinding.ObservableField

import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.Email
import cc.dranovik.operator.repository.remote.ForgotPasswordResponse
import cc.dranovik.operator.utils.emailTextIsValid
import cc.dranovik.operator.utils.getEmailErrorText

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource
) : BaseDialogViewModel(), InputFieldViewModel {

    override val hint = ObservableField(resource.getString(R.string.email))

    override val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    override val text = ObservableField<String>("")

    override val textErrorText = ObservableField("")

    /**
     * Holds the request in flight so that a repeated click or a detach can dispose it.
     */
    private var resetEmailDisposable: Disposable? = null

    init {
        text.addOnPropertyChanged {
            textErrorText.set("")
        }
    }

    override fun onPositiveClick() {
        // A null field value is treated as an empty string, so validation still runs on it.
        val text = text.get() ?: ""
        val textIsValid = text.emailTextIsValid()
        if (textIsValid) {
            // Drops any earlier request so that only the latest click's response updates the
            // dialog.
            resetEmailDisposable.safeDispose()
            resetEmailDisposable = repository.resetPassword(Email(text)).doOnError(::onResetError).doOnSuccess(::onResetSuccess).subscribe()
        } else {
            // The message comes from getEmailErrorText, which is given the repository; the init
            // listener clears it again on the next edit.
            textErrorText.set(text.getEmailErrorText(repository))
        }
    }

    private fun onResetError(throwable: Throwable) {
        textErrorText.set(throwable.toString())
    }

    private fun onResetSuccess(response: ForgotPasswordResponse) {
        // Only the first message is shown. With an empty list, no info dialog appears, but the
        // keyboard is still hidden and the dialog is still dismissed.
        response.messages.firstOrNull()?.also { message ->
            systemInteractor.showInfo(
                repository.getString(R.string.reset_password),
                message,
                repository.getString(R.string.Ok),
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        }
        systemInteractor.hideKeyboard()
        dismiss()
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // Disposing first stops a late response from reaching onResetSuccess or onResetError after
        // detach.
        resetEmailDisposable.safeDispose()
        super.detachSystemInteractor(systemInteractor)
    }
}
