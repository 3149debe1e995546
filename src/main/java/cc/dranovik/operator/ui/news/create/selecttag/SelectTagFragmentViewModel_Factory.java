/*
 * Creates SelectTagFragmentViewModel instances for Dagger from three providers: a repository, a
 * news-creation controller and a message view model. get pulls one value from each provider at
 * call time and passes them to newInstance, so each call builds a new view model from whatever the
 * providers return. The public constructor and create are equivalent ways to build the factory.
 */
package cc.dranovik.operator.ui.news.create.selecttag;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTagFragmentViewModel_Factory implements Factory<SelectTagFragmentViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<CreateNewsController> createNewsControllerProvider;

  private final Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider;

  public SelectTagFragmentViewModel_Factory(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.createNewsControllerProvider = createNewsControllerProvider;
    this.createNewsMessageViewModelProvider = createNewsMessageViewModelProvider;
  }

  @Override
  public SelectTagFragmentViewModel get() {
    // Providers are resolved in constructor argument order on every call, and nothing is cached
    // here.
    return newInstance(dataManagerProvider.get(), createNewsControllerProvider.get(), createNewsMessageViewModelProvider.get());
  }

  public static SelectTagFragmentViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    return new SelectTagFragmentViewModel_Factory(dataManagerProvider, createNewsControllerProvider, createNewsMessageViewModelProvider);
  }

  /**
   * Static, so a caller that already holds the three instances can build the view model without
   * providers.
   */
  public static SelectTagFragmentViewModel newInstance(OperatorRepository dataManager,
      CreateNewsController createNewsController, CreateNewsMessageViewModel createNewsMessageViewModel) {
    return new SelectTagFragmentViewModel(dataManager, createNewsController, createNewsMessageViewModel);
  }
}
