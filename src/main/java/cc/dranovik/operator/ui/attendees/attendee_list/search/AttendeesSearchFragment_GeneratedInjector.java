/*
 * Declares the method that a component implements to fill the injected fields of an
 * AttendeesSearchFragment.
 */
package cc.dranovik.operator.ui.attendees.attendee_list.search;

public interface AttendeesSearchFragment_GeneratedInjector {
  void injectAttendeesSearchFragment(AttendeesSearchFragment attendeesSearchFragment);
}
