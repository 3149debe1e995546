package cc.dranovik.common.loginhelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for LinkedIn's authorization page (www.linkedin.com/oauth/v2/authorization), which
 * can't be reached here; LinkedIn sign-in is not rebuilt. Instead of showing the page, the activity
 * finishes at once with RESULT_OK and the redirect the page would give: the redirect URI carrying
 * the authorization URL's "state" and the code "linkedin:<e-mail>", the form the stand-in server
 * (stubs/server) accepts, for the account named by the system property signin.stand-in.email
 * (default olivia.park@example.com, an operator of the server's data.json). Without both extras it
 * finishes with RESULT_CANCELED.
 */
class LinkedInAuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authorizationUrl = intent.getStringExtra(EXTRA_AUTHORIZATION_URL)
        val redirectUri = intent.getStringExtra(EXTRA_REDIRECT_URI)
        if (authorizationUrl.isNullOrBlank() || redirectUri.isNullOrBlank()) {
            finish()
            return
        }
        val redirect = Uri.parse(redirectUri).buildUpon()
            .appendQueryParameter("code", "linkedin:" + System.getProperty(STAND_IN_EMAIL_PROPERTY, STAND_IN_EMAIL))
            .appendQueryParameter("state", Uri.parse(authorizationUrl).getQueryParameter("state"))
            .build()
        setResult(Activity.RESULT_OK, Intent().setData(redirect))
        finish()
    }

    companion object {
        private const val EXTRA_AUTHORIZATION_URL = "cc.dranovik.common.loginhelper.LinkedInAuthActivity.AUTHORIZATION_URL"
        private const val EXTRA_REDIRECT_URI = "cc.dranovik.common.loginhelper.LinkedInAuthActivity.REDIRECT_URI"

        /** The system property naming the e-mail of the account the stand-in signs in. */
        const val STAND_IN_EMAIL_PROPERTY = "signin.stand-in.email"
        private const val STAND_IN_EMAIL = "olivia.park@example.com"

        fun createIntent(context: Context, authorizationUrl: String, redirectUri: String): Intent =
            Intent(context, LinkedInAuthActivity::class.java)
                .putExtra(EXTRA_AUTHORIZATION_URL, authorizationUrl)
                .putExtra(EXTRA_REDIRECT_URI, redirectUri)
    }
}
