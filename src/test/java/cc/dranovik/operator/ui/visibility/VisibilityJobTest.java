/*
 * Opens the visibility screen of event 10 from the drawer and flips its three switches. It checks
 * the flags the server then reports through general-info, the toasts, and the dialog that confirms
 * hiding the event. Each test gets a new server before it runs and closes it afterwards, since
 * flipping switches changes the server's state. The last test stops the server to show that a
 * failed change puts the switch back.
 */
package cc.dranovik.operator.ui.visibility;

import static cc.dranovik.operator.EventJobScreens.*;
import static cc.dranovik.operator.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J18: the event, schedule and speakers switches, their confirmations and PUT …/status. */
@RunWith(RobolectricTestRunner.class)
public class VisibilityJobTest {
    private static StandInServer server;

    /** Each test changes the server's state: a fresh server each. */
    @Before
    public void startServer() throws Exception {
        server = new StandInServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The event, schedule and speakers switches, in that order. */
    private static List<SwitchCompat> switches(View view, List<SwitchCompat> into) {
        // Walks the tree depth first in child order, so the list's order follows the view tree;
        // the caller's list is filled and returned.
        if (view instanceof SwitchCompat) into.add((SwitchCompat) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) switches(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static JsonObject event() {
        return JsonParser.parseString(call(server, "GET", "/webapi/v1/events/10/general-info")).getAsJsonObject();
    }

    private static List<SwitchCompat> open() throws Exception {
        signIn(10);
        EventActivity activity = launch();
        drawerItem(activity, 1);
        assertEquals("visibilityFragment", destination(activity));
        List<SwitchCompat> found = switches(activity.getWindow().getDecorView(), new ArrayList<>());
        // open fails unless exactly three switches exist and all of them become checked, so every
        // test starts with everything visible.
        assertEquals(3, found.size());
        assertTrue(until(() -> found.get(0).isChecked() && found.get(1).isChecked() && found.get(2).isChecked()));
        return found;
    }

    @Test
    public void scheduleOffSendsOnlyItsFlagAndHidingTheEventAsksWithTheAttendeeCount() throws Exception {
        List<SwitchCompat> s = open();
        s.get(1).performClick();
        assertTrue(until(() -> !event().get("is_agenda_available").getAsBoolean()));
        // Only the schedule flag changed; the other two stay true on the server.
        assertTrue(event().get("speakers_enabled").getAsBoolean());
        assertTrue(event().get("is_available").getAsBoolean());
        assertTrue(until(() -> "The schedule is hidden now".equals(ShadowToast.getTextOfLatestToast())));

        s.get(0).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message includes the event's attendee count, 4 here.
        assertEquals("4 attendees will no longer see your event while it is OFF.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The neutral button backs out: the switch stays on and the server still has the event
        // available.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(s.get(0).isChecked());
        assertTrue(event().get("is_available").getAsBoolean());

        s.get(0).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> !event().get("is_available").getAsBoolean()));
        assertTrue(until(() -> "Your event is hidden now".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(s.get(0).isChecked());
    }

    @Test
    public void speakersOffAlsoHidesTheScheduleAndTheSwitchesTakeTheReturnedFlags() throws Exception {
        List<SwitchCompat> s = open();
        s.get(2).performClick();
        assertTrue(until(() -> !event().get("speakers_enabled").getAsBoolean()));
        // Turning speakers off also makes the server's schedule flag false, and the schedule
        // switch follows the flags that come back.
        assertFalse(event().get("is_agenda_available").getAsBoolean());
        assertTrue(event().get("is_available").getAsBoolean());
        assertTrue(until(() -> !s.get(1).isChecked()));
        assertTrue(s.get(0).isChecked());
        assertEquals("The speakers and the schedule are hidden now", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChangeTheServerDoesNotTakePutsTheSwitchBack() throws Exception {
        List<SwitchCompat> s = open();
        // With the server closed the request fails, and the speakers switch must return to
        // checked.
        server.close();
        try {
            s.get(2).performClick();
            assertTrue(until(() -> s.get(2).isChecked()));
            idle();
            assertTrue(s.get(2).isChecked());
        } finally {
            // A new server starts even when an assertion fails, so stopServer closes a running
            // server rather than the closed one.
            server = new StandInServer();
        }
    }
}
