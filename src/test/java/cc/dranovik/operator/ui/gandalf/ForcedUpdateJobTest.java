/*
 * Covers the forced-update path with one StandInServer shared by both tests. The server is seeded
 * from a copy of the StubServer's bundled data with a raised minimum app version. The first test
 * expects the launch to land on the Gandalf screen and the update flag and version to be stored in
 * the session preferences. It also expects the screen's button to start a view intent for the
 * store link. The second test stores a flag for an older version with a fresh check time, and
 * expects the launch to drop the flag and show the login screen.
 */
package cc.dranovik.operator.ui.gandalf;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;


import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.common.architecture.GandalfHelper;
import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;
import cc.dranovik.stubserver.StubServer;

/** J02: a server that no longer accepts this app version sends the user to the Gandalf screen and its store link. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the stand-in's data with a minimum app version above the app's (14)
        String data;
        // Reads the bundled data.json from the StubServer's classpath as UTF-8 text.
        try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Fails early if the exact text to replace is absent; otherwise replace would leave the
        // minimum version unchanged without notice.
        assertTrue(data.contains("\"min_app_version\": 1,"));
        // The edited data goes into a temporary file that is deleted when the JVM exits, and its
        // path seeds the server.
        Path seed = Files.createTempFile("stand-in-min-version", ".json");
        seed.toFile().deleteOnExit();
        Files.writeString(seed, data.replace("\"min_app_version\": 1,", "\"min_app_version\": 15,"));
        server = new StandInServer(seed.toString());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void incompatibleVersionOpensGandalfWhoseButtonOpensTheStore() throws Exception {
        EventActivity activity = launch();
        assertEquals("gandalfFragment", destination(activity));
        SharedPreferences prefs = ((App) activity.getApplication()).repository.getSessionPreferences();
        assertTrue(prefs.getBoolean(GandalfHelper.VERSION_PREFS_UPDATE_NEEDED, false));
        assertEquals(14, prefs.getInt(GandalfHelper.VERSION_PREFS_LAST_VERSION_TO_UPDATE, -1));

        activity.findViewById(R.id.updateButton).performClick();
        // The click's work is posted to the main looper, which Robolectric holds until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.getString(R.string.app_store_link), store.getDataString());
    }

    @Test
    public void flagOfAnOlderVersionIsDroppedAndNoCheckRunsWithinFifteenMinutes() throws Exception {
        SharedPreferences prefs = ((App) RuntimeEnvironment.getApplication()).repository.getSessionPreferences();
        // commit writes synchronously, so the flag, version and check time are in place before
        // launch reads them.
        prefs.edit().putBoolean(GandalfHelper.VERSION_PREFS_UPDATE_NEEDED, true)
                .putInt(GandalfHelper.VERSION_PREFS_LAST_VERSION_TO_UPDATE, 13)
                .putLong(GandalfHelper.VERSION_PREFS_LAST_CHECKED_TIME, System.currentTimeMillis()).commit();

        EventActivity activity = launch();

        assertEquals("loginFragment", destination(activity));
        // The stored flag was for version 13, not the app's version, so it is removed. Because the
        // check time was just set, no new check sets it again, and login is shown.
        assertFalse(prefs.contains(GandalfHelper.VERSION_PREFS_UPDATE_NEEDED));
    }
}
