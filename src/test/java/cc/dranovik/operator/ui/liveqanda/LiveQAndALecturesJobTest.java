/*
 * Checks the Live Q&A lecture lists of event 10 under Robolectric, against a StandInServer shared
 * by the class. One test reads the tab titles and the rows of the current and past pages. Another
 * captures the current page's view model and row list before opening a lecture's settings, checks
 * that a stored change there does not rebuild the list, and then returns to the tab. The third
 * searches the lectures and opens one lecture's discussion panel.
 */
package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.*;
import static cc.dranovik.operator.ui.liveqanda.LiveQAndAScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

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
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageViewModel;
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow;

/** J43: current and past lectures with Q&A; J44: their search, which opens a lecture's discussion panel. */
@RunWith(RobolectricTestRunner.class)
public class LiveQAndALecturesJobTest {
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
    public void currentAndPastTabsCountAndListTheLectures() throws Exception {
        signIn(10, "Europe/Warsaw");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Tab titles carry counts: two current lectures and one past lecture.
        assertTrue(until(() -> "Current (2)".contentEquals(tabs.getTabAt(0).getText())));
        assertEquals("Past (1)", tabs.getTabAt(1).getText().toString());

        // Pages.BEFORE is the current tab and Pages.AFTER the past one, as the titles and the
        // pager position show.
        List<String> current = page(activity, LiveQAndAContainerViewModel.Pages.BEFORE);
        assertTrue(current.contains("Opening keynote"));
        assertTrue(current.contains("Cloud panel"));
        assertFalse(current.contains("Yesterday's lightning talks"));

        tabs.getTabAt(1).select();
        idle();
        // Selecting the second tab must move the pager to position 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        List<String> past = page(activity, LiveQAndAContainerViewModel.Pages.AFTER);
        assertTrue(past.contains("Yesterday's lightning talks"));
        assertFalse(past.contains("Opening keynote"));
    }

    /** Left for a lecture's settings, the tab no longer rebuilds its rows from the stored lectures; back on it, they show again. */
    @Test
    public void aLeftTabStopsFollowingTheLecturesTillItIsShownAgain() throws Exception {
        signIn(10, "Europe/Warsaw");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        View root = activity.getWindow().getDecorView();
        assertTrue(until(() -> withText(root, "Opening keynote") != null));
        // The view model and its item list are captured before leaving the tab, to be compared by
        // identity later.
        LiveQAndAPageViewModel current = (LiveQAndAPageViewModel) pageFragment(activity, LiveQAndAContainerViewModel.Pages.BEFORE).getViewModel();
        List<ModeratorLQLectureRow> rows = current.getAdapter().getItems();
        openLecture(activity, "Opening keynote");

        // the panel colour is saved with the stored lecture
        withText(row(activity.findViewById(R.id.recyclerView), "Pick the background colour of the discussion panel"), "Green").performClick();
        // Waiting for the server makes sure the colour change has been saved before the list is
        // compared.
        assertTrue(until(() -> call(server, "GET", "/webapi/v1/events/10/qa/601").contains("\"panel_color\":\"#43a047\"")));
        idle();
        // assertSame fails if the adapter was given any new list, even an equal one, so a rebuild
        // while the tab is left shows here.
        assertSame(rows, current.getAdapter().getItems());

        // the drawer's animated close never settles here, so back would only close it again
        find(root, DrawerLayout.class).closeDrawer(Gravity.START, false);
        activity.onBackPressed();
        // Back on the tab, the keynote row must show again.
        assertTrue(until(() -> withText(activity.getWindow().getDecorView(), "Opening keynote") != null));
    }

    @Test
    public void searchFiltersTheLecturesAndARowOpensItsDiscussionPanel() throws Exception {
        signIn(10, "Europe/Warsaw");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        idle();
        assertEquals("liveQuestionsSearchFragment", destination(activity));
        View root = activity.getWindow().getDecorView();
        // Only the keynote matches this query, as the checks below expect.
        find(root, SearchView.class).setQuery("keynote", false);
        idle();
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        assertTrue(texts(results).contains("Opening keynote"));
        assertFalse(texts(results).contains("Cloud panel"));

        row(results, "Opening keynote").performClick();
        idle();
        assertEquals("moderatorDiscussionPanelFragment", destination(activity));
        // The panel loads its questions after it opens, so the question text is polled.
        assertTrue(until(() -> texts(root).contains("Will the slides be shared?")));
    }
}
