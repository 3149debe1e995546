/*
 * Declares the method that injects dependencies into an AttendeeListActionDialogFragment.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

public interface AttendeeListActionDialogFragment_GeneratedInjector {
    void injectAttendeeListActionDialogFragment(AttendeeListActionDialogFragment attendeeListActionDialogFragment);
}
