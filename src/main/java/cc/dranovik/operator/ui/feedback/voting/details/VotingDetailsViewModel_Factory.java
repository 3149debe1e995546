/*
 * Builds VotingDetailsViewModel instances from an OperatorRepository, a Resource and a
 * VotingResultsViewModel. The results section comes from its own provider, so each get() first
 * obtains all three dependencies and then constructs the details view model around them.
 * newInstance is the single place the constructor is called, and create only wraps the three
 * providers.
 */
package cc.dranovik.operator.ui.feedback.voting.details;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingDetailsViewModel_Factory implements Factory<VotingDetailsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<VotingResultsViewModel> resultsSectionProvider;

  public VotingDetailsViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider,
      Provider<VotingResultsViewModel> resultsSectionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.resultsSectionProvider = resultsSectionProvider;
  }

  @Override
  public VotingDetailsViewModel get() {
    // The three arguments are evaluated left to right, so the results section is obtained last,
    // after the repository and resource.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), resultsSectionProvider.get());
  }

  public static VotingDetailsViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<VotingResultsViewModel> resultsSectionProvider) {
    return new VotingDetailsViewModel_Factory(repositoryProvider, resourceProvider, resultsSectionProvider);
  }

  public static VotingDetailsViewModel newInstance(OperatorRepository repository, Resource resource,
      VotingResultsViewModel resultsSection) {
    // The results section is passed to the constructor; whether it shares a repository with this
    // view model depends on how the providers are bound.
    return new VotingDetailsViewModel(repository, resource, resultsSection);
  }
}
