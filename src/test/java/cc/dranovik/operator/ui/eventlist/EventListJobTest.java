/*
 * Robolectric tests of the event list on a tall screen. They cover the Current and Past tabs of
 * its ViewPager, the event dates shown in each event's own zone, pull-to-refresh, paging past 20
 * events (including after a refresh), and search across both tabs. Tapping an event must store its
 * id and time zone in the repository and open the overview. page() finds a tab's fragment view
 * through the nav host's primary fragment and the pager's fragment tags. One server is shared by
 * the class, and the paging test restores a default one when it finishes.
 */
package cc.dranovik.operator.ui.eventlist;

import static cc.dranovik.operator.EventJobScreens.*;
import static cc.dranovik.operator.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.BaseSearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cc.dranovik.common.lists.ListAdapter;
import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J15 choose an event (tabs, pages, refresh, tap) and J16 search events. A tall screen shows every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class EventListJobTest {
    /**
     * Shared by every test in the class. The paging test swaps it, then swaps back in its finally
     * block.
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

    /** The view of the event list's page at position (its pages are fragments of the pager). */
    private static View page(EventActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.eventNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return list.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).getView();
    }

    /**
     * Today in UTC shifted by plusDays, formatted in the US locale so month names do not depend on
     * the device. For example, "MMM d" gives an abbreviated month followed by an unpadded day.
     */
    private static String day(long plusDays, String pattern) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(plusDays).format(DateTimeFormatter.ofPattern(pattern, Locale.US));
    }

    @Test
    public void currentAndPastTabsPageTheEventsAndATapOpensThatEventsDashboard() throws Exception {
        App app = signIn(0);
        EventActivity activity = launch();
        assertEquals("eventListFragment", destination(activity));
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Current", tabs.getTabAt(0).getText().toString());
        assertEquals("Past", tabs.getTabAt(1).getText().toString());

        List<String> current = texts(page(activity, 0));
        assertTrue(current.toString(), current.contains("Spring Tech Expo"));
        assertFalse(current.contains("Autumn Forum"));
        // Warsaw's event from yesterday (dated in its own zone, not a day early in UTC).
        String dates = current.get(current.indexOf("Spring Tech Expo") + 1);
        // The \D after the quoted date stops a one-digit day from matching the start of a
        // two-digit one. For example, without it day "1" would also match "12".
        assertTrue(dates, dates.matches(java.util.regex.Pattern.quote(day(-1, "MMM d")) + "\\D.*"));

        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        List<String> past = texts(page(activity, 1));
        assertTrue(past.toString(), past.contains("Autumn Forum") && past.contains("Retail Days Online"));
        assertFalse(past.contains("Spring Tech Expo"));

        SwipeRefreshLayout refresh = page(activity, 1).findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        // Waits until the refresh spinner stops, then checks that the Past list is still filled.
        assertTrue(until(() -> !refresh.isRefreshing()));
        assertTrue(texts(page(activity, 1)).contains("Autumn Forum"));

        tabs.getTabAt(0).select();
        idle();
        RecyclerView list = page(activity, 0).findViewById(R.id.eventList);
        // Row 0 of the Current tab is Spring Tech Expo, event 10, as the following checks confirm.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("overviewFragment", destination(activity));
        assertEquals(10L, app.repository.getSelectedEventId());
        // The chosen event's zone is stored along with its id.
        assertEquals("Europe/Warsaw", app.repository.getEventTimeZone().getID());
        assertTrue(until(() -> screen(activity).contains("Spring Tech Expo")));
    }

    /** 24 current events, over the app's 20 a page: the next page loads at the end, after a refresh too. */
    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void aRefreshedListStillLoadsItsNextPageAtTheEnd() throws Exception {
        JsonObject data = StandInServer.seed();
        // 22 deep copies of events[1], with ids 100 to 121, bring the current events to 24 (two
        // pages: 20 and 4). deepCopy keeps each edit off the seeded element.
        for (int i = 0; i < 22; i++) {
            JsonObject event = data.getAsJsonArray("events").get(1).getAsJsonObject().deepCopy();
            event.addProperty("id", 100 + i);
            event.addProperty("name", "Meetup " + i);
            data.getAsJsonArray("events").add(event);
        }
        // Replaced mid-class. The finally block starts a default server again, so later tests in
        // this class see the seed data.
        server.close();
        server = new StandInServer(data);
        try {
            signIn(0);
            EventActivity activity = launch();
            RecyclerView list = page(activity, 0).findViewById(R.id.eventList);
            ListAdapter<?> rows = (ListAdapter<?>) list.getAdapter();
            // The first page holds 20 of the 24 events.
            assertEquals(20, rows.getItems().size());
            list.scrollToPosition(rows.getItemCount() - 1);
            assertTrue(until(() -> rows.getItems().size() == 24));

            // The pull starts at the list's top.
            list.scrollToPosition(0);
            idle();
            SwipeRefreshLayout refresh = page(activity, 0).findViewById(R.id.swipeRefreshLayout);
            pull(refresh);
            assertTrue(until(() -> !refresh.isRefreshing()));
            // The refresh drops back to the first page of 20, and scrolling to its end must load
            // the remaining 4 again.
            assertEquals(20, rows.getItems().size());
            list.scrollToPosition(rows.getItemCount() - 1);
            assertTrue(until(() -> rows.getItems().size() == 24));
        } finally {
            server.close();
            server = new StandInServer();
        }
    }

    @Test
    public void searchFindsEventsOfBothTabsAndATapChoosesTheEventWithItsZone() throws Exception {
        App app = signIn(0);
        EventActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        idle();
        assertEquals("eventsSearchFragment", destination(activity));
        BaseSearchView search = find(activity.getWindow().getDecorView(), BaseSearchView.class);
        assertTrue(until(() -> screen(activity).contains("Spring Tech Expo") && screen(activity).contains("Autumn Forum")));
        // "Berlin" keeps Autumn Forum, whose zone is Europe/Berlin, and drops Spring Tech Expo.
        search.setQuery("Berlin", false);
        assertTrue(until(() -> screen(activity).contains("Autumn Forum") && !screen(activity).contains("Spring Tech Expo")));

        search.setQuery("nothing like this", false);
        // A query with no match must show the empty-results text.
        assertTrue(until(() -> screen(activity).contains("No events match your search")));

        search.setQuery("Autumn", false);
        // The wait also requires the empty-results text to be gone, so a stale empty state would
        // fail.
        assertTrue(until(() -> screen(activity).contains("Autumn Forum") && !screen(activity).contains("No events match your search")));
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("overviewFragment", destination(activity));
        // Autumn Forum is event 12, and its Berlin zone is stored as the event time zone.
        assertEquals(12L, app.repository.getSelectedEventId());
        assertEquals("Europe/Berlin", app.repository.getEventTimeZone().getID());
    }
}
