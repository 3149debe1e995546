/*
 * Creates NewsTypeSectionVisibilityViewModel instances for Dagger from a single OperatorRepository
 * provider; get() resolves the provider and hands the result to newInstance, which calls the
 * constructor.
 */
package cc.dranovik.operator.ui.news.container;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsTypeSectionVisibilityViewModel_Factory implements Factory<NewsTypeSectionVisibilityViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public NewsTypeSectionVisibilityViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsTypeSectionVisibilityViewModel get() {
    // The repository is resolved on each call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static NewsTypeSectionVisibilityViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new NewsTypeSectionVisibilityViewModel_Factory(repositoryProvider);
  }

  public static NewsTypeSectionVisibilityViewModel newInstance(OperatorRepository repository) {
    return new NewsTypeSectionVisibilityViewModel(repository);
  }
}
