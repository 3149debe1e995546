/*
 * Supplies SelectPollFragmentViewModel instances for dependency injection by taking a repository,
 * a CreateNewsController and a CreateNewsMessageViewModel from three providers and passing them to
 * the view model's constructor. create only stores the providers; nothing is obtained from them
 * until get is called, and each get asks every provider again and returns a new view model.
 */
package cc.dranovik.operator.ui.news.create.selectpoll;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPollFragmentViewModel_Factory implements Factory<SelectPollFragmentViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<CreateNewsController> createNewsControllerProvider;

  private final Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider;

  public SelectPollFragmentViewModel_Factory(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.createNewsControllerProvider = createNewsControllerProvider;
    this.createNewsMessageViewModelProvider = createNewsMessageViewModelProvider;
  }

  @Override
  public SelectPollFragmentViewModel get() {
    // Providers are read in constructor order; whether each hands back a shared or a new object
    // depends on how that provider was bound, not on this class.
    return newInstance(dataManagerProvider.get(), createNewsControllerProvider.get(), createNewsMessageViewModelProvider.get());
  }

  public static SelectPollFragmentViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    return new SelectPollFragmentViewModel_Factory(dataManagerProvider, createNewsControllerProvider, createNewsMessageViewModelProvider);
  }

  // Lets code that already holds the three dependencies build the view model without any
  // providers.
  public static SelectPollFragmentViewModel newInstance(OperatorRepository dataManager,
      CreateNewsController createNewsController, CreateNewsMessageViewModel messageViewModel) {
    return new SelectPollFragmentViewModel(dataManager, createNewsController, messageViewModel);
  }
}
