/*
 * Runs WebViewActions commands against a nullable WebView and PopupWindow by checking the
 * command's type in turn. Commands that match no branch are ignored. After clear, the navigation,
 * menu and shortcut branches do nothing because every call is null-safe.
 */
package cc.dranovik.common.webview

import android.webkit.WebView
import android.widget.PopupWindow

import cc.dranovik.common.R
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor
import cc.dranovik.common.managers.ResourcesManager
import cc.dranovik.common.utils.Utils
import cc.dranovik.common.utils.getBitmapFromVectorDrawable
import cc.dranovik.common.utils.toggleDesktopMode

class WebViewExecutor(
    private val resourcesManager: ResourcesManager,
    private var webView: WebView?,
    private var popupWindow: PopupWindow?,
    private var onDesktopModeChanged: OnWebPageModeSwitched?
) : Executor {
    override fun execute(command: Command) {
        if (command is WebViewActions.MoveBackward) {
            webView?.goBack()
        } else if (command is WebViewActions.MoveForward) {
            webView?.goForward()
        } else if (command is WebViewActions.ReloadPage) {
            webView?.reload()
        } else if (command is WebViewActions.TogglePageMode) {
            // Reports DESKTOP only when toggleDesktopMode returns true. A false result or a null
            // webView reports MOBILE, so after clear the listener still hears MOBILE.
            if (webView?.toggleDesktopMode() == true) {
                onDesktopModeChanged?.onWebPageModeChanged(OnWebPageModeSwitched.DESKTOP)
            } else {
                onDesktopModeChanged?.onWebPageModeChanged(OnWebPageModeSwitched.MOBILE)
            }
            // Reloads after reporting, so the page loads again once the toggle has been applied.
            webView?.reload()
        } else if (command is WebViewActions.CloseMenu) {
            // Dismisses only a popup that is showing; a hidden or null popup is left as it is.
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
        } else if (command is WebViewActions.CreateShortcut) {
            webView?.let {
                // A missing URL or title becomes an empty string. A missing favicon is replaced by
                // the launcher foreground drawable drawn as a bitmap.
                val url = it.url ?: ""
                resourcesManager.createShortcut(
                    Utils.getWebBrowserIntent(url),
                    url,
                    it.title ?: "",
                    it.favicon ?: it.context?.getBitmapFromVectorDrawable(R.drawable.ic_launcher_foreground)
                )
            }
        }
    }

    /**
     * Keeps resourcesManager and the mode listener; only the view and popup references are
     * dropped.
     */
    override fun clear() {
        webView = null
        popupWindow = null
    }

    /**
     * Receives MOBILE or DESKTOP as a plain Int after each TogglePageMode command.
     */
    interface OnWebPageModeSwitched {
        companion object {
            const val MOBILE = 0
            const val DESKTOP = 1
        }

        fun onWebPageModeChanged(mode: Int)
    }
}
