/*
 * Builds DiscussionPanelClockViewModel objects for Dagger. The constructor stores three providers,
 * and each get() call pulls one Resource, one OperatorRepository and one ClockViewModel from them
 * and hands the three to newInstance, which calls the view model constructor directly. create is
 * the static way to wrap the providers, and newInstance lets a caller pass ready objects without
 * any provider.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.overview.ClockViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionPanelClockViewModel_Factory implements Factory<DiscussionPanelClockViewModel> {
  private final Provider<Resource> resourceProvider;

  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<ClockViewModel> baseProvider;

  public DiscussionPanelClockViewModel_Factory(Provider<Resource> resourceProvider,
      Provider<OperatorRepository> repositoryProvider, Provider<ClockViewModel> baseProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public DiscussionPanelClockViewModel get() {
    // The providers are read on every call, so whether instances share a repository or a base
    // clock depends on how each provider is scoped, not on this factory.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), baseProvider.get());
  }

  public static DiscussionPanelClockViewModel_Factory create(Provider<Resource> resourceProvider,
      Provider<OperatorRepository> repositoryProvider, Provider<ClockViewModel> baseProvider) {
    return new DiscussionPanelClockViewModel_Factory(resourceProvider, repositoryProvider, baseProvider);
  }

  public static DiscussionPanelClockViewModel newInstance(Resource resource,
      OperatorRepository repository, ClockViewModel base) {
    return new DiscussionPanelClockViewModel(resource, repository, base);
  }
}
