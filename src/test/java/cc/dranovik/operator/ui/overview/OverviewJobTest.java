/*
 * Signs in, launches the event screen and waits for the dashboard to load from the StandInServer.
 * It checks the dashboard's texts, that the countdown moves, and that a pull-to-refresh shows a
 * changed attendee count. The second test selects event 13 directly on the repository and expects
 * every empty-state text.
 */
package cc.dranovik.operator.ui.overview;

import static cc.dranovik.operator.EventJobScreens.*;
import static cc.dranovik.operator.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cc.dranovik.operator.App;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J17: the event dashboard's sections, its clock and its pull-to-refresh. A tall screen lays out every section. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OverviewJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void dashboardShowsEventCommunityMostActiveMostVotedAndATickingClock() throws Exception {
        signIn(10);
        EventActivity activity = launch();
        assertEquals("overviewFragment", destination(activity));
        // The sections fill in asynchronously, so until waits for the last ones instead of
        // asserting right after launch.
        assertTrue(until(() -> screen(activity).contains("Most popular voting") && screen(activity).contains("Your community")));
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("Spring Tech Expo"));
        assertTrue(shown.toString(), shown.contains("Till your event ends"));
        assertTrue(shown.toString(), shown.contains("Day one survey") && shown.contains("Best talk of day one"));
        assertTrue(shown.toString(), shown.contains("4"));

        // The seconds value is the text just before the Seconds label. The next line passes once
        // that text differs from this first reading.
        String seconds = shown.get(shown.indexOf("Seconds") - 1);
        assertTrue(until(() -> !screen(activity).get(screen(activity).indexOf("Seconds") - 1).equals(seconds)));

        // Deleting attendee 204 on the server lowers the community count from 4 to 3, which shows
        // only after the refresh has finished.
        call(server, "DELETE", "/webapi/v1/events/10/attendees/204");
        SwipeRefreshLayout refresh = find(activity.getWindow().getDecorView(), SwipeRefreshLayout.class);
        pull(refresh);
        assertTrue(until(() -> !refresh.isRefreshing()));
        assertTrue(screen(activity).contains("3"));
    }

    @Test
    public void anEventWithoutAttendeesOrPollsShowsTheEmptyStates() throws Exception {
        App app = signIn(0);
        // Signing in with 0 and then setting the event id and time zone on the repository makes
        // the screen open event 13.
        app.repository.setSelectedEventId(13);
        app.repository.setSelectedEventTimeZone("UTC");
        EventActivity activity = launch();
        assertTrue(until(() -> screen(activity).containsAll(List.of("Nobody has joined your community yet",
                "This data is not available yet", "No surveys yet", "No votings yet"))));
        assertTrue(screen(activity).contains("Retail Days Online"));
    }
}
