/*
 * Builds the voting ViewModelProvider from an OperatorRepository and a Resource via
 * ViewModelsModule.INSTANCE. Its structure is identical to the survey and general
 * ViewModelProvider factories, and only the module method it calls differs. get() resolves both
 * inputs from their providers and delegates to the static provide method.
 */
package cc.dranovik.operator;

import cc.dranovik.common.architecture.ViewModelProvider;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideVotingViewModelProviderFactory implements Factory<ViewModelProvider> {
  /**
   * Resolved on each get() rather than at construction.
   */
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  private final Provider<Resource> resourceProvider;

  public ViewModelsModule_ProvideVotingViewModelProviderFactory(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<Resource> resourceProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Both providers are consulted per call, and the module runs every time, with nothing cached.
    return provideVotingViewModelProvider(operatorRepositoryProvider.get(), resourceProvider.get());
  }

  public static ViewModelsModule_ProvideVotingViewModelProviderFactory create(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<Resource> resourceProvider) {
    // Returns a new factory on every call, because this one carries provider state.
    return new ViewModelsModule_ProvideVotingViewModelProviderFactory(operatorRepositoryProvider, resourceProvider);
  }

  public static ViewModelProvider provideVotingViewModelProvider(
      OperatorRepository operatorRepository, Resource resource) {
    // Calls provideVotingViewModelProvider, and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideVotingViewModelProvider(operatorRepository, resource));
  }
}
