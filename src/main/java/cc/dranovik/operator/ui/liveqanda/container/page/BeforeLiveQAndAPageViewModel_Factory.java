/*
 * Supplies BeforeLiveQAndAPageViewModel instances to Dagger from four providers: the repository, a
 * resource, the container view model and a comparator over LiveQa values. get resolves all four
 * providers and passes them to newInstance, which alone calls the constructor, while create only
 * stores the providers for later use. The provider stored as currentLiveQaComparatorProvider
 * reaches the constructor as the liveQaComparator parameter.
 */
package cc.dranovik.operator.ui.liveqanda.container.page;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.model.LiveQa;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

public final class BeforeLiveQAndAPageViewModel_Factory implements Factory<BeforeLiveQAndAPageViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<LiveQAndAContainerViewModel> liveQAndAContainerViewModelProvider;

  /**
   * Its type is the same Comparator<LiveQa> as the after-page factory's comparator, so this
   * factory does not choose the ordering. It uses whatever comparator the provider handed to
   * create yields.
   */
  private final Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider;

  public BeforeLiveQAndAPageViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider,
      Provider<LiveQAndAContainerViewModel> liveQAndAContainerViewModelProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.liveQAndAContainerViewModelProvider = liveQAndAContainerViewModelProvider;
    this.currentLiveQaComparatorProvider = currentLiveQaComparatorProvider;
  }

  @Override
  public BeforeLiveQAndAPageViewModel get() {
    // The order is repository, resource, container view model, comparator, which matches
    // newInstance, and each provider is queried again on every call.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), liveQAndAContainerViewModelProvider.get(), currentLiveQaComparatorProvider.get());
  }

  public static BeforeLiveQAndAPageViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<LiveQAndAContainerViewModel> liveQAndAContainerViewModelProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider) {
    return new BeforeLiveQAndAPageViewModel_Factory(repositoryProvider, resourceProvider, liveQAndAContainerViewModelProvider, currentLiveQaComparatorProvider);
  }

  public static BeforeLiveQAndAPageViewModel newInstance(OperatorRepository repository,
      Resource resource, LiveQAndAContainerViewModel liveQAndAContainer,
      Comparator<LiveQa> liveQaComparator) {
    return new BeforeLiveQAndAPageViewModel(repository, resource, liveQAndAContainer, liveQaComparator);
  }
}
