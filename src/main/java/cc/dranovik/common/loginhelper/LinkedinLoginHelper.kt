package cc.dranovik.common.loginhelper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import java.util.UUID

/**
 * LinkedIn sign-in by the OAuth 2.0 authorization-code flow. login() opens the authorization page
 * in LinkedInAuthActivity for a result; that activity returns the redirect (redirectUri with
 * "code" and "state", or "error") as the result's data, which the host forwards to
 * onActivityResult. The code goes to the callback; the server exchanges it.
 */
class LinkedinLoginHelper {

    private var loginResultCallback: OnLinkedinLoginCallback? = null
    private var state: String? = null

    fun login(activity: Activity, callback: OnLinkedinLoginCallback, clientId: String, redirectUri: String) {
        loginResultCallback = callback
        // A new random state per attempt; the redirect must carry it back.
        val state = UUID.randomUUID().toString().also { this.state = it }
        val authorizationUri = Uri.Builder()
            .scheme(URL_SCHEME)
            .authority(URL_AUTHORITY)
            .appendEncodedPath(URL_PATH)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("state", state)
            .appendQueryParameter("scope", SCOPE)
            .build()
        try {
            activity.startActivityForResult(
                LinkedInAuthActivity.createIntent(activity, authorizationUri.toString(), redirectUri),
                REQUEST_CODE
            )
        } catch (e: ActivityNotFoundException) {
            loginResultCallback = null
            callback.onError(e)
        }
    }

    /**
     * Handles the result of the authorization started by login(). Results of other requests are
     * ignored; the return value tells whether this one was handled. Each attempt reports once.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE) return false
        val callback = loginResultCallback ?: return true
        loginResultCallback = null

        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callback.onCanceled()
            return true
        }
        val error = uri.getQueryParameter("error")
        val code = uri.getQueryParameter("code")
        when {
            error == ERROR_CANCELLED_LOGIN || error == ERROR_CANCELLED_AUTHORIZE -> callback.onCanceled()
            !error.isNullOrBlank() -> callback.onError(Throwable(uri.getQueryParameter("error_description") ?: error))
            uri.getQueryParameter("state") != state -> callback.onError(Throwable("State response is different than required."))
            code.isNullOrBlank() -> callback.onError(Throwable("Something went wrong."))
            else -> callback.onSuccess(code)
        }
        return true
    }

    companion object {
        const val REQUEST_CODE = 3672

        private const val URL_SCHEME = "https"
        private const val URL_AUTHORITY = "www.linkedin.com"
        private const val URL_PATH = "oauth/v2/authorization"
        private const val SCOPE = "r_liteprofile r_emailaddress"

        private const val ERROR_CANCELLED_LOGIN = "user_cancelled_login"
        private const val ERROR_CANCELLED_AUTHORIZE = "user_cancelled_authorize"
    }
}
