/*
 * Supplies AfterLiveQAndAPageViewModel instances to Dagger from four providers: the repository, a
 * resource, the container view model and a comparator over LiveQa values. get resolves each
 * provider and hands the results to newInstance, the one place that calls the constructor, while
 * create only stores the providers. The comparator held as lecturesPastComparatorProvider reaches
 * the constructor as the lectureComparator parameter, so the two names refer to the same value.
 */
package cc.dranovik.operator.ui.liveqanda.container.page;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.model.LiveQa;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

public final class AfterLiveQAndAPageViewModel_Factory implements Factory<AfterLiveQAndAPageViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  /**
   * The page view model receives the container view model as a constructor argument, and this
   * factory does not decide whether separate pages get the same container instance.
   */
  private final Provider<LiveQAndAContainerViewModel> liveQAndAContainerViewModelProvider;

  private final Provider<Comparator<LiveQa>> lecturesPastComparatorProvider;

  public AfterLiveQAndAPageViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider,
      Provider<LiveQAndAContainerViewModel> liveQAndAContainerViewModelProvider,
      Provider<Comparator<LiveQa>> lecturesPastComparatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.liveQAndAContainerViewModelProvider = liveQAndAContainerViewModelProvider;
    this.lecturesPastComparatorProvider = lecturesPastComparatorProvider;
  }

  @Override
  public AfterLiveQAndAPageViewModel get() {
    // Arguments are passed in newInstance's parameter order: repository, resource, container view
    // model, then comparator. Every provider is queried again on each get call.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), liveQAndAContainerViewModelProvider.get(), lecturesPastComparatorProvider.get());
  }

  public static AfterLiveQAndAPageViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<LiveQAndAContainerViewModel> liveQAndAContainerViewModelProvider,
      Provider<Comparator<LiveQa>> lecturesPastComparatorProvider) {
    return new AfterLiveQAndAPageViewModel_Factory(repositoryProvider, resourceProvider, liveQAndAContainerViewModelProvider, lecturesPastComparatorProvider);
  }

  public static AfterLiveQAndAPageViewModel newInstance(OperatorRepository repository,
      Resource resource, LiveQAndAContainerViewModel liveContainerViewModel,
      Comparator<LiveQa> lectureComparator) {
    return new AfterLiveQAndAPageViewModel(repository, resource, liveContainerViewModel, lectureComparator);
  }
}
