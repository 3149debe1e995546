/*
 * Supplies ModeratorLiveQuestionLecturesPageViewModel instances for Dagger from two providers, one
 * for OperatorRepository and one for Resource. Both are resolved only when get() is called, then
 * passed in that order to newInstance, the single place that calls the view model's constructor.
 * create and the public constructor are equivalent ways to build the factory.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorLiveQuestionLecturesPageViewModel_Factory implements Factory<ModeratorLiveQuestionLecturesPageViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public ModeratorLiveQuestionLecturesPageViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ModeratorLiveQuestionLecturesPageViewModel get() {
    // Resolves the repository before the resource, matching the constructor's parameter order;
    // swapping the order would not compile because the types differ.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static ModeratorLiveQuestionLecturesPageViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new ModeratorLiveQuestionLecturesPageViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static ModeratorLiveQuestionLecturesPageViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    return new ModeratorLiveQuestionLecturesPageViewModel(repository, resource);
  }
}
