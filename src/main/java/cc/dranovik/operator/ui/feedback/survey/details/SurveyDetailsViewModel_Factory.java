/*
 * Builds SurveyDetailsViewModel objects for Dagger from three dependencies: an OperatorRepository,
 * a Resource and a SurveyResultsViewModel, each held behind its own provider. On each get call all
 * three providers are queried and their values are passed, in that fixed order, to the view
 * model's constructor. The static newInstance does the same construction for callers that already
 * hold the three objects.
 */
package cc.dranovik.operator.ui.feedback.survey.details;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.feedback.voting.details.SurveyResultsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDetailsViewModel_Factory implements Factory<SurveyDetailsViewModel> {
  /**
   * First constructor argument.
   */
  private final Provider<OperatorRepository> repositoryProvider;

  /**
   * Second constructor argument.
   */
  private final Provider<Resource> resourceProvider;

  /**
   * Supplies a SurveyResultsViewModel that becomes the results section argument of the details
   * view model.
   */
  private final Provider<SurveyResultsViewModel> resultsSectionProvider;

  public SurveyDetailsViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider,
      Provider<SurveyResultsViewModel> resultsSectionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.resultsSectionProvider = resultsSectionProvider;
  }

  /**
   * Queries all three providers on each call and builds a new view model, so a new results section
   * object is requested every time as well.
   */
  @Override
  public SurveyDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), resourceProvider.get(), resultsSectionProvider.get());
  }

  public static SurveyDetailsViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<SurveyResultsViewModel> resultsSectionProvider) {
    return new SurveyDetailsViewModel_Factory(repositoryProvider, resourceProvider, resultsSectionProvider);
  }

  /**
   * The parameter order must match the constructor's: repository, then resource, then results
   * section.
   */
  public static SurveyDetailsViewModel newInstance(OperatorRepository repository, Resource resource,
      SurveyResultsViewModel resultsSection) {
    return new SurveyDetailsViewModel(repository, resource, resultsSection);
  }
}
