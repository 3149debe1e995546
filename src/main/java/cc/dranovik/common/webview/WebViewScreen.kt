/*
 * Hosts a WebView that loads a page from the `url` property or, failing that, the intent's data
 * string, with JavaScript, DOM storage and a script bridge enabled. Web storage is wiped on setup,
 * and cache, history and cookies are wiped on destroy. Pages call `postMessage` on the bridge with
 * a JSON string, which is split into an action and params and passed to `handleMessage`; that
 * forwards it to every handler in a companion list shared by all screens. While the screen is
 * started, a `WebViewExecutor` is registered and the view model's title is mirrored into the
 * activity title. Camera and audio permission results for request code 200 are granted to a
 * pending `PermissionRequest` kept on the WebView's tag.
 */
package cc.dranovik.common.webview

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cc.dranovik.common.R
import cc.dranovik.common.architecture.BaseActivity
import cc.dranovik.common.databinding.FragmentWebViewBinding
import cc.dranovik.common.databinding.WebViewPopupMenuLayoutBinding
import cc.dranovik.common.managers.ResourcesManager
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.utils.shouldStartOtherApp
import cc.dranovik.common.utils.startOtherApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evvalia.sis.common.IntentFactoryCommon
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

open class WebViewScreen : BaseActivity<FragmentWebViewBinding, WebViewViewModel>() {

    companion object {

        /**
         * The list lives in the companion, so it is shared by every screen instance. A handler
         * added here receives messages from all screens until it is removed, and adding it twice
         * makes it run twice per message.
         */
        private val messageHandlers: MutableList<MessageHandler> = mutableListOf()

        fun addMessageHandler(messageHandler: MessageHandler) {
            messageHandlers += messageHandler
        }

        fun removeMessageHandler(messageHandler: MessageHandler) {
            messageHandlers -= messageHandler
        }
    }

    /**
     * These flags are copied into the view model by `readData` (only `hideSettings` is read later,
     * when the menu is built), so they must be set before `readData` runs.
     */
    var abandonedUrls: Array<String>? = null
    /**
     * A value of -1 means no custom title; any other value is passed to `getString` as a string
     * resource id.
     */
    var customTitle: Int = -1
    var hideCreateShortcutOption = false
    var hideDesktopPageOption = false
    var hideOpenInWebBrowserOption = false
    var hideShareOption = false
    var hideSettings = false
    var hideUrl = false
    var overrideCustomTitle = false
    var swipeToRefreshEnabled = false

    var url: String? = null

    private var titleDisposable: Disposable? = null
    /**
     * Guards the WebView teardown in `onDestroy` so it runs at most once.
     */
    var destroyCalled = false

    override fun contentId(): Int {
        return R.layout.fragment_web_view
    }

    override fun createViewModel(): WebViewViewModel {
        return WebViewViewModel(ResourcesManager(this))
    }

    /**
     * Handlers run in registration order. An exception thrown by one of them reaches the catch in
     * `postMessage`, which logs it, so the remaining handlers are skipped.
     */
    open fun handleMessage(key: String, params: JsonObject) {
        Timber.d("Received message with key: $key and params $params")
        messageHandlers.forEach {
            it.onMessage(this, key, params)
        }
    }

    /**
     * Both `afterViews` overloads call `init`, so setup happens whichever one the base class
     * invokes.
     */
    override fun afterViews(savedInstanceState: Bundle) {
        super.afterViews(savedInstanceState)
        init()
    }

    override fun afterViews() {
        super.afterViews()
        init()
    }

    private fun init() {

        setSupportActionBar(viewDataBinding?.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        }

        viewDataBinding?.apply {
            window.statusBarColor = ContextCompat.getColor(this@WebViewScreen, R.color.accent)
            window.navigationBarColor = ContextCompat.getColor(this@WebViewScreen, R.color.black38)

            // This switch is static, so it turns off content debugging for every WebView in the
            // process.
            WebView.setWebContentsDebuggingEnabled(false)

            webView.settings.apply {
                javaScriptEnabled = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }

            // Page scripts see this object as `window.AndroidWebkit`, and only its
            // `@JavascriptInterface` method `postMessage` is callable from them.
            webView.addJavascriptInterface(AndroidWebkit(), "AndroidWebkit")
            webView.settings.domStorageEnabled = true
            // This deletes all Web Storage data for the app every time `init` runs, not just data
            // for this page.
            WebStorage.getInstance().deleteAllData()
        }

        // readData() also sets the initial url.
        readData()
    }

    /**
     * The extras are handed to `restoreSis` before the fields below are read, so anything it sets
     * on this screen is copied into the view model.
     */
    open fun readData() {

        intent.extras?.let {
            IntentFactoryCommon.restoreSis(this, it)
        }

        viewModel?.apply {
            hideUrl = this@WebViewScreen.hideUrl
            showCreateShortcutOption = !hideCreateShortcutOption
            showDesktopPageOption = !hideDesktopPageOption
            showOpenInWebBrowserOption = !hideOpenInWebBrowserOption
            showShareOption = !hideShareOption
            abandonedUrls = this@WebViewScreen.abandonedUrls

            refreshingEnabled.set(swipeToRefreshEnabled)

            overrideCustomTitle = this@WebViewScreen.overrideCustomTitle

            // For example, `customTitle = R.string.x` gives `isCustomTitle = true` and sets the
            // title to that string, while -1 leaves the title untouched.
            val hasCustomTitle = this@WebViewScreen.customTitle != -1
            isCustomTitle = hasCustomTitle
            if (hasCustomTitle) {
                title.set(getString(this@WebViewScreen.customTitle))
            }
        }

        // A non-blank `url` property takes priority over the intent data. If both are missing, no
        // initial URL is set.
        if (!url.isNullOrBlank()) {
            setInitialUrl(url!!)
        } else {
            intent?.dataString?.let {
                setInitialUrl(it)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(viewDataBinding?.webView, true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The code 200 must match the request code used when asking for the page's
            // permissions.
            if (requestCode == 200) {
                // Translate granted Android permissions into WebView resources for the pending request
                val resources = permissions
                    .withIndex()
                    .map {
                        // For example, permissions [CAMERA, RECORD_AUDIO] with results [GRANTED,
                        // DENIED] map to [VIDEO_CAPTURE, null], so only video capture is granted.
                        // RECORD_AUDIO and MODIFY_AUDIO_SETTINGS both map to AUDIO_CAPTURE, and
                        // `distinct` removes the duplicate.
                        when (it.value) {
                            Manifest.permission.CAMERA -> {
                                if (grantResults[it.index] == PackageManager.PERMISSION_GRANTED)
                                    PermissionRequest.RESOURCE_VIDEO_CAPTURE
                                else null
                            }
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS -> {
                                if (grantResults[it.index] == PackageManager.PERMISSION_GRANTED)
                                    PermissionRequest.RESOURCE_AUDIO_CAPTURE
                                else null
                            }
                            else -> null
                        }
                    }

                // If the tag holds no pending request, nothing is granted. If every permission was
                // denied, `grant` is called with an empty array.
                val request = viewDataBinding?.webView?.tag as? PermissionRequest ?: return

                request.grant(resources.filterNotNull().distinct().toTypedArray())
            }
        }
    }

    fun setInitialUrl(url: String) {
        // The URL is handed to another app only when `shouldStartOtherApp` accepts it and
        // `startOtherApp` succeeds; in that case this screen closes without loading anything.
        if (shouldStartOtherApp(url) && startOtherApp(this, url)) {
            finish()
            return
        }
        viewModel?.setInitialUrl(url)
    }

    fun setTitle(title: String?) {
        this@WebViewScreen.title = title
        viewModel?.title?.set(title)
    }

    fun getArguments(): Bundle? = intent?.extras

    override fun onStart() {
        super.onStart()

        // A fresh executor is registered on every `onStart`, and this call is the first access
        // that creates the lazy `popupWindow` if it does not exist yet.
        systemInteractor.registerExecutor(
                WebViewExecutor(
                        ResourcesManager(this),
                        viewDataBinding?.webView,
                        popupWindow,
                        object : WebViewExecutor.OnWebPageModeSwitched {
                            override fun onWebPageModeChanged(mode: Int) {
                                // A mode of 1 checks the site-mode option, and any other value
                                // unchecks it.
                                viewModel?.siteModeChecked?.set(mode == 1)
                            }
                        }
                )
        )

        // The subscription is created here and disposed in `onStop`, so each start and stop pair
        // holds exactly one subscription.
        titleDisposable = viewModel?.title?.addOnPropertyChanged {
            setTitle(it.get())
        }
    }

    override fun onStop() {
        super.onStop()
        // Stop any media stream the page may still hold
        viewDataBinding?.apply {
            // This runs only if the page defined `window.localStream`, stopping that stream when
            // the screen leaves the foreground.
            webView.evaluateJavascript("if(window.localStream){window.localStream.stop();}", null)
        }

        titleDisposable.safeDispose()
    }

    override fun onDestroy() {

        if (!destroyCalled) {
            destroyCalled = true

            viewDataBinding?.apply {
                webView.apply {
                    // `pauseTimers` is global to all WebViews in the process. `destroy` comes last
                    // because the WebView cannot be used after it.
                    onPause()
                    removeAllViews()
                    destroyDrawingCache()
                    pauseTimers()
                    clearCache(true)
                    clearHistory()
                    destroy()
                }
                // This clears cookies for the whole app, not only this page, and uses an empty
                // callback.
                CookieManager.getInstance().removeAllCookies { }
            }
        }

        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // When `hideSettings` is true no menu is inflated, so `onPrepareOptionsMenu` finds no
        // settings item and the popup cannot be opened.
        if (!hideSettings) {
            menuInflater.inflate(R.menu.web_view_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.settings)?.actionView?.let {
            if (it is ImageView) {
                it.setImageResource(R.drawable.ic_more_vert_white_24dp)
                it.setOnClickListener {
                    // The offset of minus the anchor's height moves the popup up so it covers the
                    // icon instead of opening below it.
                    popupWindow.showAsDropDown(it, 0, -it.height)
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onUserInteraction() {
        // While the popup is showing, any touch or key press only dismisses it and skips the base
        // handling.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
            return
        }
        super.onUserInteraction()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button shows the close icon set in `init`; it finishes the screen and still
        // passes the event on to `super`.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The view model handles back first; if it returns true, the press is consumed and the
        // activity stays open.
        if (viewModel?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    private val popupWindow: PopupWindow by lazy {
        val menuBinding: WebViewPopupMenuLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.web_view_popup_menu_layout,
            null,
            false
        )
        // The menu is bound to whatever view model exists when the popup is first accessed.
        menuBinding.viewModel = viewModel

        PopupWindow(menuBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    elevation = resources.getDimension(R.dimen.toolbar_elevation)
                }
            }
    }

    inner class AndroidWebkit {

        @JavascriptInterface
        fun postMessage(message: String?) {
            // The expected message shape is {"action":"name","params":{...}}. Null or malformed
            // JSON, a missing key or non-object params throw an exception, which is logged and
            // nothing is dispatched. WebView runs bridge calls on its own background thread, so
            // `handleMessage` and every handler run off the UI thread.
            try {
                JsonParser.parseString(message).asJsonObject.let {
                    val key = it["action"].asString
                    val params = it["params"].asJsonObject
                    handleMessage(key, params)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    interface MessageHandler {
        fun onMessage(webViewScreen: WebViewScreen, key: String, params: JsonObject)
    }

    override fun navHostFragmentId(): Int = 0
}
