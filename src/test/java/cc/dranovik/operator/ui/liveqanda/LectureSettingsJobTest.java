/*
 * Exercises a lecture's Live Q&A settings as an operator of event 10, against a StandInServer
 * shared by the class. Each change is checked by reading the lecture back from the server.
 * openSettings runs the common path from sign-in through Live Q&A to the named lecture, and
 * lecture() fetches that lecture's JSON from the server. The second test first enters and leaves
 * moderator mode with a code for event 12, then expects a setting change to reach lecture 602 of
 * event 10.
 */
package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.*;
import static cc.dranovik.operator.ui.liveqanda.LiveQAndAScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J45: a lecture's Q&A settings: auto-accept, questions before it, panel colour, link, stats, disable; also after moderator mode was left. */
@RunWith(RobolectricTestRunner.class)
public class LectureSettingsJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** Event 10's lecture with Q&A (601 the keynote, 602 the cloud panel) as the server holds it. */
    private static String lecture(long id) {
        // Callers match the returned text with contains, so the exact spelling of each key and
        // value matters.
        return call(server, "GET", "/webapi/v1/events/10/qa/" + id);
    }

    /** From the start as operator of event 10 into the settings of the lecture. */
    private static EventActivity openSettings(String lecture) throws Exception {
        signIn(10, "Europe/Warsaw");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        openLecture(activity, lecture);
        return activity;
    }

    @Test
    public void settingsReachTheServerAndDisablingLeavesTheScreen() throws Exception {
        EventActivity activity = openSettings("Opening keynote");
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // auto-accept asks first: cancelling puts the switch back, confirming saves it
        CompoundButton autoAccept = find(row(list, "New questions are approved without a moderator"), CompoundButton.class);
        autoAccept.performClick();
        idle();
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // After cancelling, the switch is found again and must be unchecked, and the server must
        // still hold false.
        assertFalse(find(row(list, "New questions are approved without a moderator"), CompoundButton.class).isChecked());
        assertTrue(lecture(601).contains("\"is_autoaccept\":false"));
        find(row(list, "New questions are approved without a moderator"), CompoundButton.class).performClick();
        idle();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The save reaches the server asynchronously, so the new value is polled with until().
        assertTrue(until(() -> lecture(601).contains("\"is_autoaccept\":true")));

        find(row(list, "Attendees can ask questions before the lecture starts"), CompoundButton.class).performClick();
        // This switch opens no dialog; one click sends the change.
        assertTrue(until(() -> lecture(601).contains("\"is_before_enabled\":true")));

        // Picking Green in the colour row must send #43a047 as the panel colour.
        withText(row(list, "Pick the background colour of the discussion panel"), "Green").performClick();
        assertTrue(until(() -> lecture(601).contains("\"panel_color\":\"#43a047\"")));

        withText(row(list, "Show the approved questions on a screen with the discussion panel link"), "Open the discussion panel").performClick();
        idle();
        // The share chooser may be started from the application or from the activity, so both
        // shadows are tried. The share intent itself is read from the chooser's EXTRA_INTENT.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (share == null) share = shadowOf(activity).getNextStartedActivity();
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://service.example/qa/601", shared.getStringExtra(Intent.EXTRA_TEXT));

        List<String> stats = texts(row(list, "Questions asked"));
        // The stats are the texts of the Questions asked row: 5 questions asked and 2 approved for
        // lecture 601.
        assertTrue(stats.toString(), stats.containsAll(List.of("Questions asked", "5", "Approved questions", "2")));

        find(row(list, "Disable Live Q&A"), Button.class).performClick();
        idle();
        // Disabling asks for confirmation; afterwards the screen returns to the lecture list and
        // the server holds is_enabled false.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(until(() -> "LiveQAndAContainerFragment".equals(destination(activity))));
        assertTrue(lecture(601).contains("\"is_enabled\":false"));
    }

    /** A moderator code of event 12 used and left: the operator's settings then go to its own event 10. */
    @Test
    public void afterModeratorModeIsLeftSettingsGoToTheOperatorsEvent() throws Exception {
        // Moderator mode is left by pressing back and confirming the dialog, which must land on
        // the moderator login screen.
        EventActivity moderator = enterModeratorCode("PAST99");
        moderator.onBackPressed();
        idle();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("loginModeratorFragment", destination(moderator));

        // Lecture 602 starts with questions before the lecture enabled, so one click must turn it
        // off on event 10's lecture.
        RecyclerView list = openSettings("Cloud panel").findViewById(R.id.recyclerView);
        assertTrue(lecture(602).contains("\"is_before_enabled\":true"));
        find(row(list, "Attendees can ask questions before the lecture starts"), CompoundButton.class).performClick();
        assertTrue(until(() -> lecture(602).contains("\"is_before_enabled\":false")));
    }
}
