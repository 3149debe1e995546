package cc.dranovik.operator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.Navigation;

import java.time.Duration;

import cc.dranovik.operator.ui.event.EventActivity;

/** What the job tests share: letting the app run a while, and which screen of the graph it shows. */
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

    /** The resource name of the navigation graph's current destination. */
    public static String destination(EventActivity activity) {
        return activity.getResources().getResourceEntryName(
                Navigation.findNavController(activity, R.id.eventNavHostFragment).getCurrentDestination().getId());
    }
}
