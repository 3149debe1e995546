/*
 * Declares the hook through which the event search fragment receives its injected fields.
 */
package cc.dranovik.operator.ui.eventlist.search;

public interface EventsSearchFragment_GeneratedInjector {
  void injectEventsSearchFragment(EventsSearchFragment eventsSearchFragment);
}
