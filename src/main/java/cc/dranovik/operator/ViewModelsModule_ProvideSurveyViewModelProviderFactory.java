/*
 * Builds the survey ViewModelProvider from an OperatorRepository and a Resource via
 * ViewModelsModule.INSTANCE. Its inputs and return type match the other ViewModelProvider
 * factories in this package. Only the module method it calls differs, so which provider a caller
 * gets depends on which factory the graph uses.
 */
package cc.dranovik.operator;

import cc.dranovik.common.architecture.ViewModelProvider;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideSurveyViewModelProviderFactory implements Factory<ViewModelProvider> {
  /**
   * Held as a provider so the repository is obtained lazily, at each get().
   */
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  private final Provider<Resource> resourceProvider;

  public ViewModelsModule_ProvideSurveyViewModelProviderFactory(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<Resource> resourceProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Both dependencies are resolved on every call, and no provider instance is cached here.
    return provideSurveyViewModelProvider(operatorRepositoryProvider.get(), resourceProvider.get());
  }

  public static ViewModelsModule_ProvideSurveyViewModelProviderFactory create(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<Resource> resourceProvider) {
    // create() builds a new factory on each call, unlike the no-argument factories that share one
    // instance.
    return new ViewModelsModule_ProvideSurveyViewModelProviderFactory(operatorRepositoryProvider, resourceProvider);
  }

  public static ViewModelProvider provideSurveyViewModelProvider(
      OperatorRepository operatorRepository, Resource resource) {
    // Calls provideSurveyViewModelProvider specifically, and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSurveyViewModelProvider(operatorRepository, resource));
  }
}
