/*
 * Seeds the StandInServer with two extra event 10 lectures that ended 30 and 90 minutes ago. It
 * then checks the Live Q&A tab counts and which tab each lecture lands in.
 */
package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.*;
import static cc.dranovik.operator.ui.liveqanda.LiveQAndAScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;

/** A lecture moves to the past tab only an hour after its end (its discussion goes on till then). */
@RunWith(RobolectricTestRunner.class)
public class PastLecturesTest {
    private static StandInServer server;

    /**
     * Builds one Q&A entry in the seed's JSON shape. trackitem_id is the id plus 100, so 610 gives
     * 710. start and end stay relative strings such as now-2h, which StandInServer receives as
     * they are.
     */
    private static JsonObject lecture(long id, String name, String start, String end) {
        JsonObject qa = new JsonObject();
        qa.addProperty("id", id);
        qa.addProperty("event_id", 10);
        qa.addProperty("trackitem_id", id + 100);
        qa.addProperty("name", name);
        qa.addProperty("type", "trackitem");
        qa.addProperty("start", start);
        qa.addProperty("end", end);
        qa.addProperty("is_enabled", true);
        qa.addProperty("panel_color", "#1e88e5");
        qa.addProperty("panel_link", "https://service.example/qa/" + id);
        return qa;
    }

    @BeforeClass
    public static void startServer() throws Exception {
        JsonObject seed = StandInServer.seed();
        JsonArray qas = seed.getAsJsonArray("qas");
        // Closing remarks ended 30 minutes ago and Morning coffee talk 90 minutes ago, one on each
        // side of the hour.
        qas.add(lecture(610, "Closing remarks", "now-2h", "now-30m"));
        qas.add(lecture(611, "Morning coffee talk", "now-3h", "now-90m"));
        server = new StandInServer(seed);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void aLectureThatEndedHalfAnHourAgoIsStillCurrent() throws Exception {
        signIn(10, "Europe/Warsaw");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The counts include the seeded lectures. Only the first tab's text is awaited; the past
        // tab is read once after that.
        assertTrue(until(() -> "Current (3)".contentEquals(tabs.getTabAt(0).getText())));
        assertEquals("Past (2)", tabs.getTabAt(1).getText().toString());
        // The BEFORE page is the Current tab's list. A lecture 30 minutes past its end is still
        // within the hour, while the one 90 minutes past it must be on the AFTER page.
        assertTrue(page(activity, LiveQAndAContainerViewModel.Pages.BEFORE).contains("Closing remarks"));
        assertTrue(page(activity, LiveQAndAContainerViewModel.Pages.AFTER).contains("Morning coffee talk"));
    }
}
