package cc.dranovik.operator.ui.feedback;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.repository.model.User;
import cc.dranovik.operator.ui.event.EventActivity;

/** J37-J41: votings and surveys, their details and results, starting and ending a voting. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Signs in with a stored session, starts the app and opens the drawer item at the given position. */
    static EventActivity openFromDrawer(int item) throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setDranovikApiKey("op-olivia-key");
        app.repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        app.repository.setSelectedEventId(10);
        app.repository.setSelectedEventTimeZone("Europe/Warsaw");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, launcher).setup().get();
        idle();
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(Gravity.START, false);
        idle();
        RecyclerView items = activity.findViewById(R.id.menuItemsRecyclerView);
        items.findViewHolderForAdapterPosition(item).itemView.performClick();
        idle();
        return activity;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The texts of one tab's page, after choosing the tab. */
    static List<String> tab(EventActivity activity, int position) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(position, false);
        idle();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        pager.getAdapter().finishUpdate(pager);
        return texts(page.getView());
    }

    @Test
    public void votingsAreSplitIntoScheduledActiveAndInactiveTabs() throws Exception {
        EventActivity activity = openFromDrawer(4);
        assertEquals("votingFragment", destination(activity));
        List<String> scheduled = tab(activity, 0), active = tab(activity, 1), inactive = tab(activity, 2);
        assertTrue(scheduled.toString(), scheduled.contains("Best talk of day two") && scheduled.contains("Not started yet"));
        assertTrue(active.toString(), active.contains("Best talk of day one") && active.contains("3 answers so far"));
        assertTrue(inactive.toString(), inactive.contains("Lunch choice") && inactive.contains("1 answers"));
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
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        pager.getAdapter().finishUpdate(pager);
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
        for (String card : new String[] {"Best talk of day one", "All attendees", "1", "ACTIVE", "till the voting ends",
                "Attendees who have voted so far", "3 users", "https://service.example/votings/504"})
            assertTrue(card + " in " + shown, shown.contains(card));
        String start = shown.get(shown.indexOf("Starts") + 1);
        assertTrue(start, start.contains(", " + hour(now.minusHours(1)) + ":") || start.contains(", " + hour(now.minusMinutes(61)) + ":"));

        activity.findViewById(R.id.button).performClick();
        idle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://service.example/votings/504", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.button2).performClick();
        idle();
        Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://service.example/votings/504", opened.getDataString());
    }

    static int hour(java.time.ZonedDateTime time) {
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

    String votingJson(long id) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url + "/webapi/v1/events/10/votings").openConnection();
        c.setRequestProperty("X-API-KEY", "op-olivia-key");
        c.setRequestProperty("X-APP-ID", "operator");
        try (java.io.InputStream in = c.getInputStream()) {
            for (com.google.gson.JsonElement v : com.google.gson.JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().getAsJsonArray("items"))
                if (v.getAsJsonObject().get("id").getAsLong() == id) return v.toString();
        }
        throw new AssertionError("no voting " + id);
    }

    @Test
    public void switchingOffEndsTheVoting() throws Exception {
        EventActivity activity = openDetails(4, 1);
        android.widget.CompoundButton status = activity.findViewById(R.id.switchView);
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
        EventActivity activity = openDetails(4, 2);
        android.widget.CompoundButton status = activity.findViewById(R.id.switchView);
        assertFalse(status.isChecked());
        status.performClick();
        idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View set = picker.findViewById(cc.dranovik.common.R.id.setButton);
        cc.dranovik.common.fragments.ScrollPickerView hours = picker.findViewById(cc.dranovik.common.R.id.hourView);
        String hour = (String) hours.getSelectedValue();
        set.performClick();
        java.util.Date picked = (java.util.Date) set.getTag();
        // The wheels show the pick in the event's zone (UTC+1), not the device's (UTC).
        java.time.ZonedDateTime inEventZone = picked.toInstant().atZone(java.time.ZoneId.of("Europe/Warsaw"));
        assertTrue(hour + " for " + inEventZone, hour.equals("" + inEventZone.getHour()) || hour.equals("" + hour(inEventZone)));
        String end = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").format(picked.toInstant().atOffset(java.time.ZoneOffset.UTC));
        View details = activity.findViewById(R.id.constraintLayout);
        for (int i = 0; i < 10 && !texts(details).contains("ACTIVE"); i++) idle();
        assertTrue(votingJson(505), votingJson(505).contains("\"is_active\":true") && votingJson(505).contains("\"end\":\"" + end + "\""));
        assertTrue(texts(details).toString(), texts(details).contains("ACTIVE"));
        assertTrue(status.isChecked());
    }
}
