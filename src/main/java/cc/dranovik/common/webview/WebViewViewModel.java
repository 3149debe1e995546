/*
 * Holds the observable state of a web page screen and its popup menu, and turns back presses and
 * menu actions into WebViewActions commands sent through the system interactor. setInitialUrl
 * seeds both url and currentUrl. After that, the WebView reports each page through onChanged,
 * which updates the title, the security flag, the current url, the refresh state and the
 * navigation buttons, and may finish the screen. Most menu actions close the menu first, then
 * either run a command or hand currentUrl to ResourcesManager. The setters for the title options,
 * abandoned urls and menu rows change plain fields; only the Observable fields notify the layout.
 */
package cc.dranovik.common.webview;

import android.graphics.Color;
import android.net.http.SslError;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.dranovik.common.R;
import cc.dranovik.common.managers.ResourcesManager;
import cc.dranovik.common.utils.WebViewListener;
import cc.dranovik.common.viewmodels.BaseViewModel;

/**
 * State of WebViewScreen and of its popup menu. The page to show is url (the layout loads it into
 * the WebView through the "loadUrl" adapter below); the WebView reports back through the
 * WebViewListener calls, and menu actions reach the WebView as WebViewActions commands handled
 * by WebViewExecutor.
 */
public class WebViewViewModel extends BaseViewModel implements WebViewMenuComponent, WebViewListener {

    /**
     * ARGB tint of an enabled navigation button; a disabled button instead takes R.color.black38,
     * read from resources on each update.
     */
    private static final int ENABLED_BUTTON_TINT = 0xDE000000;

    /**
     * Supplies the disabled tint, the desktop-site label, and the share and open-in-browser
     * actions.
     */
    private final ResourcesManager resourcesManager;

    private final ObservableField<String> title = new ObservableField<>();
    /**
     * In this class only setInitialUrl writes url, so the loadUrl adapter runs again only for a
     * new initial url; navigation inside the WebView moves currentUrl alone.
     */
    private final ObservableField<String> url = new ObservableField<>();
    private final ObservableField<String> currentUrl = new ObservableField<>();
    private final ObservableInt progress = new ObservableInt();
    private final ObservableBoolean secured = new ObservableBoolean();
    /**
     * Set by onRefresh and cleared by onChanged and onSslError, so the swipe indicator stops at
     * the next page report or SSL error.
     */
    private final ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * Starts true; nothing in this class changes it.
     */
    private final ObservableBoolean refreshingEnabled = new ObservableBoolean(true);

    /**
     * Also drives onBackPressed, so back follows the last canGoBack the WebView reported.
     */
    private final ObservableBoolean backwardButtonEnabled = new ObservableBoolean();
    private final ObservableBoolean forwardButtonEnabled = new ObservableBoolean();
    private final ObservableInt backwardButtonTintColor = new ObservableInt();
    private final ObservableInt forwardButtonTintColor = new ObservableInt();
    private final ObservableBoolean siteModeChecked = new ObservableBoolean();

    private boolean hideUrl;
    private boolean customTitle;
    private boolean overrideCustomTitle;
    /**
     * Url prefixes; null means none, and null or empty entries are skipped.
     */
    private String[] abandonedUrls;

    /**
     * Every menu row is shown unless its setter turns it off.
     */
    private boolean showShareOption = true;
    private boolean showCreateShortcutOption = true;
    private boolean showDesktopPageOption = true;
    private boolean showOpenInWebBrowserOption = true;

    public WebViewViewModel(ResourcesManager resourcesManager) {
        this.resourcesManager = resourcesManager;
        // Both buttons start disabled, so both tints hold the black38 color rather than the
        // ObservableInt default of 0.
        updateNavigationButtons(false, false);
    }

    /**
     * Loads url into the WebView when the bound value changes; null loads nothing.
     */
    @BindingAdapter("loadUrl")
    public static void loadUrl(WebView webView, String url) {
        // The adapter runs on every change of the bound url field.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * currentUrl is set too, so share and open-in-browser have a url before the first onChanged.
     */
    public void setInitialUrl(String url) {
        this.currentUrl.set(url);
        this.url.set(url);
    }

    @Override
    public void onChanged(@NonNull String title, boolean secured, @NonNull String url, boolean canGoForward, boolean canGoBack) {
        // The page title replaces a custom title only when overriding it is allowed.
        if (!customTitle || overrideCustomTitle) {
            this.title.set(title);
        }
        this.secured.set(secured);
        this.currentUrl.set(url);
        // Any page report ends a swipe refresh.
        refreshing.set(false);
        // Arguments keep the listener's order, forward first, matching updateNavigationButtons.
        updateNavigationButtons(canGoForward, canGoBack);

        // Reaching one of the abandoned urls closes the screen.
        if (abandonedUrls != null) {
            for (String abandonedUrl : abandonedUrls) {
                // Prefix match: an entry "abc" matches the url "abcdef". Skipping empty entries
                // matters because startsWith("") is true for every url.
                if (abandonedUrl != null && !abandonedUrl.isEmpty() && url.startsWith(abandonedUrl)) {
                    getSystemInteractor().finish();
                    // State is already updated; return stops checking later entries once the
                    // screen is finishing.
                    return;
                }
            }
        }
    }

    @Override
    public void onSslError(@NonNull SslError error) {
        // Title, url and navigation buttons keep their last values; only the lock state and the
        // refresh indicator change.
        secured.set(false);
        refreshing.set(false);
    }

    private void updateNavigationButtons(boolean canGoForward, boolean canGoBack) {
        int disabledTint = resourcesManager.getColor(R.color.black38);
        backwardButtonEnabled.set(canGoBack);
        forwardButtonEnabled.set(canGoForward);
        // Example: canGoBack true and canGoForward false give back ENABLED_BUTTON_TINT and forward
        // the black38 color.
        backwardButtonTintColor.set(canGoBack ? ENABLED_BUTTON_TINT : disabledTint);
        forwardButtonTintColor.set(canGoForward ? ENABLED_BUTTON_TINT : disabledTint);
    }

    /**
     * Back goes through the page history first; only with no history does the screen handle it.
     */
    @Override
    public boolean onBackPressed() {
        // True tells the caller the press was consumed; false lets the screen close as usual.
        if (backwardButtonEnabled.get()) {
            getSystemInteractor().execute(WebViewActions.INSTANCE.moveBackward());
            return true;
        }
        return false;
    }

    /**
     * Swipe to refresh.
     */
    public void onRefresh() {
        // Set before the reload so the indicator shows until onChanged or onSslError clears it.
        refreshing.set(true);
        getSystemInteractor().execute(WebViewActions.INSTANCE.reloadPage());
    }

    @Override
    public void onBackwardClicked() {
        getSystemInteractor().execute(WebViewActions.INSTANCE.moveBackward());
    }

    @Override
    public void onForwardClicked() {
        getSystemInteractor().execute(WebViewActions.INSTANCE.moveForward());
    }

    @Override
    public void onRefreshClicked() {
        // The menu is closed before the page reloads.
        getSystemInteractor().execute(WebViewActions.INSTANCE.closeMenu());
        getSystemInteractor().execute(WebViewActions.INSTANCE.reloadPage());
    }

    @Override
    public void onShareClicked() {
        getSystemInteractor().execute(WebViewActions.INSTANCE.closeMenu());
        // Passes the url currently shown, with the current title, which may be a custom title.
        resourcesManager.shareText(currentUrl.get(), title.get());
    }

    @Override
    public void onAddToHomeScreenClicked() {
        getSystemInteractor().execute(WebViewActions.INSTANCE.closeMenu());
        getSystemInteractor().execute(WebViewActions.INSTANCE.createShortcut());
    }

    /**
     * The executor reports the new mode back through siteModeChecked.
     */
    @Override
    public void onSideModeClicked() {
        // Unlike the other menu actions, this leaves the menu open.
        getSystemInteractor().execute(WebViewActions.INSTANCE.togglePageMode());
    }

    @Override
    public void onOpenInWebBrowserClicked() {
        getSystemInteractor().execute(WebViewActions.INSTANCE.closeMenu());
        resourcesManager.openWebBrowser(currentUrl.get());
    }

    @Override
    public String getSiteModeText() {
        // Read from resources on each call.
        return resourcesManager.getString(R.string.desktop_site);
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * The page to load into the WebView.
     */
    public ObservableField<String> getUrl() {
        return url;
    }

    /**
     * The url the WebView shows now, after any navigation inside it.
     */
    public ObservableField<String> getCurrentUrl() {
        return currentUrl;
    }

    public ObservableInt getProgress() {
        return progress;
    }

    public ObservableBoolean getSecured() {
        return secured;
    }

    public ObservableBoolean getRefreshing() {
        return refreshing;
    }

    public ObservableBoolean getRefreshingEnabled() {
        return refreshingEnabled;
    }

    @Override
    public ObservableBoolean getBackwardButtonEnabled() {
        return backwardButtonEnabled;
    }

    @Override
    public ObservableBoolean getForwardButtonEnabled() {
        return forwardButtonEnabled;
    }

    @Override
    public ObservableInt getBackwardButtonTintColor() {
        return backwardButtonTintColor;
    }

    @Override
    public ObservableInt getForwardButtonTintColor() {
        return forwardButtonTintColor;
    }

    @Override
    public ObservableBoolean getSiteModeChecked() {
        return siteModeChecked;
    }

    public boolean getHideUrl() {
        return hideUrl;
    }

    public void setHideUrl(boolean hideUrl) {
        this.hideUrl = hideUrl;
    }

    /**
     * True when the screen shows a title of its own instead of the page title.
     */
    public boolean isCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(boolean customTitle) {
        this.customTitle = customTitle;
    }

    public boolean getOverrideCustomTitle() {
        return overrideCustomTitle;
    }

    public void setOverrideCustomTitle(boolean overrideCustomTitle) {
        this.overrideCustomTitle = overrideCustomTitle;
    }

    public String[] getAbandonedUrls() {
        return abandonedUrls;
    }

    public void setAbandonedUrls(String[] abandonedUrls) {
        // The array is kept as given, not copied, so later changes to it by the caller affect the
        // check in onChanged.
        this.abandonedUrls = abandonedUrls;
    }

    @Override
    public boolean getShowShareOption() {
        return showShareOption;
    }

    public void setShowShareOption(boolean showShareOption) {
        this.showShareOption = showShareOption;
    }

    @Override
    public boolean getShowCreateShortcutOption() {
        return showCreateShortcutOption;
    }

    public void setShowCreateShortcutOption(boolean showCreateShortcutOption) {
        this.showCreateShortcutOption = showCreateShortcutOption;
    }

    @Override
    public boolean getShowDesktopPageOption() {
        return showDesktopPageOption;
    }

    public void setShowDesktopPageOption(boolean showDesktopPageOption) {
        this.showDesktopPageOption = showDesktopPageOption;
    }

    @Override
    public boolean getShowOpenInWebBrowserOption() {
        return showOpenInWebBrowserOption;
    }

    public void setShowOpenInWebBrowserOption(boolean showOpenInWebBrowserOption) {
        this.showOpenInWebBrowserOption = showOpenInWebBrowserOption;
    }
}
