/*
 * Creates ModeratorDiscussionPanelViewModel for Dagger from four providers: the repository, a
 * Resource, a DiscussionPanelClockViewModel and a ViewModelProvider for pages. Each get() asks
 * every provider once and passes the results to newInstance in a fixed order, and newInstance
 * invokes the constructor. create wraps the providers, and newInstance lets callers supply the
 * objects directly.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel;

import cc.dranovik.common.architecture.ViewModelProvider;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeratorDiscussionPanelViewModel_Factory implements Factory<ModeratorDiscussionPanelViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<DiscussionPanelClockViewModel> clockViewModelProvider;

  /**
   * This ViewModelProvider is the app's own type from cc.dranovik.common.architecture, as the
   * import shows, not the AndroidX class of the same name.
   */
  private final Provider<ViewModelProvider> pagesViewModelProvider;

  public ModeratorDiscussionPanelViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider,
      Provider<DiscussionPanelClockViewModel> clockViewModelProvider,
      Provider<ViewModelProvider> pagesViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.clockViewModelProvider = clockViewModelProvider;
    this.pagesViewModelProvider = pagesViewModelProvider;
  }

  @Override
  public ModeratorDiscussionPanelViewModel get() {
    // The providers are read in the constructor's parameter order: repository, resource, clock
    // view model, pages view model. Reordering the arguments here would not compile wherever two
    // neighbouring types differ.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), clockViewModelProvider.get(), pagesViewModelProvider.get());
  }

  public static ModeratorDiscussionPanelViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<DiscussionPanelClockViewModel> clockViewModelProvider,
      Provider<ViewModelProvider> pagesViewModelProvider) {
    return new ModeratorDiscussionPanelViewModel_Factory(repositoryProvider, resourceProvider, clockViewModelProvider, pagesViewModelProvider);
  }

  public static ModeratorDiscussionPanelViewModel newInstance(OperatorRepository repository,
      Resource resource, DiscussionPanelClockViewModel clockViewModel,
      ViewModelProvider pagesViewModel) {
    return new ModeratorDiscussionPanelViewModel(repository, resource, clockViewModel, pagesViewModel);
  }
}
