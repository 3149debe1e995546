/*
 * Builds LiveQuestionsSearchViewModel from a resource helper, the operator repository and a
 * Comparator over LiveQa values. get() takes one value from each provider and hands them to
 * newInstance, which calls the constructor. create just wraps the three providers in a new
 * factory.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion.search;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.model.LiveQa;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

public final class LiveQuestionsSearchViewModel_Factory implements Factory<LiveQuestionsSearchViewModel> {
  private final Provider<Resource> resourceProvider;

  private final Provider<OperatorRepository> repositoryProvider;

  /**
   * Supplies the ordering passed to the view model as currentLiveQaComparator. Which order it
   * imposes is decided by whatever binding provides it.
   */
  private final Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider;

  public LiveQuestionsSearchViewModel_Factory(Provider<Resource> resourceProvider,
      Provider<OperatorRepository> repositoryProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.currentLiveQaComparatorProvider = currentLiveQaComparatorProvider;
  }

  @Override
  public LiveQuestionsSearchViewModel get() {
    // Argument order matters here: resource, repository, then comparator, matching the view model
    // constructor. The lecture view model factory takes the repository first instead.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), currentLiveQaComparatorProvider.get());
  }

  public static LiveQuestionsSearchViewModel_Factory create(Provider<Resource> resourceProvider,
      Provider<OperatorRepository> repositoryProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider) {
    return new LiveQuestionsSearchViewModel_Factory(resourceProvider, repositoryProvider, currentLiveQaComparatorProvider);
  }

  public static LiveQuestionsSearchViewModel newInstance(Resource resource,
      OperatorRepository repository, Comparator<LiveQa> currentLiveQaComparator) {
    return new LiveQuestionsSearchViewModel(resource, repository, currentLiveQaComparator);
  }
}
