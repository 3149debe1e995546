package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.idle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.repository.model.User;
import cc.dranovik.operator.ui.event.EventActivity;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment;

/** What the live Q&A job tests share: a stored session, the drawer, the texts on screen. */
final class LiveQAndAScreens {
    private LiveQAndAScreens() {
    }

    /** Olivia signed in with the given event chosen, as the event list leaves it. */
    static void signIn(long eventId, String timeZone) {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setDranovikApiKey("op-olivia-key");
        app.repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        app.repository.setSelectedEventId(eventId);
        app.repository.setSelectedEventTimeZone(timeZone);
    }

    static EventActivity launch() throws InterruptedException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, launcher).setup().get();
        idle();
        return activity;
    }

    /** Opens the drawer and taps its Live Q&A item (the last). */
    static void openLiveQAndA(EventActivity activity) throws InterruptedException {
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(Gravity.START, false);
        idle();
        RecyclerView items = activity.findViewById(R.id.menuItemsRecyclerView);
        items.scrollToPosition(6);
        idle();
        items.findViewHolderForAdapterPosition(6).itemView.performClick();
        idle();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views, in tree order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown view whose text is exactly text, or null. */
    static TextView withText(View view, String text) {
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

    /** Runs the looper until condition holds (at most about fifteen seconds). */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 5 && !condition.getAsBoolean(); i++) idle();
        return condition.getAsBoolean();
    }

    /** The item view of the recycler's row showing text, scrolled into view, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && withText(holder.itemView, text) != null) return holder.itemView;
        }
        return null;
    }

    /** A pull on the swipe-refresh layout, as the user's gesture ends it. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the dialog shown last. */
    static void tapDialogButton(int which) throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** A call to the stand-in server as Olivia; answers the body, or "" for none. */
    static String server(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("operator.server") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-APP-ID", "test");
        c.setRequestProperty("X-API-KEY", "op-olivia-key");
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The texts of the container's page for the given tab. */
    static List<String> page(EventActivity activity, LiveQAndAContainerViewModel.Pages tab) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.eventNavHostFragment);
        Fragment container = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (((LiveQAndAPageFragment) page).getPage() == tab) return texts(page.getView());
        }
        return null;
    }

}
