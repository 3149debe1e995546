package cc.dranovik.operator.ui.moderator;

import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.launch;
import static cc.dranovik.operator.JobScreens.withText;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.EventActivity;

/** What the moderator-mode job tests share: the app started in moderator mode, and the rows on screen. */
final class ModeratorScreens {
    private ModeratorScreens() {
    }

    /** The app started from its launcher with a stored moderator sign-in (as J11 leaves it). */
    static EventActivity start(String secret, long eventId) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setSelectedModeratorSecret(secret);
        app.repository.setSelectedModeratorEventId(eventId);
        return launch();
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
}
