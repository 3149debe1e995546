/*
 * Checks that Live Q&A for event 11 stays behind a blocked screen while the server reports the
 * feature off, and opens once the server reports it on. The test signs in and sees the blocked
 * screen, follows its mail button, and refreshes once with no change. It then turns the flag on
 * through the server's stub endpoint and refreshes again.
 */
package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.*;
import static cc.dranovik.operator.ui.liveqanda.LiveQAndAScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J42: Live Q&A is gated by the event's live_qa_enabled, as the server answers it. */
@RunWith(RobolectricTestRunner.class)
public class LiveQAndAGateJobTest {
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
    public void withTheFlagOffTheBlockedScreenOffersMailAndARefreshOpensLiveQAndAOnceTheServerTurnsItOn() throws Exception {
        signIn(11, "Europe/London");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        assertEquals("blockedLiveQuestionsPlanFragment", destination(activity));
        View root = activity.getWindow().getDecorView();

        withText(root, "Contact us").performClick();
        idle();
        // The contact action must start a SENDTO intent with a mailto address, which Robolectric
        // records instead of opening.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        pull(find(root, SwipeRefreshLayout.class));
        idle();
        // A refresh while the flag is still off keeps the blocked screen.
        assertEquals("blockedLiveQuestionsPlanFragment", destination(activity));

        // Turns event 11's flag on directly on the server, outside the app, with an operator's key
        // header.
        call("PUT", server.url + "/stub/events/11/live_qa", "X-API-KEY: op-olivia-key", "{\"enabled\": true}");
        pull(find(root, SwipeRefreshLayout.class));
        // The second refresh must fetch the new flag and move on to the Live Q&A container.
        assertTrue(until(() -> "LiveQAndAContainerFragment".equals(destination(activity))));
    }
}
