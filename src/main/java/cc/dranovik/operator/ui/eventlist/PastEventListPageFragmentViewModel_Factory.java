/*
 * Builds PastEventListPageFragmentViewModel objects for Dagger from an OperatorRepository. get()
 * fetches the repository from the stored Provider and hands it to newInstance. create wraps a
 * Provider in a new factory.
 */
package cc.dranovik.operator.ui.eventlist;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastEventListPageFragmentViewModel_Factory implements Factory<PastEventListPageFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public PastEventListPageFragmentViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PastEventListPageFragmentViewModel get() {
    // Constructs a new view model on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static PastEventListPageFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new PastEventListPageFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has.
   */
  public static PastEventListPageFragmentViewModel newInstance(OperatorRepository repository) {
    return new PastEventListPageFragmentViewModel(repository);
  }
}
