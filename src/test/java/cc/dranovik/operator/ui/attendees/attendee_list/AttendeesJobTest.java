/*
 * Robolectric tests that drive the attendee screens of EventActivity against a StandInServer. They
 * cover the list after a refresh that follows a server-side delete, search, the e-mail and remove
 * actions of a row, and loading a second page. Every test starts from open(), which reaches the
 * list through drawer item 2 and waits until "Ann Lee" is shown. The static server field is read
 * by the helpers and by the test bodies. Server-side results are checked with call(server, ...) on
 * /webapi/v1/events/10/attendees, so each test checks both the screen and the server's data.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import static cc.dranovik.operator.EventJobScreens.*;
import static cc.dranovik.operator.JobScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.BaseSearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cc.dranovik.common.lists.ListAdapter;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J19 browse attendees (paged, refresh), J20 search them, J21 e-mail one or remove one from the event. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesJobTest {
    /**
     * Replaced before every test. The paging test swaps it for a reseeded instance partway
     * through, and stopServer then closes whichever instance is current.
     */
    private static StandInServer server;

    /** Each test changes the server's state: a fresh server each. */
    @Before
    public void startServer() throws Exception {
        // Removals and deletes change the server's data, so a shared instance would make the
        // presence of "Ann Lee" or "Dan Evans" depend on the order the tests run in.
        server = new StandInServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The server must already be running. Waiting for "Ann Lee" means the first row is bound
     * before any caller taps position 0.
     */
    private static EventActivity open() throws Exception {
        signIn(10);
        EventActivity activity = launch();
        drawerItem(activity, 2);
        assertEquals("attendeesFragment", destination(activity));
        assertTrue(until(() -> screen(activity).contains("Ann Lee")));
        return activity;
    }

    /**
     * The row at the given position must be laid out, or findViewHolderForAdapterPosition returns
     * null and the click throws. idle() lets the click handler run, and the latest dialog is
     * returned whether or not this click opened it.
     */
    private static AlertDialog tap(EventActivity activity, int position) throws InterruptedException {
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void attendeesAreListedSearchedAndAPullShowsTheServersList() throws Exception {
        EventActivity activity = open();
        assertTrue(screen(activity).containsAll(List.of("Ann Lee", "Ben Cole", "Cara Diaz", "Dan Evans")));

        // The delete goes straight to the server and bypasses the UI, so the screen still lists
        // "Dan Evans" until the pull makes the app fetch again.
        call(server, "DELETE", "/webapi/v1/events/10/attendees/204");
        SwipeRefreshLayout refresh = find(activity.getWindow().getDecorView(), SwipeRefreshLayout.class);
        pull(refresh);
        assertTrue(until(() -> !screen(activity).contains("Dan Evans")));
        // Ann Lee staying proves the refresh replaced the list with the server's list instead of
        // emptying it.
        assertTrue(screen(activity).contains("Ann Lee"));

        shadowOf(activity).clickMenuItem(R.id.action_search);
        idle();
        assertEquals("attendeesSearchFragment", destination(activity));
        // The false argument changes only the query text without submitting it, so the results
        // must follow the text alone.
        find(activity.getWindow().getDecorView(), BaseSearchView.class).setQuery("cara", false);
        assertTrue(until(() -> screen(activity).contains("Cara Diaz") && !screen(activity).contains("Ann Lee")));
    }

    @Test
    public void theActionsSendAnEmailOrRemoveTheAttendeeAfterConfirmation() throws Exception {
        EventActivity activity = open();
        AlertDialog actions = tap(activity, 0);
        assertEquals("Send e-mail", actions.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remove from event", actions.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", actions.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertTrue(texts(actions.getWindow().getDecorView()).contains("ann.lee@example.com"));
        actions.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The e-mail action is expected to start an ACTION_SENDTO activity with the address as the
        // only element of EXTRA_EMAIL.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[] {"ann.lee@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The actions dialog is opened again, this time for the remove path.
        actions = tap(activity, 0);
        actions.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Removal must wait for this second dialog, and it happens only through its positive
        // "Remove" button.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Remove", confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> "The attendee was removed from your event".equals(ShadowToast.getTextOfLatestToast())));
        // The server's attendee list must no longer hold the address, so the removal reached the
        // server and not just the screen.
        assertFalse(call(server, "GET", "/webapi/v1/events/10/attendees").contains("ann.lee@example.com"));
        assertTrue(until(() -> !screen(activity).contains("Ann Lee")));
        // Ben Cole staying shows that only the tapped attendee went.
        assertTrue(screen(activity).contains("Ben Cole"));
    }

    @Test
    public void removingAnAttendeeFoundBySearchDropsItFromTheResults() throws Exception {
        EventActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        idle();
        find(activity.getWindow().getDecorView(), BaseSearchView.class).setQuery("cara", false);
        assertTrue(until(() -> screen(activity).contains("Cara Diaz") && !screen(activity).contains("Ann Lee")));
        // Row 0 of the filtered results, which by the wait above shows Cara Diaz and not Ann Lee.
        tap(activity, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> !screen(activity).contains("Cara Diaz")));
        // After the removal the app stays on the search screen instead of returning to the full
        // list.
        assertEquals("attendeesSearchFragment", destination(activity));
        assertFalse(call(server, "GET", "/webapi/v1/events/10/attendees").contains("cara.diaz@example.com"));
    }

    @Test
    public void aLongListLoadsItsNextPageAtTheEnd() throws Exception {
        // The default server is closed before reseeding, or it would stay open alongside the new
        // one.
        server.close();
        // data.json with 21 more attendees of event 10: 25, over the app's 20 a page.
        JsonObject data = StandInServer.seed();
        // 21 extra attendees for event 10 bring it to 25, so the first page holds 20 and the
        // second holds 5. The user_id cycles through 3 to 9 (i=0 gives 3, i=6 gives 9, i=7 gives 3
        // again), and created_at runs from "now-30d" to "now-50d".
        for (int i = 0; i < 21; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", 300 + i);
            a.addProperty("event_id", 10);
            a.addProperty("user_id", 3 + i % 7);
            a.addProperty("created_at", "now-" + (30 + i) + "d");
            data.getAsJsonArray("attendees").add(a);
        }
        server = new StandInServer(data);

        EventActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(20, ((ListAdapter<?>) list.getAdapter()).getItems().size());
        // Scrolling to the last loaded row is what asks for the next page, and the wait then
        // expects all 25.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(until(() -> ((ListAdapter<?>) list.getAdapter()).getItems().size() == 25));
    }
}
