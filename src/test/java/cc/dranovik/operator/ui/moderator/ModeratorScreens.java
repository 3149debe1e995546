package cc.dranovik.operator.ui.moderator;

import static cc.dranovik.operator.JobScreens.idle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.JobScreens;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.EventActivity;

/** What the moderator-mode job tests share: the app started in moderator mode, and the texts on screen. */
final class ModeratorScreens {
    private ModeratorScreens() {
    }

    /** The app started from its launcher with a stored moderator sign-in (as J11 leaves it). */
    static EventActivity start(String secret, long eventId) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setSelectedModeratorSecret(secret);
        app.repository.setSelectedModeratorEventId(eventId);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, launcher).setup().get();
        idle();
        return activity;
    }

    /** The texts of the shown views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** The first shown view of the type under view, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The shown view whose text is text, or null. */
    static TextView withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The list row (a direct child of a RecyclerView) showing text, or null. */
    static View row(View root, String text) {
        View view = withText(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView))
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view;
    }

    /** Taps the progress button with the id (endTopElement, reject) of the row showing text. */
    static void tapRowButton(View root, String text, int id) {
        row(root, text).findViewById(id).findViewById(cc.dranovik.common.R.id.progressButton).performClick();
    }

    /** From the lecture list into the discussion panel of the lecture, as a tap on its row. */
    static void openPanel(EventActivity activity, String lecture) throws Exception {
        row(activity.findViewById(R.id.eventNavHostFragment), lecture).performClick();
        idle();
    }

    /** Lets the app run until the condition holds (at most about 15 s). */
    static boolean waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 5 && !condition.getAsBoolean(); i++) JobScreens.idle();
        return condition.getAsBoolean();
    }

    /** One call to the stand-in server; header is "Name: value" or null; answers the body. */
    static String call(String method, String url, String header, String body) throws Exception {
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
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
