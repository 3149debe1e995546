/*
 * Carries the web view screen's options through a Bundle. createBundleWebViewScreen writes eleven
 * values under the private keys below, and restoreSis copies keys back into the screen's fields,
 * falling back to each field's current value when its key is absent. The two sides meet only
 * through the key strings, so changing a key's text on one side alone makes that option silently
 * keep its default.
 */
package com.evvalia.sis.common

import android.os.Bundle

import cc.dranovik.common.webview.WebViewScreen

/**
 * Each key pairs one createBundle function with the restoreSis overload that reads it back, so a
 * key must keep the same text on both sides.
 */
object IntentFactoryCommon {

    /**
     * The key text says hideSetting while the screen field is hideSettings; only the key text has
     * to match between writer and reader.
     */
    private const val KEY_WEB_VIEW_SCREEN_HIDE_SETTING = "key#hideSetting#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_SHOW_ATTACHMENT_BUTTONS_ON = "key#showAttachmentButtonsOn#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_PAGE_LOADED_FLAG_LISTENER = "key#pageLoadedFlaglistener#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_SWIPE_TO_REFRESH_ENABLED = "key#swipeToRefreshEnabled#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_CENTER_TEXT = "key#centerText#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_SHOW_HARDWARE_ACCELERATION_BUTTON = "key#showHardWareAccelerationButton#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_HIDE_URL = "key#hideUrl#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_TITLE = "key#title#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_OVERRIDE_CUSTOM_TITLE = "key#overrideCustomTitle#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_SANDBOX = "key#sandbox#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_URL = "key#url#WebViewScreen"
    /**
     * No create function writes this key; restoreSis reads a string array under it only if some
     * caller put one there.
     */
    private const val KEY_WEB_VIEW_SCREEN_ABANDONED_URLS = "key#abandonedUrls#WebViewScreen"
    /**
     * These four hide-option keys are likewise read by restoreSis but not written by
     * createBundleWebViewScreen.
     */
    private const val KEY_WEB_VIEW_SCREEN_HIDE_CREATE_SHORTCUT_OPTION = "key#hideCreateShortcutOption#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_HIDE_DESKTOP_PAGE_OPTION = "key#hideDesktopPageOption#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_HIDE_OPEN_IN_WEB_BROWSER_OPTION = "key#hideOpenInWebBrowserOption#WebViewScreen"
    private const val KEY_WEB_VIEW_SCREEN_HIDE_SHARE_OPTION = "key#hideShareOption#WebViewScreen"

    /**
     * Every parameter is required, so a caller must give all eleven values; the Int title ends up
     * in the screen's customTitle field.
     */
    fun createBundleWebViewScreen(
        hideSetting: Boolean,
        showAttachmentButtonsOn: Array<String>,
        pageLoadedFlaglistener: Boolean,
        swipeToRefreshEnabled: Boolean,
        centerText: Boolean,
        showHardWareAccelerationButton: Boolean,
        hideUrl: Boolean,
        title: Int,
        overrideCustomTitle: Boolean,
        sandbox: Boolean,
        url: String
    ): Bundle {
        // apply runs the puts on the new Bundle and returns that same Bundle, so the result holds
        // exactly these eleven keys.
        return Bundle().apply {
            putBoolean(KEY_WEB_VIEW_SCREEN_HIDE_SETTING, hideSetting)
            putStringArray(KEY_WEB_VIEW_SCREEN_SHOW_ATTACHMENT_BUTTONS_ON, showAttachmentButtonsOn)
            putBoolean(KEY_WEB_VIEW_SCREEN_PAGE_LOADED_FLAG_LISTENER, pageLoadedFlaglistener)
            putBoolean(KEY_WEB_VIEW_SCREEN_SWIPE_TO_REFRESH_ENABLED, swipeToRefreshEnabled)
            putBoolean(KEY_WEB_VIEW_SCREEN_CENTER_TEXT, centerText)
            putBoolean(KEY_WEB_VIEW_SCREEN_SHOW_HARDWARE_ACCELERATION_BUTTON, showHardWareAccelerationButton)
            putBoolean(KEY_WEB_VIEW_SCREEN_HIDE_URL, hideUrl)
            // The title is stored as an Int and must be read back with getInt; reading it as
            // another type yields the default instead.
            putInt(KEY_WEB_VIEW_SCREEN_TITLE, title)
            putBoolean(KEY_WEB_VIEW_SCREEN_OVERRIDE_CUSTOM_TITLE, overrideCustomTitle)
            putBoolean(KEY_WEB_VIEW_SCREEN_SANDBOX, sandbox)
            putString(KEY_WEB_VIEW_SCREEN_URL, url)
        }
    }

    /**
     * Fills the screen's fields from a bundle built by createBundleWebViewScreen. A key the bundle
     * lacks leaves the field as it is; the options without a create parameter keep their defaults
     * unless a caller put them. The attachment, page-loaded, centre-text, acceleration and sandbox
     * values have no field on the screen and are not read.
     */
    fun restoreSis(activity: WebViewScreen, bundle: Bundle) {
        // Passing the current field as the default means a missing key changes nothing: with
        // hideSetting true in the bundle the field becomes true, and with an empty bundle it keeps
        // its value.
        activity.hideSettings = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_HIDE_SETTING, activity.hideSettings)
        activity.swipeToRefreshEnabled = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_SWIPE_TO_REFRESH_ENABLED, activity.swipeToRefreshEnabled)
        activity.hideUrl = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_HIDE_URL, activity.hideUrl)
        activity.customTitle = bundle.getInt(KEY_WEB_VIEW_SCREEN_TITLE, activity.customTitle)
        activity.overrideCustomTitle = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_OVERRIDE_CUSTOM_TITLE, activity.overrideCustomTitle)
        // getString with a default also falls back when the key maps to null, so a null url in the
        // bundle keeps the screen's current url.
        activity.url = bundle.getString(KEY_WEB_VIEW_SCREEN_URL, activity.url)
        // getStringArray has no default overload, so the elvis keeps the current array when the
        // key is absent.
        activity.abandonedUrls = bundle.getStringArray(KEY_WEB_VIEW_SCREEN_ABANDONED_URLS) ?: activity.abandonedUrls
        activity.hideCreateShortcutOption = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_HIDE_CREATE_SHORTCUT_OPTION, activity.hideCreateShortcutOption)
        activity.hideDesktopPageOption = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_HIDE_DESKTOP_PAGE_OPTION, activity.hideDesktopPageOption)
        activity.hideOpenInWebBrowserOption = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_HIDE_OPEN_IN_WEB_BROWSER_OPTION, activity.hideOpenInWebBrowserOption)
        activity.hideShareOption = bundle.getBoolean(KEY_WEB_VIEW_SCREEN_HIDE_SHARE_OPTION, activity.hideShareOption)
    }
}
