/*
 * Drives the moderator login form. The bound secret is checked locally, then sent to the
 * repository, which either reports an error or leads to storing the secret and event id and
 * navigating on. buttonEnabled acts as a busy flag read by both the click handler and the edit
 * listener, and tint and progress follow it. attachSystemInteractor must run before any click,
 * since the handler hides the keyboard and navigates through systemInteractor.
 */
package cc.dranovik.operator.ui.login.moderator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.ApiError
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.utils.addOnPropertyChanged

import javax.inject.Inject

class LoginModeratorViewModel @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource
) : BaseViewModel() {

    val secret = ObservableField<String>()
    val secretError = ObservableField<String>()
    val inputIcon = repository.getDrawable(R.drawable.ic_key_accent_24dp)
    val buttonEnabled = ObservableBoolean(true)
    val buttonTintColor = ObservableInt(R.color.accent)
    val progressButtonViewModel = ProgressButtonViewModel(
        buttonText = resource.getString(R.string.go)
    )

    fun onActionClicked() {

        // Ignores clicks while a check is in flight, so only one request runs at a time.
        if (!buttonEnabled.get()) return

        val secret = secret.get()
        // A null, empty or whitespace-only secret never reaches the repository; it only shows an
        // error and vibrates.
        if (secret.isNullOrBlank()) {
            secretError.set(resource.getString(R.string.access_code_can_not_be_empty))
            repository.vibrate()
            return
        }

        buttonEnabled.set(false)
        buttonTintColor.set(R.color.black_disabled)
        progressButtonViewModel.showProgress()

        systemInteractor.hideKeyboard()

        repository.checkModeratorSecret(secret)
            .doOnError {
                if (it is ApiError) {
                    // Not-found and unauthorized responses mean the secret was rejected and get a
                    // specific message with vibration; any other failure shows its generic
                    // message.
                    if (it.isNotFound() || it.isUnauthorized()) {
                        secretError.set(resource.getString(R.string.bad_moderator_secret_error_text))
                        repository.vibrate()
                    } else
                        secretError.set(it.getErrorMessage(resource))
                } else
                    secretError.set(it.getErrorMessage(resource))
                // Each failure re-enables the button with the error tint, which stays until the
                // secret is edited.
                buttonTintColor.set(R.color.error)
                buttonEnabled.set(true)
                progressButtonViewModel.hideProgress()
            }
            .doOnSuccess {
                // Saves the secret and the returned value as the selected event id before
                // navigating.
                repository.selectedModeratorSecret = secret
                repository.selectedModeratorEventId = it
                systemInteractor.navigate(
                    LoginModeratorFragmentDirections
                        .actionLoginModeratorFragmentToModeratorLecturesFragment()
                )
                // Clearing the field fires the edit listener, which also empties secretError; the
                // tint is reset explicitly below because buttonEnabled is still false at that
                // point.
                this.secret.set("")
                progressButtonViewModel.hideProgress()
                buttonTintColor.set(R.color.accent)
                buttonEnabled.set(true)
            }
            .subscribe()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // Editing the secret clears the error and restores the button tint
        subscribeEvent(secret.addOnPropertyChanged {
            secretError.set("")
            if (buttonEnabled.get())
                buttonTintColor.set(R.color.accent)
        })
    }
}
