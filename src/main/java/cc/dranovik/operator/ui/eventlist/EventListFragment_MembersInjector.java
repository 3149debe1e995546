/*
 * Sets the repository and view model fields of an EventListFragment through Dagger's
 * MembersInjector. The constructor stores one Provider for each field. injectMembers fetches a
 * value from each Provider and passes it to a static setter that assigns the field directly. Those
 * setters can also be called on their own with values the caller already holds.
 */
package cc.dranovik.operator.ui.eventlist;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<EventListFragmentViewModel> vmProvider;

  public EventListFragment_MembersInjector(Provider<OperatorRepository> repositoryProvider,
      Provider<EventListFragmentViewModel> vmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<EventListFragmentViewModel> vmProvider) {
    return new EventListFragment_MembersInjector(repositoryProvider, vmProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // Repository first, then view model. If the second Provider throws, the repository is already
    // written.
    injectRepository(instance, repositoryProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Bare assignment with no null check; null clears the field.
   */
  public static void injectRepository(EventListFragment instance,
      OperatorRepository repository) {
    instance.repository = repository;
  }

  public static void injectVm(EventListFragment instance, EventListFragmentViewModel vm) {
    instance.vm = vm;
  }
}
