package cc.dranovik.operator.ui.news;

import static cc.dranovik.operator.JobScreens.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.EventActivity;

/** What the news job tests share: the news screen opened with a stored session, its lists and menus, the news on the server. */
final class NewsScreens {
    private NewsScreens() {
    }

    static EventActivity openNews(long eventId) throws InterruptedException {
        signIn(eventId, "UTC");
        EventActivity activity = launch();
        // The drawer's fourth item is "News" (tapped shut: opened, the drawer stays open here and takes the back press).
        androidx.recyclerview.widget.RecyclerView items = activity.findViewById(R.id.menuItemsRecyclerView);
        items.scrollToPosition(3);
        idle();
        items.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        return activity;
    }

    /** Taps the item of a floating action menu that carries the given title. */
    static void tapMenuItem(android.app.Activity activity, int menuId, String title) throws InterruptedException {
        ViewGroup menu = activity.findViewById(menuId);
        // The "+" opens the menu; its items answer only while it is open.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof com.getbase.floatingactionbutton.AddFloatingActionButton) {
                menu.getChildAt(i).performClick();
                idle();
            }
        }
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if (child instanceof com.getbase.floatingactionbutton.FloatingActionButton
                    && title.equals(((com.getbase.floatingactionbutton.FloatingActionButton) child).getTitle())) {
                child.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The news of an event as the stand-in server holds them (GET announcements). */
    static String serverNews(String server, long eventId) {
        return call("GET", server + "/webapi/v1/events/" + eventId + "/announcements", "X-API-KEY: op-olivia-key", null);
    }

    /** The stand-in server's copy of the event's news with this title, or null. */
    static com.google.gson.JsonObject serverNews(String server, long eventId, String title) {
        for (com.google.gson.JsonElement item : com.google.gson.JsonParser.parseString(serverNews(server, eventId))
                .getAsJsonObject().getAsJsonArray("items")) {
            if (title.equals(item.getAsJsonObject().get("title").getAsString())) return item.getAsJsonObject();
        }
        return null;
    }

    /** The texts of all rows of a list, scrolling through it. */
    static List<String> rowTexts(androidx.recyclerview.widget.RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) out.addAll(texts(holder.itemView));
        }
        return out;
    }

    /** Taps the row of a list of the current screen that shows the given text. */
    static void tapRow(EventActivity activity, String text) throws InterruptedException {
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        findLists(screen(activity), lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                if (holder != null && texts(holder.itemView).contains(text)) {
                    holder.itemView.performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(screen(activity)));
    }

    private static void findLists(View view, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) out.add((androidx.recyclerview.widget.RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findLists(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Opens the preview of a news listed on a page of the news screen (0 scheduled, 1 drafts, 2 published). */
    static void openPreview(EventActivity activity, int page, String title) throws InterruptedException {
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(page, false);
        idle();
        tapRow(activity, title);
    }

    /** Taps a view of the current screen. */
    static void tap(EventActivity activity, int id) throws InterruptedException {
        screen(activity).findViewById(id).performClick();
        idle();
    }

    /** The view of the graph's current screen (not a dialog). */
    static View screen(EventActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.eventNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** The text of a view of the current screen. */
    static String text(EventActivity activity, int id) {
        return ((TextView) screen(activity).findViewById(id)).getText().toString();
    }

    /** Sets the date the open date-and-time picker offers (its set button). */
    static void pickOfferedDate() throws InterruptedException {
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.findViewById(cc.dranovik.common.R.id.setButton).performClick();
        idle();
    }

    /** The server's date lies within the next hour (the picker offers the next free slot). */
    static void assertSoon(String date) {
        long at = java.time.OffsetDateTime.parse(date, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        org.junit.Assert.assertTrue(date, at > now && at < now + 3_600_000L);
    }
}
