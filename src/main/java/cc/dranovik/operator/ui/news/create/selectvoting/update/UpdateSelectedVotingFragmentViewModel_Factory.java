/*
 * Supplies UpdateSelectedVotingFragmentViewModel for Dagger from a repository provider and a
 * SelectPoll provider. get draws one value from each, repository first, and hands both to
 * newInstance, which is where the constructor is called. create and the public constructor are two
 * equal ways to build the factory.
 */
package cc.dranovik.operator.ui.news.create.selectvoting.update;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedVotingFragmentViewModel_Factory implements Factory<UpdateSelectedVotingFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  /**
   * Provider of the SelectPoll that the view model receives as its base parameter.
   */
  private final Provider<SelectPoll> baseProvider;

  public UpdateSelectedVotingFragmentViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider, Provider<SelectPoll> baseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UpdateSelectedVotingFragmentViewModel get() {
    // Each call asks both providers again rather than reusing earlier values.
    return newInstance(repositoryProvider.get(), baseProvider.get());
  }

  public static UpdateSelectedVotingFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<SelectPoll> baseProvider) {
    return new UpdateSelectedVotingFragmentViewModel_Factory(repositoryProvider, baseProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers.
   */
  public static UpdateSelectedVotingFragmentViewModel newInstance(OperatorRepository repository,
      SelectPoll base) {
    return new UpdateSelectedVotingFragmentViewModel(repository, base);
  }
}
