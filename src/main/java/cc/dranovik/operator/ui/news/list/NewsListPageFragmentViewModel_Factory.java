/*
 * Builds NewsListPageFragmentViewModel instances for the dependency-injection graph from two
 * providers: one for the OperatorRepository and one for the LoadingViewViewModel. The graph gets
 * the factory through create. Each call to get then takes a value from both providers and passes
 * them to newInstance, which calls the view model's constructor directly.
 */
package cc.dranovik.operator.ui.news.list;

import cc.dranovik.common.views.loadingview.LoadingViewViewModel;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListPageFragmentViewModel_Factory implements Factory<NewsListPageFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<LoadingViewViewModel> loadingViewModelProvider;

  public NewsListPageFragmentViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider,
      Provider<LoadingViewViewModel> loadingViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loadingViewModelProvider = loadingViewModelProvider;
  }

  @Override
  public NewsListPageFragmentViewModel get() {
    // Each get asks both providers again, so whether instances share a repository or loading view
    // model depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), loadingViewModelProvider.get());
  }

  public static NewsListPageFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<LoadingViewViewModel> loadingViewModelProvider) {
    return new NewsListPageFragmentViewModel_Factory(repositoryProvider, loadingViewModelProvider);
  }

  public static NewsListPageFragmentViewModel newInstance(OperatorRepository repository,
      LoadingViewViewModel loadingViewModel) {
    return new NewsListPageFragmentViewModel(repository, loadingViewModel);
  }
}
