/*
 * Builds OverviewFragmentViewModel instances from three providers: a repository, a Resource and a
 * RefreshViewModel. The constructor only stores the providers. Each get call asks every provider
 * for a value and passes the values to newInstance, which calls the view model's constructor.
 * create is a static shortcut for the constructor.
 */
package cc.dranovik.operator.ui.overview;

import cc.dranovik.common.lists.RefreshViewModel;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverviewFragmentViewModel_Factory implements Factory<OverviewFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<RefreshViewModel> refreshViewModelProvider;

  public OverviewFragmentViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider, Provider<RefreshViewModel> refreshViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.refreshViewModelProvider = refreshViewModelProvider;
  }

  @Override
  public OverviewFragmentViewModel get() {
    // Passes the values in the constructor's order: repository, resource, refreshViewModel.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), refreshViewModelProvider.get());
  }

  public static OverviewFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<RefreshViewModel> refreshViewModelProvider) {
    return new OverviewFragmentViewModel_Factory(repositoryProvider, resourceProvider, refreshViewModelProvider);
  }

  public static OverviewFragmentViewModel newInstance(OperatorRepository repository,
      Resource resource, RefreshViewModel refreshViewModel) {
    // Lets a caller with ready dependencies build the view model directly, without providers.
    return new OverviewFragmentViewModel(repository, resource, refreshViewModel);
  }
}
