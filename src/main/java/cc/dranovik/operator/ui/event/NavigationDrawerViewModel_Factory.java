/*
 * Builds NavigationDrawerViewModel objects for Dagger from an OperatorRepository. get() fetches
 * the repository from the stored Provider and passes it to newInstance. create wraps a Provider in
 * a new factory.
 */
package cc.dranovik.operator.ui.event;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerViewModel_Factory implements Factory<NavigationDrawerViewModel> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public NavigationDrawerViewModel_Factory(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public NavigationDrawerViewModel get() {
    // A new view model per call; the repository it gets is whatever the Provider yields at that
    // moment.
    return newInstance(operatorRepositoryProvider.get());
  }

  public static NavigationDrawerViewModel_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new NavigationDrawerViewModel_Factory(operatorRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static NavigationDrawerViewModel newInstance(OperatorRepository operatorRepository) {
    return new NavigationDrawerViewModel(operatorRepository);
  }
}
