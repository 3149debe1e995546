/*
 * Creates SurveyResultsViewModel objects from an OperatorRepository and a Resource. get() pulls
 * one of each from the stored providers on every call and hands them to newInstance, which invokes
 * the constructor. Nothing is cached here, so repeated get() calls yield separate view models.
 */
package cc.dranovik.operator.ui.feedback.voting.details;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyResultsViewModel_Factory implements Factory<SurveyResultsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public SurveyResultsViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SurveyResultsViewModel get() {
    // The repository is fetched before the resource, in the same order as the constructor's
    // parameters.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static SurveyResultsViewModel_Factory create(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    return new SurveyResultsViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static SurveyResultsViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    // Any new constructor parameter must be added here, in get() and in create.
    return new SurveyResultsViewModel(repository, resource);
  }
}
