package cc.dranovik.operator.ui.event;

import static cc.dranovik.operator.JobScreens.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.repository.model.User;

/** J01: the launcher opens the overview, which routes on by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private EventActivity launch() throws InterruptedException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, launcher).setup().get();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return activity;
    }

    /** The texts shown; a list is scrolled back to its top for the next look (an item added above the first shown one stays above it). */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
        }
        if (view.isShown() && view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void withoutSessionTheStartShowsLogin() throws Exception {
        EventActivity activity = launch();
        assertEquals("loginFragment", destination(activity));
    }

    @Test
    public void withStoredSessionAndEventTheStartShowsThatEventsDashboard() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setDranovikApiKey("op-olivia-key");
        app.repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        app.repository.setSelectedEventId(10);
        EventActivity activity = launch();
        assertEquals("overviewFragment", destination(activity));
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // The event's basic info arrives in a reply of its own, which may come after the community section.
        for (int i = 0; i < 100 && !shown.contains("Spring Tech Expo"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("Spring Tech Expo"));
    }
}
