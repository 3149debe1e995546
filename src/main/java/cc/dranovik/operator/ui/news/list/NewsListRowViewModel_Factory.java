/*
 * Creates NewsListRowViewModel instances for the dependency-injection graph. create wraps an
 * OperatorRepository provider, get takes one repository from it on each call, and newInstance
 * passes that repository to the view model's constructor. newInstance can also be called directly
 * when a repository is already in hand.
 */
package cc.dranovik.operator.ui.news.list;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListRowViewModel_Factory implements Factory<NewsListRowViewModel> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public NewsListRowViewModel_Factory(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public NewsListRowViewModel get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static NewsListRowViewModel_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new NewsListRowViewModel_Factory(operatorRepositoryProvider);
  }

  public static NewsListRowViewModel newInstance(OperatorRepository operatorRepository) {
    return new NewsListRowViewModel(operatorRepository);
  }
}
