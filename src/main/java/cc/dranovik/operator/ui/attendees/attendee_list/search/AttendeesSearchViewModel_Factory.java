/*
 * Dagger factory that builds an AttendeesSearchViewModel from two providers, one for the operator
 * repository and one for the attendee list view model. get takes one value from each provider at
 * call time and passes both to newInstance, which runs the constructor. create only wraps the two
 * providers.
 */
package cc.dranovik.operator.ui.attendees.attendee_list.search;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeesSearchViewModel_Factory implements Factory<AttendeesSearchViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<AttendeeListViewModel> attendeeListViewModelProvider;

  public AttendeesSearchViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<AttendeeListViewModel> attendeeListViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.attendeeListViewModelProvider = attendeeListViewModelProvider;
  }

  @Override
  public AttendeesSearchViewModel get() {
    // Both providers are queried on every get. Whether the repository or the list view model is
    // shared between calls therefore depends on how those providers are bound, not on this class.
    return newInstance(repositoryProvider.get(), attendeeListViewModelProvider.get());
  }

  public static AttendeesSearchViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<AttendeeListViewModel> attendeeListViewModelProvider) {
    return new AttendeesSearchViewModel_Factory(repositoryProvider, attendeeListViewModelProvider);
  }

  public static AttendeesSearchViewModel newInstance(OperatorRepository repository,
      AttendeeListViewModel attendeeListViewModel) {
    return new AttendeesSearchViewModel(repository, attendeeListViewModel);
  }
}
