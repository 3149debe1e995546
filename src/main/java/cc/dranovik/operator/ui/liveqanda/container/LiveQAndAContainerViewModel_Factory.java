/*
 * Builds LiveQAndAContainerViewModel instances for Dagger from a repository provider and a
 * resource provider. The static create wraps the two providers in a factory, while newInstance
 * takes values that are already resolved and calls the constructor directly.
 */
package cc.dranovik.operator.ui.liveqanda.container;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveQAndAContainerViewModel_Factory implements Factory<LiveQAndAContainerViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public LiveQAndAContainerViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LiveQAndAContainerViewModel get() {
    // Both providers are queried again on every call and nothing is cached here, so whether
    // callers share one view model depends on the providers passed to create.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static LiveQAndAContainerViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new LiveQAndAContainerViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static LiveQAndAContainerViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    return new LiveQAndAContainerViewModel(repository, resource);
  }
}
