/*
 * Gives an EventListPageFragment two view models, one for upcoming events and one for past events,
 * through Dagger's MembersInjector. Each comes from its own Provider, and both are set on every
 * injection. Each injectMembers call fetches from both Providers and assigns the results through
 * static setters that write the fields directly.
 */
package cc.dranovik.operator.ui.eventlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListPageFragment_MembersInjector implements MembersInjector<EventListPageFragment> {
  private final Provider<UpcomingEventListPageFragmentViewModel> vmUpcomingProvider;

  private final Provider<PastEventListPageFragmentViewModel> vmPastProvider;

  public EventListPageFragment_MembersInjector(
      Provider<UpcomingEventListPageFragmentViewModel> vmUpcomingProvider,
      Provider<PastEventListPageFragmentViewModel> vmPastProvider) {
    this.vmUpcomingProvider = vmUpcomingProvider;
    this.vmPastProvider = vmPastProvider;
  }

  public static MembersInjector<EventListPageFragment> create(
      Provider<UpcomingEventListPageFragmentViewModel> vmUpcomingProvider,
      Provider<PastEventListPageFragmentViewModel> vmPastProvider) {
    return new EventListPageFragment_MembersInjector(vmUpcomingProvider, vmPastProvider);
  }

  @Override
  public void injectMembers(EventListPageFragment instance) {
    // Upcoming is fetched and set before past. If the past Provider throws, only the upcoming
    // field has been updated.
    injectVmUpcoming(instance, vmUpcomingProvider.get());
    injectVmPast(instance, vmPastProvider.get());
  }

  /**
   * Each setter only assigns, with no null check, so callers can also use it to swap in a view
   * model directly.
   */
  public static void injectVmUpcoming(EventListPageFragment instance,
      UpcomingEventListPageFragmentViewModel vmUpcoming) {
    instance.vmUpcoming = vmUpcoming;
  }

  public static void injectVmPast(EventListPageFragment instance,
      PastEventListPageFragmentViewModel vmPast) {
    instance.vmPast = vmPast;
  }
}
