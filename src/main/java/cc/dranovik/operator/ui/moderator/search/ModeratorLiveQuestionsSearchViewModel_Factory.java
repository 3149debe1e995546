/*
 * Creates ModeratorLiveQuestionsSearchViewModel instances for Dagger from three providers: the
 * operator repository, a Resource, and a Comparator over LiveQa. get() pulls one value from each
 * provider in that order and passes them to newInstance, which calls the constructor. create only
 * wraps the providers and resolves none of them.
 */
package cc.dranovik.operator.ui.moderator.search;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.model.LiveQa;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorLiveQuestionsSearchViewModel_Factory implements Factory<ModeratorLiveQuestionsSearchViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  // Supplies the LiveQa ordering handed to the view model; the factory passes it through without
  // change.
  private final Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider;

  public ModeratorLiveQuestionsSearchViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.currentLiveQaComparatorProvider = currentLiveQaComparatorProvider;
  }

  @Override
  public ModeratorLiveQuestionsSearchViewModel get() {
    // All three providers are resolved on every call, so each view model gets whatever they return
    // at that moment.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), currentLiveQaComparatorProvider.get());
  }

  public static ModeratorLiveQuestionsSearchViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider) {
    return new ModeratorLiveQuestionsSearchViewModel_Factory(repositoryProvider, resourceProvider, currentLiveQaComparatorProvider);
  }

  // Static so that callers who already have the three dependencies can build the view model
  // without going through providers.
  public static ModeratorLiveQuestionsSearchViewModel newInstance(OperatorRepository repository,
      Resource resource, Comparator<LiveQa> currentLiveQaComparator) {
    return new ModeratorLiveQuestionsSearchViewModel(repository, resource, currentLiveQaComparator);
  }
}
