/*
 * Creates AttendeeListViewModel from a repository Provider. get asks the provider for a repository
 * each time it is called and passes it to newInstance, which runs the constructor. create is a
 * static alternative to the constructor.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeeListViewModel_Factory implements Factory<AttendeeListViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public AttendeeListViewModel_Factory(Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttendeeListViewModel get() {
    // A new view model is built on every call, even if the provider hands back the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static AttendeeListViewModel_Factory create(Provider<OperatorRepository> repositoryProvider) {
    return new AttendeeListViewModel_Factory(repositoryProvider);
  }

  public static AttendeeListViewModel newInstance(OperatorRepository repository) {
    return new AttendeeListViewModel(repository);
  }
}
