/*
 * Declares the method that injects dependencies into an AttendeeListFragment.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

public interface AttendeeListFragment_GeneratedInjector {
    void injectAttendeeListFragment(AttendeeListFragment attendeeListFragment);
}
