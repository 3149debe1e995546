/*
 * Declares the one method through which an EventListFragment is injected.
 */
package cc.dranovik.operator.ui.eventlist;

public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}
