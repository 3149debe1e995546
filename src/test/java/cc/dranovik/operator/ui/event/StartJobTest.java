package cc.dranovik.operator.ui.event;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.launch;
import static cc.dranovik.operator.JobScreens.signIn;
import static cc.dranovik.operator.JobScreens.texts;
import static cc.dranovik.operator.JobScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;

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

    /** The texts shown; the dashboard's list is scrolled back to its top for the next look (an item added above the first shown one stays above it). */
    private static List<String> dashboardTexts(EventActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(0);
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void withoutSessionTheStartShowsLogin() throws Exception {
        EventActivity activity = launch();
        assertEquals("loginFragment", destination(activity));
    }

    @Test
    public void withStoredSessionAndEventTheStartShowsThatEventsDashboard() throws Exception {
        signIn(0).repository.setSelectedEventId(10);
        EventActivity activity = launch();
        assertEquals("overviewFragment", destination(activity));
        // The event's basic info arrives in a reply of its own, which may come after the community section.
        assertTrue(until(() -> dashboardTexts(activity).contains("Spring Tech Expo")));
    }
}
