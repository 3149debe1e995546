/*
 * Opens links from text in up to three steps. When a string matches the platform web URL pattern
 * and some installed VIEW handler also has a Custom Tabs connection service, it opens in a Custom
 * Tab. Otherwise it goes to a plain ACTION_VIEW intent. If no activity takes that intent and the
 * URL looks like HTML, it opens in the in-app web view. An optional browserPackage pins every
 * intent to one package, and a missing pinned package opens its store page instead. Whether
 * FLAG_ACTIVITY_NEW_TASK is added depends on whether an Activity can be found by unwrapping the
 * context.
 */
package cc.dranovik.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Browser
import android.util.Log
import android.util.Patterns
import android.view.View
import android.webkit.MimeTypeMap

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.content.ContextCompat

import cc.dranovik.common.R
import cc.dranovik.common.managers.ResourcesManager

import timber.log.Timber

/**
 * Returns the activities that resolve a VIEW intent for url and whose package also answers
 * ACTION_CUSTOM_TABS_CONNECTION with a service. An empty list means no Custom Tabs capable handler
 * exists for this url.
 */
fun Context.getCustomTabsPackages(url: String): ArrayList<ResolveInfo> {
    val pm = packageManager
    // Get default VIEW intent handler.
    val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
    val packagesSupportingCustomTabs = ArrayList<ResolveInfo>()
    // Iterate through all apps checking for CustomTabs support.
    resolvedActivityList.forEach { info ->
        val serviceIntent = Intent()
        serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
        serviceIntent.setPackage(info.activityInfo.packageName)
        // Check service exists.
        if (pm.resolveService(serviceIntent, 0) != null) {
            packagesSupportingCustomTabs.add(info)
        }
    }
    return packagesSupportingCustomTabs
}

/**
 * Returns true once a Custom Tab, a VIEW activity, the store page or the in-app browser has been
 * started. Returns false for a null url or when every step fails.
 */
fun Context.handleLinkClick(url: String?, browserPackage: String?): Boolean {
    url ?: return false

    // Prefers the Activity found by unwrapping this and otherwise keeps this. Only the second case
    // later needs FLAG_ACTIVITY_NEW_TASK.
    val context = Utils.getActivityContext(this) ?: this
    // The url the plain VIEW intent opens: web links without a scheme get the "http://" prefix.
    var viewUrl: String = url

    // Strings that do not match the web URL pattern skip Custom Tabs and reach the VIEW intent
    // with the raw url unchanged.
    if (Patterns.WEB_URL.matcher(url).matches()) {
        val uri = if (url.startsWith("https://") ||
                url.startsWith("http://") ||
                url.startsWith("rtsp://")
        ) {
            url
        } else {
            "http://$url"
        }
        viewUrl = uri

        // An ActivityNotFoundException here, such as launchUrl finding no activity in the pinned
        // package, is logged. Then either the store page opens for browserPackage or control falls
        // through to the plain VIEW intent.
        try {
            if (context.getCustomTabsPackages(uri).isNotEmpty()) {
                val intentBuilder = CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(context, R.color.primary))
                        .setShowTitle(true)
                        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.primaryDark))
                        .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
                        .setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right)
                val customTabsIntent = intentBuilder.build()

                // force open in new task if not using activity context
                val activityContext = Utils.getActivityContext(context)
                if (activityContext == null) {
                    customTabsIntent.intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                }

                // With a non-null browserPackage the tab opens only in that package.
                setTargetPackage(browserPackage, customTabsIntent.intent)
                customTabsIntent.launchUrl(activityContext ?: context, Uri.parse(uri))
                return true
            }
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            if (handleRequiredPackageNotFound(browserPackage, Utils.getActivityContext(context) ?: context)) return true
        }
    }

    // Reached for non-web-URL strings, when no Custom Tabs browser exists, or after a Custom Tabs
    // failure with no browserPackage.
    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(viewUrl))

    // force open in new task if not using activity context
    if (Utils.getActivityContext(context) == null) {
        webIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
    }
    // Names this app to the browser, so the browser can reuse one window for links coming from
    // this app.
    webIntent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
    setTargetPackage(browserPackage, webIntent)

    try {
        context.startActivity(webIntent)
        return true
    } catch (e: ActivityNotFoundException) {
        // With browserPackage set, opening its store page counts as handled. Otherwise
        // HTML-looking urls go to the in-app web view.
        if (handleRequiredPackageNotFound(browserPackage, Utils.getActivityContext(context) ?: context)) return true
        // open in the in-app web view browser if it is html
        Log.w("URLSpan", "Actvity was not found for intent, $webIntent")
        // isTextHtmlContentType is also true for an unknown MIME type, so a url without a file
        // extension qualifies. The scheme prefix is applied to the raw url again here.
        if (url.isTextHtmlContentType()) {
            val webUrl = if (url.startsWith("https://") ||
                    url.startsWith("http://") ||
                    url.startsWith("rtsp://")
            ) {
                url
            } else {
                "http://$url"
            }
            startWebViewBrowser(Utils.getActivityContext(context) ?: context, webUrl)
            return true
        }
    }
    return false
}

/**
 * Returns true after opening the store page for browserPackage. Returns false when no package was
 * pinned, so the caller moves on to its next fallback.
 */
private fun handleRequiredPackageNotFound(browserPackage: String?, context: Context): Boolean {
    return if (browserPackage != null) {
        ResourcesManager.openGooglePlayIntent(context, browserPackage)
        true
    } else {
        false
    }
}

/**
 * With null the intent stays unpinned, and the system may choose any matching handler.
 */
private fun setTargetPackage(browserPackage: String?, intent: Intent) {
    if (browserPackage != null) {
        intent.setPackage(browserPackage)
    }
}

/**
 * Stores accept as a view tag under the setAcceptLinksClickableFlag id.
 */
fun View.setAcceptLinksClickableFlag(accept: Boolean) {
    setTag(R.id.setAcceptLinksClickableFlag, accept)
}

/**
 * Takes the extension from the url and looks up its MIME type. The result is true for text/html
 * and for a null or blank type. For example, a url ending in .pdf gives false, while one with no
 * extension gives true.
 */
fun String.isTextHtmlContentType(): Boolean {
    val urlFileExtension = MimeTypeMap.getFileExtensionFromUrl(this)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(urlFileExtension)
    return mimeType.isNullOrBlank() || mimeType == "text/html"
}
