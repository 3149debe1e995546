/*
 * Creates EventListFragmentViewModel objects, which take no dependencies. get() builds a new one
 * per call, while create() returns one shared factory held in InstanceHolder and set up when that
 * holder class first loads.
 */
package cc.dranovik.operator.ui.eventlist;

import dagger.internal.Factory;

public final class EventListFragmentViewModel_Factory implements Factory<EventListFragmentViewModel> {
  @Override
  public EventListFragmentViewModel get() {
    return newInstance();
  }

  public static EventListFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventListFragmentViewModel newInstance() {
    return new EventListFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final EventListFragmentViewModel_Factory INSTANCE = new EventListFragmentViewModel_Factory();
  }
}
