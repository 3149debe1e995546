package cc.dranovik.common.utils

import android.net.http.SslError

/**
 * Receives the state of a WebView set up by the "webViewListener" binding adapter.
 */
interface WebViewListener {

    /**
     * Called when a page finishes loading or its title arrives.
     */
    fun onChanged(title: String, secured: Boolean, url: String, canGoForward: Boolean, canGoBack: Boolean)

    fun onSslError(error: SslError)
}
