/*
 * Creates NewsFragmentViewModel instances for Dagger from five providers. They supply the operator
 * repository, a NoNewsTypeSectionVisibilityViewModel, and three NewsListPageFragmentViewModel
 * models for the scheduled, draft and published pages. get() resolves each provider once, in that
 * order, and passes the results by position to newInstance, which calls the constructor. create
 * only stores the providers.
 */
package cc.dranovik.operator.ui.news.container;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragmentViewModel_Factory implements Factory<NewsFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  // Supplies the section-visibility model, of type NoNewsTypeSectionVisibilityViewModel, that
  // becomes the view model's second constructor argument.
  private final Provider<NoNewsTypeSectionVisibilityViewModel> newsTypeSectionsVisibilityProvider;

  // The three page providers share one type, so only their position tells them apart; swapping two
  // of them in get() or newInstance would still compile but hand a page the wrong model.
  private final Provider<NewsListPageFragmentViewModel> scheduledPageFragmentViewModelProvider;

  private final Provider<NewsListPageFragmentViewModel> draftPageFragmentViewModelProvider;

  private final Provider<NewsListPageFragmentViewModel> publishedPageFragmentViewModelProvider;

  public NewsFragmentViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<NoNewsTypeSectionVisibilityViewModel> newsTypeSectionsVisibilityProvider,
      Provider<NewsListPageFragmentViewModel> scheduledPageFragmentViewModelProvider,
      Provider<NewsListPageFragmentViewModel> draftPageFragmentViewModelProvider,
      Provider<NewsListPageFragmentViewModel> publishedPageFragmentViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newsTypeSectionsVisibilityProvider = newsTypeSectionsVisibilityProvider;
    this.scheduledPageFragmentViewModelProvider = scheduledPageFragmentViewModelProvider;
    this.draftPageFragmentViewModelProvider = draftPageFragmentViewModelProvider;
    this.publishedPageFragmentViewModelProvider = publishedPageFragmentViewModelProvider;
  }

  @Override
  public NewsFragmentViewModel get() {
    // Resolves all five providers on every call; whether the three page models are distinct
    // objects depends on how their providers are bound.
    return newInstance(repositoryProvider.get(), newsTypeSectionsVisibilityProvider.get(), scheduledPageFragmentViewModelProvider.get(), draftPageFragmentViewModelProvider.get(), publishedPageFragmentViewModelProvider.get());
  }

  public static NewsFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<NoNewsTypeSectionVisibilityViewModel> newsTypeSectionsVisibilityProvider,
      Provider<NewsListPageFragmentViewModel> scheduledPageFragmentViewModelProvider,
      Provider<NewsListPageFragmentViewModel> draftPageFragmentViewModelProvider,
      Provider<NewsListPageFragmentViewModel> publishedPageFragmentViewModelProvider) {
    return new NewsFragmentViewModel_Factory(repositoryProvider, newsTypeSectionsVisibilityProvider, scheduledPageFragmentViewModelProvider, draftPageFragmentViewModelProvider, publishedPageFragmentViewModelProvider);
  }

  // Arguments must stay in constructor order: repository, visibility, then scheduled, draft and
  // published.
  public static NewsFragmentViewModel newInstance(OperatorRepository repository,
      NoNewsTypeSectionVisibilityViewModel newsTypeSectionsVisibility,
      NewsListPageFragmentViewModel scheduledPageFragmentViewModel,
      NewsListPageFragmentViewModel draftPageFragmentViewModel,
      NewsListPageFragmentViewModel publishedPageFragmentViewModel) {
    return new NewsFragmentViewModel(repository, newsTypeSectionsVisibility, scheduledPageFragmentViewModel, draftPageFragmentViewModel, publishedPageFragmentViewModel);
  }
}
