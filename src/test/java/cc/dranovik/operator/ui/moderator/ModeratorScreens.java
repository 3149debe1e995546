package cc.dranovik.operator.ui.moderator;

import static cc.dranovik.operator.JobScreens.idle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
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
}
