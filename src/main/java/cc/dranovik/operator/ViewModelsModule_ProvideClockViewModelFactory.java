/*
 * Builds a ClockViewModel from an OperatorRepository and a Resource by delegating to
 * ViewModelsModule.INSTANCE. get() first resolves both dependencies from their providers, then
 * calls the static provide method. Any null coming back from the module is turned into an
 * immediate NullPointerException.
 */
package cc.dranovik.operator;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.overview.ClockViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideClockViewModelFactory implements Factory<ClockViewModel> {
  /**
   * Queried on every get() call, so whatever scope the binding behind it has decides whether
   * repositories are shared.
   */
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public ViewModelsModule_ProvideClockViewModelFactory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClockViewModel get() {
    // Both providers are consulted on each call, and nothing is stored, so repeated calls reach
    // the module every time.
    return provideClockViewModel(repositoryProvider.get(), resourceProvider.get());
  }

  public static ViewModelsModule_ProvideClockViewModelFactory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new ViewModelsModule_ProvideClockViewModelFactory(repositoryProvider, resourceProvider);
  }

  public static ClockViewModel provideClockViewModel(OperatorRepository repository,
      Resource resource) {
    // Fails fast with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideClockViewModel(repository, resource));
  }
}
