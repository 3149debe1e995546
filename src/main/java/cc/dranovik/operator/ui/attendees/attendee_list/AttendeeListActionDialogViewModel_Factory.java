/*
 * Builds AttendeeListActionDialogViewModel from four providers: a repository, a Resource, an
 * AttendeesSearchViewModel and an AttendeeListViewModel. The constructor and create only store the
 * providers. Each call to get pulls one value from every provider and passes them to newInstance,
 * which calls the view model's constructor.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.attendees.attendee_list.search.AttendeesSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeeListActionDialogViewModel_Factory implements Factory<AttendeeListActionDialogViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<AttendeesSearchViewModel> attendeesSearchViewModelProvider;

  private final Provider<AttendeeListViewModel> attendeeListViewModelProvider;

  public AttendeeListActionDialogViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
                                                   Provider<Resource> resourceProvider,
                                                   Provider<AttendeesSearchViewModel> attendeesSearchViewModelProvider,
                                                   Provider<AttendeeListViewModel> attendeeListViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
      this.resourceProvider = resourceProvider;
      this.attendeesSearchViewModelProvider = attendeesSearchViewModelProvider;
      this.attendeeListViewModelProvider = attendeeListViewModelProvider;
  }

  @Override
  public AttendeeListActionDialogViewModel get() {
    // Queries all four providers on each call, in the order repository, resource, search view
    // model, list view model.
    return newInstance(repositoryProvider.get(), resourceProvider.get(),
            attendeesSearchViewModelProvider.get(),
            attendeeListViewModelProvider.get());
  }

  public static AttendeeListActionDialogViewModel_Factory create(
          Provider<OperatorRepository> repositoryProvider,
          Provider<Resource> resourceProvider,
          Provider<AttendeesSearchViewModel> attendeesSearchViewModelProvider,
          Provider<AttendeeListViewModel> attendeeListViewModelProvider) {
    return new AttendeeListActionDialogViewModel_Factory(repositoryProvider, resourceProvider,
            attendeesSearchViewModelProvider,
            attendeeListViewModelProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without going
   * through providers.
   */
  public static AttendeeListActionDialogViewModel newInstance(OperatorRepository repository, Resource resource,
                                                             AttendeesSearchViewModel attendeesSearchViewModel,
                                                             AttendeeListViewModel attendeeListViewModel) {
    // Passes the arguments by position, so their order must match the constructor's parameters.
    // The dialog view model gets the other two view models as constructor arguments.
    return new AttendeeListActionDialogViewModel(repository, resource, attendeesSearchViewModel, attendeeListViewModel);
  }
}
