/*
 * Builds UpcomingEventListPageFragmentViewModel objects for Dagger from an OperatorRepository.
 * get() fetches the repository from the stored Provider and hands it to newInstance. create wraps
 * a Provider in a new factory instance.
 */
package cc.dranovik.operator.ui.eventlist;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingEventListPageFragmentViewModel_Factory implements Factory<UpcomingEventListPageFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public UpcomingEventListPageFragmentViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpcomingEventListPageFragmentViewModel get() {
    // Constructs a new view model on every call; any sharing depends on how the Provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UpcomingEventListPageFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new UpcomingEventListPageFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has.
   */
  public static UpcomingEventListPageFragmentViewModel newInstance(OperatorRepository repository) {
    return new UpcomingEventListPageFragmentViewModel(repository);
  }
}
