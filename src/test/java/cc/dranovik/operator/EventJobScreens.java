package cc.dranovik.operator;

import static cc.dranovik.operator.JobScreens.texts;

import java.util.List;

import cc.dranovik.operator.ui.event.EventActivity;

/** What the event, dashboard, visibility and attendee job tests share. */
public final class EventJobScreens {
    private EventJobScreens() {
    }

    /** The shown texts of the activity's window. */
    public static List<String> screen(EventActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
