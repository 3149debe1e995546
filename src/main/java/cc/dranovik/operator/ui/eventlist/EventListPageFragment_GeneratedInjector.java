/*
 * Declares the one method through which an EventListPageFragment is injected.
 */
package cc.dranovik.operator.ui.eventlist;

public interface EventListPageFragment_GeneratedInjector {
  void injectEventListPageFragment(EventListPageFragment eventListPageFragment);
}
