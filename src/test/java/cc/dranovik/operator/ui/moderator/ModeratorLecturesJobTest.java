/*
 * Checks the moderator's lecture list against one StandInServer for the class: which lectures land
 * on the current and past pages, leaving moderator mode by back, and the search screen. Each test
 * enters through ModeratorScreens.start with a moderator secret and an event id. One test replaces
 * the server with a modified seed and puts a default server back in a finally block, so later
 * tests see the unmodified data again.
 */
package cc.dranovik.operator.ui.moderator;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.find;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.texts;
import static cc.dranovik.operator.ui.moderator.ModeratorScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.widget.BaseSearchView;
import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J49 and J50: the moderator's lecture list (current and past pages, leaving moderator mode) and its search. */
@RunWith(RobolectricTestRunner.class)
public class ModeratorLecturesJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** J49: the lectures of the code load onto the current page; back asks, and "log out" leaves moderator mode. */
    @Test
    public void currentLecturesShowAndBackLeavesModeratorMode() throws Exception {
        EventActivity activity = start("QA1234", 10);
        assertEquals("moderatorContainerLecturesFragment", destination(activity));
        // texts collects the strings shown under the nav host. The two ongoing lectures must be
        // among them, and the lecture from the past must not be.
        List<String> shown = texts(activity.findViewById(R.id.eventNavHostFragment));
        assertTrue(shown.toString(), shown.contains("Opening keynote"));
        assertTrue(shown.toString(), shown.contains("Cloud panel"));
        // The current page's tab label carries its count in parentheses, two for this code.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.current) + " (2)"));
        assertFalse(shown.toString(), shown.contains("Yesterday's lightning talks"));

        activity.onBackPressed();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back on the lecture list opens an exit confirmation instead of leaving the screen, and
        // its message must equal the string resource.
        assertEquals(activity.getString(R.string.moderator_exit_alert_message), String.valueOf(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        App app = (App) RuntimeEnvironment.getApplication();
        // Confirming turns moderator mode off in the app's repository, and the activity lands on
        // login.
        assertFalse(app.repository.isModeratorMode());
        assertEquals("loginFragment", destination(activity));
    }

    /** J49: a lecture whose discussion has ended is on the past page, not on the current one. */
    @Test
    public void endedLecturesAreOnThePastPage() throws Exception {
        // Code PAST99 with event 12 gives a list whose current page shows only its empty-state
        // text, while the ended lecture is on the past page.
        EventActivity activity = start("PAST99", 12);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager's child 0 is the current page and child 1 is the past page.
        View current = pager.getChildAt(0), past = pager.getChildAt(1);
        assertTrue(texts(current).toString(), texts(current).contains(activity.getString(R.string.moderator_panel_before_lectures_empty_state)));
        assertTrue(texts(past).toString(), texts(past).contains("Closing stream"));
    }

    /** J49: a lecture without a start (listed before one with a start) shows with the others. */
    @Test
    public void aLectureWithoutAStartShowsWithTheOthers() throws Exception {
        // The server is restarted with seed data changed for this test only. The finally block
        // restores a default server even when an assertion fails.
        server.close();
        // data.json with lecture 606 of event 10 (code QA1234), start unknown, listed first: sorting then holds a start against its missing one.
        JsonObject data = StandInServer.seed(), lecture = new JsonObject(), moderator = new JsonObject();
        lecture.addProperty("id", 606);
        lecture.addProperty("event_id", 10);
        lecture.addProperty("trackitem_id", 706);
        lecture.addProperty("name", "Open floor");
        lecture.addProperty("type", "trackitem");
        lecture.add("start", JsonNull.INSTANCE);
        // The end is written relative to now, two hours ahead, which places the lecture among the
        // current ones.
        lecture.addProperty("end", "now+2h");
        lecture.addProperty("is_enabled", true);
        lecture.addProperty("panel_link", "https://service.example/qa/606");
        JsonArray qas = new JsonArray();
        qas.add(lecture);
        qas.addAll(data.getAsJsonArray("qas"));
        data.add("qas", qas);
        // The moderator entry ties the same secret QA1234 and event 10 to lecture 606, in addition
        // to the seeded moderators.
        moderator.addProperty("id", 805);
        moderator.addProperty("qa_id", 606);
        moderator.addProperty("event_id", 10);
        moderator.addProperty("email", "mia.mod@example.com");
        moderator.addProperty("secret", "QA1234");
        moderator.addProperty("active", true);
        data.getAsJsonArray("moderators").add(moderator);
        server = new StandInServer(data);
        try {
            EventActivity activity = start("QA1234", 10);
            List<String> shown = texts(activity.findViewById(R.id.eventNavHostFragment));
            // With the added lecture, the current page's count goes from 2 to 3.
            assertTrue(shown.toString(), shown.contains(activity.getString(R.string.current) + " (3)"));
            assertTrue(shown.toString(), shown.contains("Open floor"));
        } finally {
            server.close();
            server = new StandInServer();
        }
    }

    /** J50: the search filters the stored lectures by the typed text; rows show the list's times. */
    @Test
    public void searchFiltersTheLectures() throws Exception {
        EventActivity activity = start("QA1234", 10);
        List<String> listed = texts(activity.findViewById(R.id.eventNavHostFragment));
        // The search menu item moves to a destination of its own, which is asserted before typing.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        idle();
        assertEquals("moderatorLiveQuestionsSearchFragment", destination(activity));
        BaseSearchView search = find(activity.getWindow().getDecorView(), BaseSearchView.class);
        // The search view is expanded first. setQuery with submit false only sets the text, and
        // the list filters on it.
        search.setIconified(false);
        search.setQuery("cloud", false);
        idle();
        List<String> shown = texts(activity.findViewById(R.id.eventNavHostFragment));
        assertTrue(shown.toString(), shown.contains("Cloud panel"));
        assertFalse(shown.toString(), shown.contains("Opening keynote"));
        // The row's times are those of the list, in the moderator event's zone (Europe/Warsaw).
        List<String> times = new java.util.ArrayList<>();
        // Times are picked out as any text containing a digit, a colon and two digits, such as
        // "9:30" or "10:00 - 11:00". Each such text in the results must also appear on the lecture
        // list, so both screens show the same times.
        for (String text : shown) if (text.matches(".*\\d:\\d\\d.*")) times.add(text);
        assertFalse(shown.toString(), times.isEmpty());
        assertTrue(times + " in " + listed, listed.containsAll(times));
    }
}
