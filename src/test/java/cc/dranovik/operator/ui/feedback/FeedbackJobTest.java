/*
 * Drives the operator app's votings and surveys screens under Robolectric against a StandInServer
 * that is created before each test and closed after it. Each test signs in to event 10 through the
 * JobScreens helpers, opens a drawer item and reads the screen's texts. openDetails builds on
 * openFromDrawer and tab to click the first row of a list. The voting tests then read the server's
 * state back through votingJson, to check that switching a voting on or off reached it. The
 * start-time and picker checks compare hours in the event's zone.
 */
package cc.dranovik.operator.ui.feedback;

import static cc.dranovik.operator.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J37-J41: votings and surveys, their details and results, starting and ending a voting. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server instance, which stopServer closes after that test.
        server = new StandInServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Signs in with a stored session, starts the app and opens the drawer item at the given position. */
    static EventActivity openFromDrawer(int item) throws InterruptedException {
        // Event 10 is also the event whose votings votingJson reads back from the server.
        signIn(10);
        EventActivity activity = launch();
        drawerItem(activity, item);
        return activity;
    }

    /** The texts of one tab's page, after choosing the tab. */
    static List<String> tab(EventActivity activity, int position) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // With smoothScroll false the pager switches at once, so no scroll animation has to finish
        // before the page is read.
        pager.setCurrentItem(position, false);
        idle();
        // instantiateItem hands back the page fragment for that position, and finishUpdate closes
        // the update it may have opened, as the PagerAdapter contract requires.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        pager.getAdapter().finishUpdate(pager);
        return texts(page.getView());
    }

    @Test
    public void votingsAreSplitIntoScheduledActiveAndInactiveTabs() throws Exception {
        EventActivity activity = openFromDrawer(4);
        assertEquals("votingFragment", destination(activity));
        // Positions 0, 1 and 2 are the scheduled, active and inactive tabs, as the assertions
        // below check.
        List<String> scheduled = tab(activity, 0), active = tab(activity, 1), inactive = tab(activity, 2);
        assertTrue(scheduled.toString(), scheduled.contains("Best talk of day two") && scheduled.contains("Not started yet"));
        assertTrue(active.toString(), active.contains("Best talk of day one") && active.contains("3 answers so far"));
        assertTrue(inactive.toString(), inactive.contains("Lunch choice") && inactive.contains("1 answers"));
        // Each voting must appear in its own tab only, so a voting that is listed in a second tab
        // fails here.
        assertFalse(scheduled.contains("Best talk of day one") || active.contains("Lunch choice") || inactive.contains("Best talk of day two"));
    }

    @Test
    public void surveysAreSplitTheSameWay() throws Exception {
        EventActivity activity = openFromDrawer(5);
        assertEquals("surveysFragment", destination(activity));
        List<String> scheduled = tab(activity, 0), active = tab(activity, 1), inactive = tab(activity, 2);
        assertTrue(active.toString(), active.contains("Day one survey"));
        assertTrue(inactive.toString(), inactive.contains("Registration survey"));
        assertFalse(scheduled.toString(), scheduled.contains("Day one survey") || scheduled.contains("Registration survey"));
    }

    /** Opens the details of the first row of the given tab. */
    static EventActivity openDetails(int drawerItem, int tab) throws InterruptedException {
        EventActivity activity = openFromDrawer(drawerItem);
        tab(activity, tab);
        // tab() has already selected the page but returns only its texts, so the page fragment is
        // fetched again here to reach its RecyclerView.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        pager.getAdapter().finishUpdate(pager);
        // Row 0 is clicked through its view holder, which exists only once the list has been laid
        // out; findViewHolderForAdapterPosition returns null before that.
        find(page.getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        return activity;
    }

    @Test
    public void votingDetailsShowCardsResultsAndTheLink() throws Exception {
        EventActivity activity = openDetails(4, 1);
        assertEquals("votingDetailsFragment", destination(activity));
        List<String> shown = texts(activity.findViewById(R.id.constraintLayout));
        // Started an hour ago, ends in three; shown in the event's zone (UTC+1), not the device's (UTC).
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Warsaw"));
        // Matches are on whole strings, so each card text must equal the full content of one text
        // view, not just part of it.
        for (String card : new String[] {"Best talk of day one", "All attendees", "1", "ACTIVE", "till the voting ends",
                "Attendees who have voted so far", "3 users", "https://service.example/votings/504"})
            assertTrue(card + " in " + shown, shown.contains(card));
        // The start is the text just after the "Starts" label. Both now minus one hour and now
        // minus 61 minutes are accepted, so the check still holds when an hour boundary falls
        // within that minute. At 14:00:20 in the event's zone they give hours 1 and 12.
        String start = shown.get(shown.indexOf("Starts") + 1);
        assertTrue(start, start.contains(", " + hour(now.minusHours(1)) + ":") || start.contains(", " + hour(now.minusMinutes(61)) + ":"));

        // button copies the voting's link to the clipboard and button2 opens it; both are checked
        // against the same link.
        activity.findViewById(R.id.button).performClick();
        idle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://service.example/votings/504", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.button2).performClick();
        idle();
        // Robolectric records started activities instead of launching them, so the view intent is
        // read from the activity's shadow.
        Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://service.example/votings/504", opened.getDataString());
    }

    static int hour(java.time.ZonedDateTime time) {
        // Maps a 24-hour value to the 12-hour clock: 0 and 12 give 12, 13 gives 1, 23 gives 11,
        // and 1 to 11 stay as they are.
        return time.getHour() % 12 == 0 ? 12 : time.getHour() % 12;
    }

    @Test
    public void surveyDetailsShowCardsAndItsRespondents() throws Exception {
        EventActivity activity = openDetails(5, 1);
        assertEquals("surveyDetailsFragment", destination(activity));
        List<String> shown = texts(activity.findViewById(R.id.constraintLayout));
        for (String card : new String[] {"Day one survey", "All attendees", "4", "2 users", "https://service.example/polls/501"})
            assertTrue(card + " in " + shown, shown.contains(card));
    }

    /**
     * Fetches event 10's votings from the server and returns the item with the given id,
     * re-serialised by Gson. Gson writes compact JSON, which is why callers can match text such as
     * "is_active":false. If no item has that id, the test fails with an AssertionError.
     */
    String votingJson(long id) throws Exception {
        for (com.google.gson.JsonElement v : com.google.gson.JsonParser.parseString(call(server, "GET", "/webapi/v1/events/10/votings")).getAsJsonObject().getAsJsonArray("items"))
            if (v.getAsJsonObject().get("id").getAsLong() == id) return v.toString();
        throw new AssertionError("no voting " + id);
    }

    @Test
    public void switchingOffEndsTheVoting() throws Exception {
        EventActivity activity = openDetails(4, 1);
        android.widget.CompoundButton status = activity.findViewById(R.id.switchView);
        // The voting was opened from tab 1, the active tab, so its switch starts checked.
        assertTrue(status.isChecked());
        status.performClick();
        idle();
        assertTrue(votingJson(504), votingJson(504).contains("\"is_active\":false"));
        assertFalse(status.isChecked());
        assertTrue(texts(activity.findViewById(R.id.constraintLayout)).contains("The voting has already ended"));
    }

    /** Switches an ended voting on; the picker opens in the event's zone and its pick is sent as the end date. */
    @Test
    public void switchingOnStartsTheVotingTillThePickedEnd() throws Exception {
        // The picker's wheels lay out again on every pre-draw; paused frames wait for the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Tab 2 holds the inactive voting; its first row is voting 505, whose server state is
        // checked below.
        EventActivity activity = openDetails(4, 2);
        android.widget.CompoundButton status = activity.findViewById(R.id.switchView);
        assertFalse(status.isChecked());
        status.performClick();
        idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View set = picker.findViewById(cc.dranovik.common.R.id.setButton);
        cc.dranovik.common.fragments.ScrollPickerView hours = picker.findViewById(cc.dranovik.common.R.id.hourView);
        // The hour is read before set is pressed, so it is the value the wheel showed for the
        // pick.
        String hour = (String) hours.getSelectedValue();
        set.performClick();
        // After the click, the set button carries the picked Date as its tag, and the expected end
        // date is read from there.
        java.util.Date picked = (java.util.Date) set.getTag();
        // The wheels show the pick in the event's zone (UTC+1), not the device's (UTC).
        java.time.ZonedDateTime inEventZone = picked.toInstant().atZone(java.time.ZoneId.of("Europe/Warsaw"));
        // The wheel may show the hour in 24-hour or 12-hour form, so either form of the event-zone
        // hour is accepted.
        assertTrue(hour + " for " + inEventZone, hour.equals("" + inEventZone.getHour()) || hour.equals("" + hour(inEventZone)));
        // The expected end is the picked instant written in UTC with a +0000 offset, from the
        // pattern's Z. For example, 15:30 at a +02:00 offset becomes T13:30:00+0000.
        String end = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").format(picked.toInstant().atOffset(java.time.ZoneOffset.UTC));
        View details = activity.findViewById(R.id.constraintLayout);
        // The server round trip can take several looper passes, so idle() is called up to ten
        // times until ACTIVE shows.
        for (int i = 0; i < 10 && !texts(details).contains("ACTIVE"); i++) idle();
        assertTrue(votingJson(505), votingJson(505).contains("\"is_active\":true") && votingJson(505).contains("\"end\":\"" + end + "\""));
        assertTrue(texts(details).toString(), texts(details).contains("ACTIVE"));
        assertTrue(status.isChecked());
    }
}
