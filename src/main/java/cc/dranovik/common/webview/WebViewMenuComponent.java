package cc.dranovik.common.webview;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * What the web view popup menu (web_view_popup_menu_layout) reads and calls: navigation buttons,
 * the optional rows and the desktop-site switch.
 */
public interface WebViewMenuComponent {

    ObservableBoolean getBackwardButtonEnabled();

    ObservableBoolean getForwardButtonEnabled();

    ObservableInt getBackwardButtonTintColor();

    ObservableInt getForwardButtonTintColor();

    /**
     * Checked while the page is shown in desktop mode.
     */
    ObservableBoolean getSiteModeChecked();

    String getSiteModeText();

    boolean getShowShareOption();

    boolean getShowCreateShortcutOption();

    boolean getShowDesktopPageOption();

    boolean getShowOpenInWebBrowserOption();

    void onBackwardClicked();

    void onForwardClicked();

    void onRefreshClicked();

    void onShareClicked();

    void onAddToHomeScreenClicked();

    void onSideModeClicked();

    void onOpenInWebBrowserClicked();
}
