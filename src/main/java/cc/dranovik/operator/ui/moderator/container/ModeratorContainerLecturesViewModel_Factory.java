/*
 * Builds the lectures container view model from a repository provider and a resource provider. get
 * resolves both providers on every call and passes the results to newInstance, so each call yields
 * a new view model, while newInstance alone builds one from values already in hand.
 */
package cc.dranovik.operator.ui.moderator.container;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorContainerLecturesViewModel_Factory implements Factory<ModeratorContainerLecturesViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public ModeratorContainerLecturesViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ModeratorContainerLecturesViewModel get() {
    // Providers are read here rather than in the constructor, so creating the factory does not yet
    // build any dependency.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static ModeratorContainerLecturesViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new ModeratorContainerLecturesViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static ModeratorContainerLecturesViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    return new ModeratorContainerLecturesViewModel(repository, resource);
  }
}
