/*
 * Builds the general ViewModelProvider from an OperatorRepository and a Resource through
 * ViewModelsModule.INSTANCE. It shares its signature with the survey and voting factories and
 * differs only in calling provideViewModelProvider. get() resolves both inputs from their
 * providers on every call.
 */
package cc.dranovik.operator;

import cc.dranovik.common.architecture.ViewModelProvider;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider> {
  /**
   * Looked up lazily, so constructing the factory does not require the repository to exist yet.
   */
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  private final Provider<Resource> resourceProvider;

  public ViewModelsModule_ProvideViewModelProviderFactory(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<Resource> resourceProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewModelProvider get() {
    // No result is stored, so each call invokes the module again.
    return provideViewModelProvider(operatorRepositoryProvider.get(), resourceProvider.get());
  }

  public static ViewModelsModule_ProvideViewModelProviderFactory create(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<Resource> resourceProvider) {
    // Each create() call returns a distinct factory wrapping the given providers.
    return new ViewModelsModule_ProvideViewModelProviderFactory(operatorRepositoryProvider, resourceProvider);
  }

  public static ViewModelProvider provideViewModelProvider(OperatorRepository operatorRepository,
      Resource resource) {
    // A null ViewModelProvider from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideViewModelProvider(operatorRepository, resource));
  }
}
