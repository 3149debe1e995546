package cc.dranovik.common.loginhelper

import cc.dranovik.common.architecture.Command

/**
 * Starts a Microsoft sign-in; LoginWithMicrosoftExecutor hands the access token or the error to
 * callback.
 */
class LoginWithMicrosoftCommand(val callback: LoginCallback) : Command {

    interface LoginCallback {
        fun onSuccess(token: String)
        fun onFailure(e: Throwable)
    }
}
