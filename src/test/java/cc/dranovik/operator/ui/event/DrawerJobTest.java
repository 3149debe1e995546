/*
 * Robolectric tests of EventActivity's navigation drawer. They check that the drawer is locked
 * closed with nobody signed in, that the header shows the stored user and event, and that each of
 * the seven items opens its screen. They also check that "change event" clears the selected event
 * and opens the event list. A single server serves the whole class.
 */
package cc.dranovik.operator.ui.event;

import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.find;
import static cc.dranovik.operator.JobScreens.launch;
import static cc.dranovik.operator.JobScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;

/** J12: the drawer's items, its header with the stored user and event, and "change event". */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobTest {
    /**
     * Started once before all tests and closed once after them, so every test sees the same server
     * data.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static String text(EventActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerIsOffWhileNobodyIsSignedIn() throws Exception {
        // With no signIn first, the activity launches with no session.
        EventActivity activity = launch();
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                find(activity.getWindow().getDecorView(), DrawerLayout.class).getDrawerLockMode(Gravity.START));
    }

    @Test
    public void headerShowsUserAndEventAndTheSevenItemsOpenTheirScreens() throws Exception {
        // Signs in and then stores event 10 as selected, so the launch opens with a chosen event
        // and an unlocked drawer.
        signIn(0).repository.setSelectedEventId(10);
        EventActivity activity = launch();
        DrawerLayout drawerLayout = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawerLayout.getDrawerLockMode(Gravity.START));
        // The false argument opens the drawer without animation, so it is open once idle()
        // returns.
        drawerLayout.openDrawer(Gravity.START, false);
        idle();
        assertEquals("Olivia Park", text(activity, R.id.userNameTitleView));
        assertEquals("olivia.park@example.com", text(activity, R.id.userEmailTitleView));
        assertEquals("Spring Tech Expo", text(activity, R.id.eventTitleView));

        RecyclerView items = activity.findViewById(R.id.menuItemsRecyclerView);
        assertEquals(7, items.getAdapter().getItemCount());
        // Indexed by adapter position: position 0 is the overview and position 6 is the live Q&A
        // container.
        List<String> screens = Arrays.asList("overviewFragment", "visibilityFragment", "attendeesFragment",
                "newsFragment", "votingFragment", "surveysFragment", "LiveQAndAContainerFragment");
        // Position 0 comes last because the overview is already showing when the launch uses a
        // stored event. Checking it last proves that its item navigates back to it instead of just
        // matching the starting screen. The drawer is reopened on every pass.
        for (int position : new int[] {1, 2, 3, 4, 5, 6, 0}) {
            drawerLayout.openDrawer(Gravity.START, false);
            idle();
            assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
            // Scrolling first makes sure the row has a view holder before it is clicked.
            items.scrollToPosition(position);
            idle();
            items.findViewHolderForAdapterPosition(position).itemView.performClick();
            idle();
            assertEquals(screens.get(position), destination(activity));
        }
    }

    @Test
    public void changeEventClearsTheEventAndOpensTheEventList() throws Exception {
        signIn(0).repository.setSelectedEventId(10);
        EventActivity activity = launch();
        find(activity.getWindow().getDecorView(), DrawerLayout.class).openDrawer(Gravity.START, false);
        idle();
        activity.findViewById(R.id.changeEventButton).performClick();
        idle();
        assertEquals("eventListFragment", destination(activity));
        // -1 is the value the repository reports once no event is selected.
        assertEquals(-1L, ((App) RuntimeEnvironment.getApplication()).repository.getSelectedEventId());
    }
}
