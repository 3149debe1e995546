/*
 * Handles Apple ID sign-in through a browser form and a custom-scheme redirect. getAuthFormUrl
 * builds the authorize URL and stores a random state value. onNewIntent then checks a redirect for
 * that same state before reporting an ID token or an error to loginResultCallback. The stored
 * state is saved and restored through SisFactoryCommon, so it can survive recreation between the
 * two calls.
 */
package cc.dranovik.common.loginhelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import cc.dranovik.common.bundle.SisIntegration
import com.google.gson.JsonParser
import com.evvalia.sis.common.SisFactoryCommon
import java.util.UUID

class AppleIdLoginHelper(private val redirectScheme: String) : SisIntegration {

    var loginResultCallback: OnAppleIdLoginCallback? = null
    /**
     * Set by getAuthFormUrl; while it is null, a redirect that carries any state value is reported
     * as a mismatch.
     */
    var state: String? = null

    private fun getUrlBuilder(): Uri.Builder {
        val builder = Uri.Builder()
        builder.scheme(URL_SCHEME)
        builder.authority(URL_AUTHORITY)
        builder.appendEncodedPath(URL_PATH)
        return builder
    }

    fun getAuthFormUrl(clientId: String, liRedirectUri: String):String {
        val urlBuilder = getUrlBuilder()

        val params = HashMap<String, String>()
        params["client_id"] = clientId
        params["redirect_uri"] = liRedirectUri
        params["response_type"] = "code id_token"
        params["scope"] = "name email"
        params["response_mode"] = "form_post"
        params["state"]= UUID.randomUUID().toString().also { state = it }
        // HashMap iteration gives no fixed order to the query parameters.
        for (key in params.keys) {
            urlBuilder.appendQueryParameter(key, params[key])
        }
        return urlBuilder.toString()
    }

    /**
     * Returns false for intents that are not this helper's redirect, so the caller can handle
     * them. It returns true for every matching redirect, whether the callback got success or an
     * error.
     */
    fun onNewIntent(intent: Intent): Boolean {
        val uri = intent.data ?: return false
        if (!isAppleIdRedirect(uri)) {
            return false
        }

        val idToken = uri.getQueryParameter("id_token")
        val authorizationCode = uri.getQueryParameter("code")
        val userJson = uri.getQueryParameter("user")
        // A missing, blank or malformed user JSON yields null rather than throwing, so names fall
        // back to empty strings.
        val userObject = userJson?.takeIf { it.isNotBlank() }?.runCatching {
            JsonParser.parseString(this).asJsonObject?.get("name")?.asJsonObject
        }?.getOrNull()
        val state = uri.getQueryParameter("state")
        val error = uri.getQueryParameter("error")

        // The state check comes first: a mismatched state is an error even when an ID token is
        // present.
        if (state != this.state) {
            loginResultCallback?.onError(Throwable("State response is different than required."))
        } else if (idToken.isNullOrBlank()) {
            // Prefers the redirect's own error text; otherwise reports a generic failure.
            if (error.isNullOrBlank()) {
                loginResultCallback?.onError(Throwable("Something went wrong."))
            } else {
                loginResultCallback?.onError(Throwable(error))
            }
        } else {
            loginResultCallback?.onSuccess(idToken, userObject?.get("firstName")?.asString ?: "", userObject?.get("lastName")?.asString ?: "")
        }
        return true
    }

    private fun isAppleIdRedirect(uri: Uri): Boolean {
        return uri.scheme == redirectScheme && uri.host == "apple-authorize"
    }

    override fun onSaveInstanceState(outState: Bundle) = SisFactoryCommon.saveSis(this@AppleIdLoginHelper, outState)
    override fun onRestoreInstanceState(savedInstanceState: Bundle) = SisFactoryCommon.restoreSis(this@AppleIdLoginHelper, savedInstanceState)

    companion object {
        private const val URL_SCHEME = "https"
        private const val URL_AUTHORITY = "appleid.apple.com"
        private const val URL_PATH = "auth/authorize"
    }
}
