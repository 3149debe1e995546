/*
 * Builds NewsPreviewViewModel instances from four providers: a repository, a NewsListRowViewModel,
 * a PublishNewsDialogViewModel and a Resource. The constructor only stores the providers. Each get
 * call asks every provider for a value and hands the four values to newInstance, which calls the
 * view model's constructor. create is a static shortcut for the constructor.
 */
package cc.dranovik.operator.ui.news.preview;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel;
import cc.dranovik.operator.ui.news.list.NewsListRowViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPreviewViewModel_Factory implements Factory<NewsPreviewViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<NewsListRowViewModel> baseProvider;

  private final Provider<PublishNewsDialogViewModel> newsActionsProvider;

  private final Provider<Resource> resourceProvider;

  public NewsPreviewViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<NewsListRowViewModel> baseProvider,
      Provider<PublishNewsDialogViewModel> newsActionsProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseProvider = baseProvider;
    this.newsActionsProvider = newsActionsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NewsPreviewViewModel get() {
    // Reads the providers in the order the constructor expects: repository, base, newsActions,
    // resource.
    return newInstance(repositoryProvider.get(), baseProvider.get(), newsActionsProvider.get(), resourceProvider.get());
  }

  public static NewsPreviewViewModel_Factory create(Provider<OperatorRepository> repositoryProvider,
      Provider<NewsListRowViewModel> baseProvider,
      Provider<PublishNewsDialogViewModel> newsActionsProvider,
      Provider<Resource> resourceProvider) {
    return new NewsPreviewViewModel_Factory(repositoryProvider, baseProvider, newsActionsProvider, resourceProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model without going
  // through providers.
  public static NewsPreviewViewModel newInstance(OperatorRepository repository,
      NewsListRowViewModel base, PublishNewsDialogViewModel newsActions, Resource resource) {
    return new NewsPreviewViewModel(repository, base, newsActions, resource);
  }
}
