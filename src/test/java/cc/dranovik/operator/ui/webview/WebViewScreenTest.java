/*
 * Starts WebViewScreen under Robolectric with arguments that carry only a URL, then checks that
 * the screen's WebView loaded that same URL.
 */
package cc.dranovik.operator.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web view screen opens with a URL and no title. */
@RunWith(RobolectricTestRunner.class)
public class WebViewScreenTest {

    @Test
    public void opensWithUrlAndNoTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewScreen.class)
                .putExtras(new WebViewScreenArgs.Builder("http://127.0.0.1/terms").build().toBundle());
        WebViewScreen screen = Robolectric.buildActivity(WebViewScreen.class, intent).setup().get();
        // Runs the main-thread tasks still queued after setup, so a load that was posted rather
        // than made during creation has reached the WebView before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/terms", shadowOf(screen.<android.webkit.WebView>findViewById(cc.dranovik.common.R.id.webView)).getLastLoadedUrl());
    }
}
