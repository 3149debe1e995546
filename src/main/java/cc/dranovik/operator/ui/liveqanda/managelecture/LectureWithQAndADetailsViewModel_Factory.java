/*
 * Builds LectureWithQAndADetailsViewModel from four providers: a refresh view model, a
 * loading-view view model, a Resource and an OperatorRepository. get draws one value from each
 * provider in that order and passes them to newInstance, which calls the view model constructor
 * with the same argument order. create and the public constructor are two equivalent ways to
 * obtain the factory. newInstance lets a caller that already holds the four values build the view
 * model without any provider.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture;

import cc.dranovik.common.lists.RefreshViewModel;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.common.views.loadingview.LoadingViewViewModel;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses raw-type and unchecked warnings for the provider wiring below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LectureWithQAndADetailsViewModel_Factory implements Factory<LectureWithQAndADetailsViewModel> {
  private final Provider<RefreshViewModel> refreshViewModelProvider;

  private final Provider<LoadingViewViewModel> loadingViewViewModelProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<OperatorRepository> repositoryProvider;

  public LectureWithQAndADetailsViewModel_Factory(
      Provider<RefreshViewModel> refreshViewModelProvider,
      Provider<LoadingViewViewModel> loadingViewViewModelProvider,
      Provider<Resource> resourceProvider, Provider<OperatorRepository> repositoryProvider) {
    this.refreshViewModelProvider = refreshViewModelProvider;
    this.loadingViewViewModelProvider = loadingViewViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LectureWithQAndADetailsViewModel get() {
    // Every get queries all four providers anew and constructs a new view model, so whether the
    // dependencies are shared between view models is decided by the providers, not here.
    return newInstance(refreshViewModelProvider.get(), loadingViewViewModelProvider.get(), resourceProvider.get(), repositoryProvider.get());
  }

  public static LectureWithQAndADetailsViewModel_Factory create(
      Provider<RefreshViewModel> refreshViewModelProvider,
      Provider<LoadingViewViewModel> loadingViewViewModelProvider,
      Provider<Resource> resourceProvider, Provider<OperatorRepository> repositoryProvider) {
    return new LectureWithQAndADetailsViewModel_Factory(refreshViewModelProvider, loadingViewViewModelProvider, resourceProvider, repositoryProvider);
  }

  public static LectureWithQAndADetailsViewModel newInstance(RefreshViewModel refreshViewModel,
      LoadingViewViewModel loadingViewViewModel, Resource resource,
      OperatorRepository repository) {
    // Argument order must match the view model constructor's parameter order, refresh, loading,
    // resource, repository.
    return new LectureWithQAndADetailsViewModel(refreshViewModel, loadingViewViewModel, resource, repository);
  }
}
