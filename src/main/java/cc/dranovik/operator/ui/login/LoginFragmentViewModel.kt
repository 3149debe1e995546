/*
 * Drives the login screen's sign-in choices. Each click either navigates (email, moderator panel,
 * Apple ID web form) or sends the system interactor a command that carries a result callback. The
 * provider token from that callback is exchanged through the repository for an AuthRequest, with a
 * progress indicator shown during the request. Each successful exchange ends in
 * handleLoginSuccess, which stores the session user and API key and then navigates to finishLogin.
 * A failed exchange hides the progress indicator and reports the error.
 */
package cc.dranovik.operator.ui.login

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.ApiError
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.loginhelper.AppleIdLoginHelper
import cc.dranovik.common.loginhelper.FacebookLoginHelper
import cc.dranovik.common.loginhelper.LoginWithFacebookCommand
import cc.dranovik.common.loginhelper.LoginWithLinkedinCommand
import cc.dranovik.common.loginhelper.LoginWithMicrosoftCommand
import cc.dranovik.common.loginhelper.OnLinkedinLoginCallback
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.Constants
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.mappers.toUser
import cc.dranovik.operator.repository.remote.AuthRequest

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
  val repository: OperatorRepository,
  val appleIdLoginHelper: AppleIdLoginHelper,
  val resource: Resource
) : BaseViewModel() {

    /**
     * Set only when the LinkedIn callback fires while no interactor is attached.
     * attachSystemInteractor uses it and then clears it.
     */
    var linkedInToken: String? = null

    private val facebookLoginResultCallback = object : FacebookLoginHelper.LoginResultCallback {
        override fun onSuccess(token: String) {
            systemInteractor.showProgress(repository.getString(R.string.login_processing))
            repository.loginByFacebook(token)
                .doOnError {
                    // A failed Facebook exchange also logs out of Facebook, as the provider-side
                    // error path at onError does.
                    repository.logoutFromFacebook()
                    systemInteractor.hideProgress()
                    onShowError(it)
                }.doOnSuccess(this@LoginFragmentViewModel::handleLoginSuccess).subscribe()
        }

        override fun onError(throwable: Throwable) {
            repository.logoutFromFacebook()
            onShowError(throwable)
        }
    }

    private val linkedinLoginResultCallback = object : OnLinkedinLoginCallback {
        override fun onSuccess(token: String) {
            // Without an attached interactor the token is kept until attachSystemInteractor.
            if (systemInteractor == null) {
                linkedInToken = token
            } else {
                loginWithLinkedInToken(token)
            }
        }

        override fun onError(throwable: Throwable) = showError(throwable)

        override fun onCanceled() = Unit
    }

    /**
     * An ApiError gets its message through the repository. Any other throwable falls back to
     * localizedMessage, and to toString when that is null.
     */
    fun showError(throwable: Throwable) {
        when (throwable) {
            is ApiError -> {
                systemInteractor.showError(throwable.getErrorMessage(repository))
            }
            else -> {
                systemInteractor.showError(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    private fun loginWithLinkedInToken(token: String) {
        systemInteractor.showProgress(repository.getString(R.string.login_processing))
        // The doOnError and doOnSuccess side effects do all the handling, and subscribe() only
        // starts the request.
        repository.loginByLinkedin(token)
            .doOnError { error ->
                systemInteractor.hideProgress()
                showError(error)
            }
            .doOnSuccess { handleLoginSuccess(it) }
            .subscribe()
    }

    /**
     * The single success path for every provider: it stores the session user, mapped by toUser,
     * and the API key from the response before leaving the login flow.
     */
    private fun handleLoginSuccess(it: AuthRequest) {
        systemInteractor.hideProgress()
        repository.setSessionUser(it.user.toUser())
        repository.setDranovikApiKey(it.apiKey)
        systemInteractor.navigate(R.id.finishLogin)
    }

    fun onClickLoginByEmail() {
        systemInteractor.navigate(R.id.action_loginFragment_to_loginWithEmailFragment)
    }

    fun onClickLoginFacebook() {
        systemInteractor.execute(LoginWithFacebookCommand(facebookLoginResultCallback))
    }

    fun onClickLoginLinkedin() {
        systemInteractor.execute(LoginWithLinkedinCommand(linkedinLoginResultCallback, Constants.LI_CLIENT_ID, Constants.LI_REDIRECT_URI))
    }

    fun onClickLoginAppleId() {
        // Opens the titled Apple ID authorization form in a web view. This class never calls
        // loginWithAppleId itself; that method takes the token the web flow yields.
        systemInteractor?.navigate(
            NavGraphDirections.actionGlobalWebViewFragment(
                appleIdLoginHelper.getAuthFormUrl(
                    Constants.APPLE_ID_CLIENT_ID, Constants.APPLE_ID_REDIRECT_URI
                )
            ).setTitle(
                R.string.appleid_profile
            )
        )
    }

    fun onClickLoginMs() {
        // A new callback is created for each click. Success passes the token to loginWithMs.
        // Failure only reports the error, since no progress indicator has been shown yet.
        systemInteractor?.execute(LoginWithMicrosoftCommand(object : LoginWithMicrosoftCommand.LoginCallback {
            override fun onSuccess(token: String) {
                loginWithMs(token)
            }

            override fun onFailure(e: Throwable) {
                onShowError(e)
            }
        }))
    }

    fun onGoToModeratorPanelClicked() {
        systemInteractor?.navigate(LoginFragmentDirections.actionLoginFragmentToLoginModeratorFragment())
    }

    fun loginWithAppleId(token: String) {
        systemInteractor.showProgress(repository.getString(R.string.login_processing))
        repository.loginByAppleId(token)
            .doOnError {
                systemInteractor?.hideProgress()
                onShowError(it)
            }
            .doOnSuccess(this::handleLoginSuccess)
            .subscribe()
    }

    fun loginWithMs(token: String) {
        systemInteractor.showProgress(repository.getString(R.string.login_processing))
        repository.loginByMs(token)
            .doOnError {
                systemInteractor?.hideProgress()
                onShowError(it)
            }
            .doOnSuccess(this::handleLoginSuccess)
            .subscribe()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        // Replays a token that arrived while detached, then clears it so it is used once. For
        // example, if the LinkedIn success fires with the interactor null, the next attach logs in
        // with that token and leaves linkedInToken null.
        linkedInToken?.also { loginWithLinkedInToken(it) }
        linkedInToken = null
    }
}
