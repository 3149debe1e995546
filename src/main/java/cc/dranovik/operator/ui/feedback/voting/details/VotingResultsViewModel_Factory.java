/*
 * Creates VotingResultsViewModel objects. get() draws one OperatorRepository and one Resource from
 * the stored providers and passes them to newInstance, which calls the constructor. The class
 * holds only providers, so each call produces an independent view model.
 */
package cc.dranovik.operator.ui.feedback.voting.details;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingResultsViewModel_Factory implements Factory<VotingResultsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public VotingResultsViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VotingResultsViewModel get() {
    // The arguments are requested in the constructor's order, repository first and resource
    // second.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static VotingResultsViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new VotingResultsViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static VotingResultsViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    return new VotingResultsViewModel(repository, resource);
  }
}
