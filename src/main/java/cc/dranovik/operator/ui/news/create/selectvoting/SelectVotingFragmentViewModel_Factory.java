/*
 * Builds SelectVotingFragmentViewModel instances for Dagger from three providers: a repository, a
 * news-creation controller and the message-screen view model. get asks each provider for one value
 * and passes all three to newInstance, which is where the constructor is called.
 */
package cc.dranovik.operator.ui.news.create.selectvoting;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVotingFragmentViewModel_Factory implements Factory<SelectVotingFragmentViewModel> {
  /**
   * Providers are kept instead of values, so each get call asks them again; whether that yields a
   * new or shared object depends on the provider.
   */
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<CreateNewsController> createNewsControllerProvider;

  private final Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider;

  public SelectVotingFragmentViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createNewsControllerProvider = createNewsControllerProvider;
    this.createNewsMessageViewModelProvider = createNewsMessageViewModelProvider;
  }

  @Override
  public SelectVotingFragmentViewModel get() {
    // Providers are queried in constructor order: repository, controller, then message view model.
    return newInstance(repositoryProvider.get(), createNewsControllerProvider.get(), createNewsMessageViewModelProvider.get());
  }

  public static SelectVotingFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    // Static equivalent of the public constructor, taking the same providers in the same order.
    return new SelectVotingFragmentViewModel_Factory(repositoryProvider, createNewsControllerProvider, createNewsMessageViewModelProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no providers involved.
   */
  public static SelectVotingFragmentViewModel newInstance(OperatorRepository repository,
      CreateNewsController createNewsController,
      CreateNewsMessageViewModel createNewsMessageViewModel) {
    return new SelectVotingFragmentViewModel(repository, createNewsController, createNewsMessageViewModel);
  }
}
