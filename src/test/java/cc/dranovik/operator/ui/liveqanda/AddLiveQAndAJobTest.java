/*
 * Walks an operator of event 10, in the Europe/Warsaw zone, from Live Q&A through its add menu to
 * the agenda lectures that have no Q&A, using the JobScreens and LiveQAndAScreens helpers. The
 * StandInServer is shared by the class. The test filters the list through the toolbar search,
 * ticks the only lecture and confirms. The server must then report lecture 604 as enabled, and the
 * Current tab's count must reach three.
 */
package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.*;
import static cc.dranovik.operator.ui.liveqanda.LiveQAndAScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J48: the agenda's lectures without Q&A, selected and given Q&A from the Live Q&A screen. */
@RunWith(RobolectricTestRunner.class)
public class AddLiveQAndAJobTest {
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
    public void selectedAgendaLecturesGetLiveQAndAAndJoinTheList() throws Exception {
        signIn(10, "Europe/Warsaw");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        shadowOf(activity).clickMenuItem(R.id.action_add_live_q_and_a);
        idle();
        assertEquals("addLiveQAndAToLectureFragment", destination(activity));
        RecyclerView lectures = activity.findViewById(R.id.recyclerView);
        // The lectures are checked through until(), as they load after the screen is shown.
        assertTrue(until(() -> texts(lectures).contains("Hands-on workshop")));
        assertEquals(1, lectures.getAdapter().getItemCount());

        MenuItem search = find(activity.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.action_search);
        // The search item is expanded before any query is set on its action view.
        search.expandActionView();
        idle();
        ((SearchView) search.getActionView()).setQuery("cloud", false);
        idle();
        assertEquals(0, lectures.getAdapter().getItemCount());
        ((SearchView) search.getActionView()).setQuery("hands", false);
        idle();
        assertEquals(1, lectures.getAdapter().getItemCount());

        ((CheckBox) activity.findViewById(R.id.checkBox)).performClick();
        idle();
        Button action = activity.findViewById(R.id.actionButton);
        // The button's label carries the number of ticked lectures.
        assertEquals("Add Live Q&A (1)", action.getText().toString());
        action.performClick();
        assertTrue(until(() -> "LiveQAndAContainerFragment".equals(destination(activity))));
        // Lecture 604 is read back from the server to confirm that Q&A was switched on there, not
        // only in the list.
        assertTrue(call(server, "GET", "/webapi/v1/events/10/qa/604").contains("\"is_enabled\":true"));
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertTrue(until(() -> "Current (3)".contentEquals(tabs.getTabAt(0).getText())));
    }
}
