package cc.dranovik.operator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import cc.dranovik.common.views.progressindicators.ProgressButtonView;
import cc.dranovik.operator.repository.model.User;
import cc.dranovik.operator.ui.event.EventActivity;

/** What the job tests share: a stored session, the app's start, letting it run a while, the views and texts shown, the stand-in server. */
public final class JobScreens {
    private JobScreens() {
    }

    /** Runs the main looper for about three seconds while the app talks to the stand-in server. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Idles until condition holds (at most about 15 s); returns whether it did. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 5 && !condition.getAsBoolean(); i++) idle();
        return condition.getAsBoolean();
    }

    /** The resource name of the navigation graph's current destination. */
    public static String destination(EventActivity activity) {
        return activity.getResources().getResourceEntryName(
                Navigation.findNavController(activity, R.id.eventNavHostFragment).getCurrentDestination().getId());
    }

    /** Olivia's stored session; with eventId > 0 also her chosen event, as the event list stores it (in Warsaw, event 10's zone). */
    public static App signIn(long eventId) {
        return signIn(eventId, "Europe/Warsaw");
    }

    /** Olivia's stored session; with eventId > 0 also her chosen event with the given time zone. */
    public static App signIn(long eventId, String timeZone) {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setDranovikApiKey("op-olivia-key");
        app.repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        if (eventId > 0) {
            app.repository.setSelectedEventId(eventId);
            app.repository.setSelectedEventTimeZone(timeZone);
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

    /** From the launcher (no session) to the moderator sign-in screen, then the code typed and "Go" tapped. */
    public static EventActivity enterModeratorCode(String code) throws Exception {
        EventActivity activity = typeModeratorCode(code);
        find(find(activity.findViewById(R.id.eventNavHostFragment), ProgressButtonView.class), Button.class).performClick();
        idle();
        return activity;
    }

    /** From the launcher (no session) to the moderator sign-in screen, then the code typed, not yet sent. */
    public static EventActivity typeModeratorCode(String code) throws Exception {
        EventActivity activity = launch();
        assertEquals("loginFragment", destination(activity));
        activity.findViewById(R.id.moderatorAction).performClick();
        idle();
        assertEquals("loginModeratorFragment", destination(activity));
        find(activity.findViewById(R.id.eventNavHostFragment), EditText.class).setText(code);
        return activity;
    }

    /** Opens the drawer and taps its item at position (0 overview, 1 visibility, 2 attendees, 3 news, 4 votings, 5 surveys, 6 Live Q&A). */
    public static void drawerItem(EventActivity activity, int position) throws InterruptedException {
        find(activity.getWindow().getDecorView(), DrawerLayout.class).openDrawer(Gravity.START, false);
        idle();
        RecyclerView items = activity.findViewById(R.id.menuItemsRecyclerView);
        items.scrollToPosition(position);
        idle();
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The texts of the shown text views under view, empty ones too, in layout order. */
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

    /** The first shown view of type under view (depth first), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view whose text is exactly text, or null. */
    public static TextView withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Pulls to refresh: what SwipeRefreshLayout does when the user drags the list down. */
    public static void pull(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
    }

    /** Olivia's call to the stand-in server (as another device of hers would make it): the reply's body. */
    public static String call(StandInServer server, String method, String path) {
        return call(method, server.url + path, "X-API-KEY: op-olivia-key", null);
    }

    /** One call to the stand-in server; header is "Name: value" or null; answers the body (a reply of 400 or more fails). */
    public static String call(String method, String url, String header, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("X-APP-ID", "test");
            if (header != null) connection.setRequestProperty(header.split(": ")[0], header.split(": ")[1]);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
