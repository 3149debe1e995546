package cc.dranovik.operator.ui.event;

import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.repository.model.User;

/** J12: the drawer's items, its header with the stored user and event, and "change event". */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static EventActivity launch() throws InterruptedException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, launcher).setup().get();
        idle();
        return activity;
    }

    private static DrawerLayout drawer(View view) {
        if (view instanceof DrawerLayout) return (DrawerLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DrawerLayout found = drawer(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(EventActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void signIn() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setDranovikApiKey("op-olivia-key");
        app.repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        app.repository.setSelectedEventId(10);
    }

    @Test
    public void drawerIsOffWhileNobodyIsSignedIn() throws Exception {
        EventActivity activity = launch();
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                drawer(activity.getWindow().getDecorView()).getDrawerLockMode(Gravity.START));
    }

    @Test
    public void headerShowsUserAndEventAndTheSevenItemsOpenTheirScreens() throws Exception {
        signIn();
        EventActivity activity = launch();
        DrawerLayout drawerLayout = drawer(activity.getWindow().getDecorView());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawerLayout.getDrawerLockMode(Gravity.START));
        drawerLayout.openDrawer(Gravity.START, false);
        idle();
        assertEquals("Olivia Park", text(activity, R.id.userNameTitleView));
        assertEquals("olivia.park@example.com", text(activity, R.id.userEmailTitleView));
        assertEquals("Spring Tech Expo", text(activity, R.id.eventTitleView));

        RecyclerView items = activity.findViewById(R.id.menuItemsRecyclerView);
        assertEquals(7, items.getAdapter().getItemCount());
        List<String> screens = Arrays.asList("overviewFragment", "visibilityFragment", "attendeesFragment",
                "newsFragment", "votingFragment", "surveysFragment", "LiveQAndAContainerFragment");
        for (int position : new int[] {1, 2, 3, 4, 5, 6, 0}) {
            drawerLayout.openDrawer(Gravity.START, false);
            idle();
            assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
            items.scrollToPosition(position);
            idle();
            items.findViewHolderForAdapterPosition(position).itemView.performClick();
            idle();
            assertEquals(screens.get(position), destination(activity));
        }
    }

    @Test
    public void changeEventClearsTheEventAndOpensTheEventList() throws Exception {
        signIn();
        EventActivity activity = launch();
        drawer(activity.getWindow().getDecorView()).openDrawer(Gravity.START, false);
        idle();
        activity.findViewById(R.id.changeEventButton).performClick();
        idle();
        assertEquals("eventListFragment", destination(activity));
        assertEquals(-1L, ((App) RuntimeEnvironment.getApplication()).repository.getSelectedEventId());
    }
}
