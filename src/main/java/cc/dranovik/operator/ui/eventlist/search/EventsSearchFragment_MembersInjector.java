/*
 * Fills the event search fragment's vm field with a view model taken from a provider at the moment
 * of injection.
 */
package cc.dranovik.operator.ui.eventlist.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsSearchFragment_MembersInjector implements MembersInjector<EventsSearchFragment> {
  /**
   * Asked once for each injectMembers call, so every injected fragment gets whatever the provider
   * returns at that time.
   */
  private final Provider<EventsSearchViewModel> vmProvider;

  public EventsSearchFragment_MembersInjector(Provider<EventsSearchViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<EventsSearchFragment> create(
      Provider<EventsSearchViewModel> vmProvider) {
    return new EventsSearchFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(EventsSearchFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes the field directly, so vm on EventsSearchFragment must not be private.
   */
  public static void injectVm(EventsSearchFragment instance, EventsSearchViewModel vm) {
    instance.vm = vm;
  }
}
