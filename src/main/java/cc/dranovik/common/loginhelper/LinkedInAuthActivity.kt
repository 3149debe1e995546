package cc.dranovik.common.loginhelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import cc.dranovik.common.R
import cc.dranovik.common.databinding.ActivityLinkedInAuthBinding

/**
 * Shows LinkedIn's authorization page in a web view. When the page redirects to the redirect URI,
 * the activity finishes with RESULT_OK and that URI (carrying "code" and "state", or "error") as
 * the result's data, without loading it. Leaving with back gives RESULT_CANCELED.
 */
class LinkedInAuthActivity : AppCompatActivity() {

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLinkedInAuthBinding>(this, R.layout.activity_linked_in_auth)
        val authorizationUrl = intent.getStringExtra(EXTRA_AUTHORIZATION_URL)
        val redirectUri = intent.getStringExtra(EXTRA_REDIRECT_URI)
        if (authorizationUrl.isNullOrBlank() || redirectUri.isNullOrBlank()) {
            finish()
            return
        }
        val webView = WebView(this).also { this.webView = it }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleRedirect(request.url, redirectUri)

            @Deprecated("Used below API 24")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                handleRedirect(Uri.parse(url), redirectUri)
        }
        (binding.root as ViewGroup).addView(
            webView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(authorizationUrl)
    }

    /**
     * Returns true (the web view must not load it) when uri is the redirect.
     */
    private fun handleRedirect(uri: Uri, redirectUri: String): Boolean {
        if (!uri.toString().startsWith(redirectUri)) return false
        setResult(Activity.RESULT_OK, Intent().setData(uri))
        finish()
        return true
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_AUTHORIZATION_URL = "cc.dranovik.common.loginhelper.LinkedInAuthActivity.AUTHORIZATION_URL"
        private const val EXTRA_REDIRECT_URI = "cc.dranovik.common.loginhelper.LinkedInAuthActivity.REDIRECT_URI"

        fun createIntent(context: Context, authorizationUrl: String, redirectUri: String): Intent =
            Intent(context, LinkedInAuthActivity::class.java)
                .putExtra(EXTRA_AUTHORIZATION_URL, authorizationUrl)
                .putExtra(EXTRA_REDIRECT_URI, redirectUri)
    }
}
