/*
 * Builds NoNewsTypeSectionVisibilityViewModel instances for Dagger. The factory keeps one Provider
 * of OperatorRepository, and each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get()
 * returns a new view model.
 */
package cc.dranovik.operator.ui.news.container;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoNewsTypeSectionVisibilityViewModel_Factory implements Factory<NoNewsTypeSectionVisibilityViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public NoNewsTypeSectionVisibilityViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoNewsTypeSectionVisibilityViewModel get() {
    // The repository is resolved at call time rather than at construction, so the provider's own
    // scoping decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static NoNewsTypeSectionVisibilityViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new NoNewsTypeSectionVisibilityViewModel_Factory(repositoryProvider);
  }

  public static NoNewsTypeSectionVisibilityViewModel newInstance(OperatorRepository repository) {
    return new NoNewsTypeSectionVisibilityViewModel(repository);
  }
}
