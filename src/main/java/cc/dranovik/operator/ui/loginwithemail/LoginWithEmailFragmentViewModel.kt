/*
 * Runs an email and password login screen. Observable fields hold the input, the error texts and
 * the visibility of the error view. Local validation gates the auth request. A success stores the
 * session and navigates on; a failure is spread across field errors, the general error view or
 * dialogs. Listeners set up in init clear stale error texts whenever the input changes, and derive
 * the error view's visibility from its text. The pending auth subscription is kept so that a
 * repeated click or detachNavigator can dispose it.
 */
package cc.dranovik.operator.ui.loginwithemail

import android.content.DialogInterface
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.exceptions.ApiError
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.viewmodels.QuickLoginData
import cc.dranovik.common.viewmodels.QuickLoginViewModel
import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.mappers.toUser
import cc.dranovik.operator.repository.remote.RemoteDranovikAuthResponse
import cc.dranovik.operator.utils.emailTextIsValid
import cc.dranovik.operator.utils.getEmailErrorText
import cc.dranovik.operator.utils.isLonger
import cc.dranovik.operator.utils.isShorter

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class LoginWithEmailFragmentViewModel @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource
) : BaseViewModel() {
    val emailText = ObservableField("")
    val emailErrorText = ObservableField("")
    val passwordText = ObservableField("")
    val passwordErrorText = ObservableField("")
    val errorViewText = ObservableField("")
    /**
     * Starts as GONE and afterwards follows errorViewText through the listener set in init.
     */
    val errorViewVisibility = ObservableInt(View.GONE)
    val loginButtonViewModel = ProgressButtonViewModel()
    /**
     * Holds only the latest auth request, so onClickLogin disposes any earlier one before
     * replacing it.
     */
    private var authRequestDisposable: Disposable? = null
    /**
     * The quick login panel starts hidden. Picking an entry copies its credentials into both
     * fields and then goes through the same validation and request path as the login button.
     */
    val quickLoginViewModel = object : QuickLoginViewModel() {
        init {
            visibility.set(false.mapToVisibility())
        }

        override fun onQuickLoginClick(quickLoginData: QuickLoginData) {
            emailText.set(quickLoginData.email)
            passwordText.set(quickLoginData.password)
            // Setting the fields above has already fired the init listeners, so old errors are
            // cleared before validation runs.
            onClickLogin()
        }
    }

    /**
     * Returns the message for the first failed check, in the order empty, too short, too long, and
     * returns "" when none applies.
     */
    private fun getPasswordErrorText(passwordText: String?) = when {
        passwordText.isNullOrEmpty() -> repository.getString(R.string.password_can_not_be_empty)
        passwordText.isShorter(PASSWORD_MIN_LENGTH) -> repository.getString(R.string.password_is_too_short)
        passwordText.isLonger(PASSWORD_MAX_LENGTH) -> repository.getString(R.string.password_is_too_long)
        else -> ""
    }

    /**
     * True only when the text is non-empty and neither isShorter(PASSWORD_MIN_LENGTH) nor
     * isLonger(PASSWORD_MAX_LENGTH) holds. The elvis fallbacks make a null text count as invalid.
     */
    private fun passwordTextIsValid(passwordText: String?): Boolean =
        passwordText.isNullOrEmpty().not() &&
                passwordText?.isShorter(PASSWORD_MIN_LENGTH)?.not() ?: false &&
                passwordText?.isLonger(PASSWORD_MAX_LENGTH)?.not() ?: false

    fun onClickLogin() {
        // When validation fails, validateEmailAndPassword has already set the error texts and no
        // request is sent.
        if (validateEmailAndPassword()) {
            passwordErrorText.set("")
            errorViewText.set("")
            emailErrorText.set("")
            loginButtonViewModel.showProgress()
            systemInteractor.hideKeyboard()
            // Drops any request still in flight, so two responses can't both reach the success or
            // error handlers.
            authRequestDisposable.safeDispose()
            authRequestDisposable = repository.authorizeUser(
                emailText.get().orEmpty(),
                passwordText.get().orEmpty()
            )
                .doOnError(::onAuthError)
                .doOnSuccess(::onAuthSuccess)
                .subscribe()
        }
    }

    /**
     * Both checks run before any error is set, so one click can show messages under both fields
     * instead of stopping at the first invalid one.
     */
    private fun validateEmailAndPassword(): Boolean {
        val emailTextValid = emailText.get().emailTextIsValid()
        val passwordTextValid = passwordTextIsValid(passwordText.get())

        if (emailTextValid.not()) {
            emailErrorText.set(emailText.get().getEmailErrorText(repository))
        }
        if (passwordTextValid.not())
            passwordErrorText.set(getPasswordErrorText(passwordText.get()))

        return emailTextValid && passwordTextValid
    }

    /**
     * A failure that isn't an ApiError only gets the generic message. For an ApiError each cause
     * is checked on its own, so several may apply at once, and shown records whether any of them
     * presented something to the user.
     */
    private fun onAuthError(error: Throwable) {
        loginButtonViewModel.hideProgress()
        if (error is ApiError) {
            var shown = false
            if (error.hasCause(BLOCKED_ACCOUNT)) {
                showBlockedAccountDialog(
                    error.getErrorMessage(
                        resource
                    )
                )
                clearPasswordInputField()
                shown = true
            }
            // if the user's account was deactivated by itself, let him choose to reactivate
            if (error.hasCause(DELETED)) {
                // The dialog opens only when the error carries an email. Without one this cause
                // presents nothing and leaves shown unchanged.
                error.getEmail()?.let {
                    showDeactivatedAccountByUserDialog(it)
                    clearPasswordInputField()
                    shown = true
                }
            }
            // if the account has been blocked by an admin, navigate user to the form for the
            // disabled account to fill in
            if (error.hasCause(BLOCKED)) {
                error.getEmail()?.let {
                    showRequestLoginDisabledAccountDialog(it)
                    clearPasswordInputField()
                    shown = true
                }
            }
            // Server validation messages for a field go under the matching input.
            if (error.hasCause("email")) {
                emailErrorText.set(error.getCause("email")?.description)
                shown = true
            }
            if (error.hasCause("password")) {
                passwordErrorText.set(error.getCause("password")?.description)
                shown = true
            }
            // A "login" cause fills the error view but doesn't set shown. The check below repeats
            // it and skips the generic fallback.
            if (error.hasCause("login")) {
                errorViewText.set(error.getCause("login")?.description)
            }
            if (error.hasCause("non_field_error")) {
                errorViewText.set(error.getCause("non_field_error")?.description)
                shown = true
            }

            // This runs after the "non_field_error" check, so if both causes are present the error
            // view ends up with the "login" description. If no cause was shown and there is no
            // "login" cause, the error view is cleared and the generic message appears instead.
            if (error.hasCause("login")) {
                errorViewText.set(error.getCause("login")?.description)
            } else if (!shown) {
                errorViewText.set("")
                systemInteractor.showError(error.localizedMessage ?: error.toString())
            }
        } else {
            systemInteractor.showError(error.localizedMessage ?: error.toString())
        }
    }

    /**
     * Clearing the password also fires its init listener, which empties passwordErrorText and
     * errorViewText. Texts set later in onAuthError are not affected.
     */
    private fun clearPasswordInputField() {
        passwordText.set("")
    }

    private fun showDeactivatedAccountByUserDialog(email: String) {
        // The click handler is registered before navigating to the dialog. It dismisses the dialog
        // for any button, but only the positive button sends the activation link.
        AlertDialogFragment.setOnPositiveClick { dialog, which ->
            dialog.safeDismissDialog()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                sendActivationLink(email)
            }
        }
        systemInteractor?.let { it ->
            it.navigate(
                NavGraphDirections.actionGlobalAlertDialogFragment(
                    AlertDialogArgs(
                        resource.getString(R.string.alert_dialog_account_deactivated_by_user_title),
                        resource.getString(R.string.alert_dialog_account_deactivated_by_user_message),
                        resource.getString(R.string.alert_dialog_account_deactivated_by_user_positive_action),
                        resource.getString(R.string.cancel)

                    )
                )
            )
        }
    }

    private fun sendActivationLink(email: String) {
        // This subscription isn't stored, so detachNavigator doesn't dispose it. Completion opens
        // the confirmation dialog and failure goes to onShowError.
        repository.sendActivationAccountLink(email)
            .doOnError(::onShowError)
            .doOnComplete(::showSendActivationLinkSuccessDialog)
            .subscribe()
    }

    /**
     * This is a one-button dialog: the empty negative text leaves only "Ok", and its handler just
     * dismisses the dialog.
     */
    private fun showSendActivationLinkSuccessDialog() {
        AlertDialogFragment.setOnPositiveClick { dialog, _ ->
            dialog.safeDismissDialog()
        }
        systemInteractor?.let { it ->
            it.navigate(
                NavGraphDirections.actionGlobalAlertDialogFragment(
                    AlertDialogArgs(
                        resource.getString(R.string.alert_dialog_activate_account_title),
                        resource.getString(R.string.alert_dialog_activate_account_message),
                        resource.getString(R.string.Ok),
                        ""
                    )
                )
            )
        }
    }

    /**
     * The message comes from the ApiError itself through getErrorMessage, and no click handler is
     * registered here.
     */
    private fun showBlockedAccountDialog(message: String) {
        systemInteractor?.let { it ->
            it.navigate(
                NavGraphDirections.actionGlobalAlertDialogFragment(
                    AlertDialogArgs(
                        resource.getString(R.string.suspicious_activity_dialog_title),
                        message,
                        resource.getString(R.string.Ok),
                        "")
                )
            )
        }
    }

    /**
     * Opens a dialog specific to this fragment and hands it the account email, with submit and
     * cancel texts.
     */
    private fun showRequestLoginDisabledAccountDialog(email: String) {
        systemInteractor?.let { interactor ->
            interactor.navigate(
                LoginWithEmailFragmentDirections.actionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog(
                    email,
                    AlertDialogArgs(
                        resource.getString(R.string.alert_dialog_account_deactivated_by_admin_title),
                        resource.getString(R.string.alert_dialog_account_deactivated_by_admin_message),
                        resource.getString(R.string.submit),
                        resource.getString(R.string.cancel)
                    )
                )
            )
        }
    }

    /**
     * Progress is hidden first. The user and then the API key are stored before navigating to
     * finishLogin.
     */
    private fun onAuthSuccess(response: RemoteDranovikAuthResponse) {
        loginButtonViewModel.hideProgress()
        repository.setSessionUser(response.user.toUser())
        repository.setDranovikApiKey(response.apiKey)
        systemInteractor.navigate(R.id.finishLogin)
    }

    /**
     * Prefills the reset dialog with the current email text, or "" when it is null.
     */
    fun onForgotPasswordClick(view: View) {
        systemInteractor?.let {
            it.navigate(
                NavGraphDirections.actionGlobalResetPasswordFragmentDialog(
                    AlertDialogArgs(
                        repository.getString(R.string.reset_password),
                        resource.getString(R.string.reset_password_dialog_message),
                        repository.getString(R.string.reset),
                        repository.getString(R.string.cancel)
                    ),
                    emailText.get() ?: ""
                )
            )
        }
    }

    /**
     * These listeners keep errors from outliving the input they describe. Editing either field
     * clears its own error and the general error view.
     */
    init {
        loginButtonViewModel.setText(repository.getString(R.string.login))
        emailText.addOnPropertyChanged {
            emailErrorText.set("")
            errorViewText.set("")
        }
        passwordText.addOnPropertyChanged {
            passwordErrorText.set("")
            errorViewText.set("")
        }
        errorViewText.addOnPropertyChanged {
            // The error view becomes visible exactly when its text is non-empty. For example,
            // setting "" hides it and any description shows it.
            errorViewVisibility.set((!errorViewText.get().isNullOrEmpty()).mapToVisibility())
        }
    }

    override fun detachNavigator() {
        // Disposing before the base class detaches keeps a late auth result from running its
        // handlers after the navigator is gone.
        authRequestDisposable.safeDispose()
        super.detachNavigator()
    }

    companion object {
        private const val PASSWORD_MIN_LENGTH = 5
        private const val PASSWORD_MAX_LENGTH = 32
        /**
         * These are cause keys checked with hasCause on an ApiError in onAuthError.
         */
        private const val BLOCKED_ACCOUNT = "blocked_account"
        private const val DELETED = "deleted"
        private const val BLOCKED = "blocked"
    }

}
