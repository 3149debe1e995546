package cc.dranovik.operator;

import static cc.dranovik.operator.JobScreens.idle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.util.ReflectionHelpers;

import cc.dranovik.operator.repository.model.User;
import cc.dranovik.operator.ui.event.EventActivity;

/** What the event, dashboard, visibility and attendee job tests share. */
public final class EventJobScreens {
    private EventJobScreens() {
    }

    /** Olivia's stored session; with eventId > 0 also her chosen event, as the event list stores it. */
    public static App signIn(long eventId) {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setDranovikApiKey("op-olivia-key");
        app.repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        if (eventId > 0) {
            app.repository.setSelectedEventId(eventId);
            app.repository.setSelectedEventTimeZone("Europe/Warsaw");
        }
        return app;
    }

    /** Starts the app through its launcher intent. */
    public static EventActivity launch() throws InterruptedException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, launcher).setup().get();
        idle();
        return activity;
    }

    /** The texts of the shown text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        if (!view.isShown()) return;
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The shown texts of the activity's window. */
    public static List<String> screen(EventActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Idles until condition holds (at most about 15 s); returns whether it did. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 5 && !condition.getAsBoolean(); i++) idle();
        return condition.getAsBoolean();
    }

    /** Pulls to refresh: what SwipeRefreshLayout does when the user drags the list down. */
    public static void pull(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
    }

    /** Olivia's call to the stand-in server (as another device of hers would make it): the reply's body. */
    public static String call(StandInServer server, String method, String path) {
        try {
            return send(server, method, path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String send(StandInServer server, String method, String path) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-APP-ID", "test");
        c.setRequestProperty("X-API-KEY", "op-olivia-key");
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens the drawer and taps its item at position (0 overview, 1 visibility, 2 attendees). */
    public static void drawerItem(EventActivity activity, int position) throws InterruptedException {
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(Gravity.START, false);
        idle();
        RecyclerView items = activity.findViewById(R.id.menuItemsRecyclerView);
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The first view of type under view (depth first). */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
