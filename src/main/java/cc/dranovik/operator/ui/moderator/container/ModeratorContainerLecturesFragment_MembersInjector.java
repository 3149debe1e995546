/*
 * Fills three fields of the lectures container fragment, its repository, resource helper and view
 * model, from providers handed in at construction. injectMembers asks each provider for a value in
 * that order and writes it through the static setters, which can also be called on their own to
 * set a single field.
 */
package cc.dranovik.operator.ui.moderator.container;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeratorContainerLecturesFragment_MembersInjector implements MembersInjector<ModeratorContainerLecturesFragment> {
  /**
   * Providers are held and queried only at injection time, so each injection gets whatever its
   * provider returns at that moment.
   */
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<ModeratorContainerLecturesViewModel> currentViewModelProvider;

  public ModeratorContainerLecturesFragment_MembersInjector(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<ModeratorContainerLecturesViewModel> currentViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.currentViewModelProvider = currentViewModelProvider;
  }

  public static MembersInjector<ModeratorContainerLecturesFragment> create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<ModeratorContainerLecturesViewModel> currentViewModelProvider) {
    return new ModeratorContainerLecturesFragment_MembersInjector(repositoryProvider, resourceProvider, currentViewModelProvider);
  }

  @Override
  public void injectMembers(ModeratorContainerLecturesFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    injectResource(instance, resourceProvider.get());
    injectCurrentViewModel(instance, currentViewModelProvider.get());
  }

  public static void injectRepository(ModeratorContainerLecturesFragment instance,
      OperatorRepository repository) {
    // Assigns the field directly, so the fragment's field must be reachable from this package and
    // cannot be private.
    instance.repository = repository;
  }

  public static void injectResource(ModeratorContainerLecturesFragment instance,
      Resource resource) {
    instance.resource = resource;
  }

  public static void injectCurrentViewModel(ModeratorContainerLecturesFragment instance,
      ModeratorContainerLecturesViewModel currentViewModel) {
    instance.currentViewModel = currentViewModel;
  }
}
