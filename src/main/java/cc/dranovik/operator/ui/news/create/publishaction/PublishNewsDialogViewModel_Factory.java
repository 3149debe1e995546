/*
 * Builds a PublishNewsDialogViewModel for Dagger from a repository provider and a
 * NewsFragmentViewModel provider. get resolves both providers on each call and passes the values
 * to newInstance in constructor order. create only wraps the providers and resolves nothing.
 */
package cc.dranovik.operator.ui.news.create.publishaction;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.container.NewsFragmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishNewsDialogViewModel_Factory implements Factory<PublishNewsDialogViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<NewsFragmentViewModel> newsFragmentViewModelProvider;

  public PublishNewsDialogViewModel_Factory(Provider<OperatorRepository> dataManagerProvider,
      Provider<NewsFragmentViewModel> newsFragmentViewModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.newsFragmentViewModelProvider = newsFragmentViewModelProvider;
  }

  @Override
  public PublishNewsDialogViewModel get() {
    // Whether the dialog's view model shares the NewsFragmentViewModel used elsewhere depends only
    // on how that provider is scoped, because a fresh value is requested on every call.
    return newInstance(dataManagerProvider.get(), newsFragmentViewModelProvider.get());
  }

  public static PublishNewsDialogViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<NewsFragmentViewModel> newsFragmentViewModelProvider) {
    return new PublishNewsDialogViewModel_Factory(dataManagerProvider, newsFragmentViewModelProvider);
  }

  public static PublishNewsDialogViewModel newInstance(OperatorRepository dataManager,
      NewsFragmentViewModel newsFragmentViewModel) {
    return new PublishNewsDialogViewModel(dataManager, newsFragmentViewModel);
  }
}
