/*
 * Creates SelectTagFragmentViewModelNoRedirect instances for Dagger from the same three
 * dependencies as the select-tag view model: repository, news-creation controller and message view
 * model. get resolves each provider once per call and forwards the results to newInstance. The
 * static newInstance lets a caller with ready instances skip the providers.
 * UpdateSelectedTagsViewModel_Factory asks for an instance of this type as its base dependency.
 */
package cc.dranovik.operator.ui.news.create.selecttag.update;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTagFragmentViewModelNoRedirect_Factory implements Factory<SelectTagFragmentViewModelNoRedirect> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<CreateNewsController> createNewsControllerProvider;

  private final Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider;

  public SelectTagFragmentViewModelNoRedirect_Factory(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.createNewsControllerProvider = createNewsControllerProvider;
    this.createNewsMessageViewModelProvider = createNewsMessageViewModelProvider;
  }

  @Override
  public SelectTagFragmentViewModelNoRedirect get() {
    // A new view model is built on every call; the providers decide whether its dependencies are
    // shared between instances.
    return newInstance(dataManagerProvider.get(), createNewsControllerProvider.get(), createNewsMessageViewModelProvider.get());
  }

  public static SelectTagFragmentViewModelNoRedirect_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    return new SelectTagFragmentViewModelNoRedirect_Factory(dataManagerProvider, createNewsControllerProvider, createNewsMessageViewModelProvider);
  }

  /**
   * Takes the dependencies in the same order as the constructor of the view model it builds.
   */
  public static SelectTagFragmentViewModelNoRedirect newInstance(OperatorRepository dataManager,
      CreateNewsController createNewsController, CreateNewsMessageViewModel createNewsMessageViewModel) {
    return new SelectTagFragmentViewModelNoRedirect(dataManager, createNewsController, createNewsMessageViewModel);
  }
}
