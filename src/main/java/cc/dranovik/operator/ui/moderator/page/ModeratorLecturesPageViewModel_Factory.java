package cc.dranovik.operator.ui.moderator.page;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.model.LiveQa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Comparator;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModeratorLecturesPageViewModel_Factory implements Factory<ModeratorLecturesPageViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider;

  private final Provider<Comparator<LiveQa>> pastLiveQaComparatorProvider;

  public ModeratorLecturesPageViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider,
      Provider<Comparator<LiveQa>> pastLiveQaComparatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.currentLiveQaComparatorProvider = currentLiveQaComparatorProvider;
    this.pastLiveQaComparatorProvider = pastLiveQaComparatorProvider;
  }

  @Override
  public ModeratorLecturesPageViewModel get() {
    return newInstance(repositoryProvider.get(), resourceProvider.get(), currentLiveQaComparatorProvider.get(), pastLiveQaComparatorProvider.get());
  }

  public static ModeratorLecturesPageViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<Comparator<LiveQa>> currentLiveQaComparatorProvider,
      Provider<Comparator<LiveQa>> pastLiveQaComparatorProvider) {
    return new ModeratorLecturesPageViewModel_Factory(repositoryProvider, resourceProvider, currentLiveQaComparatorProvider, pastLiveQaComparatorProvider);
  }

  public static ModeratorLecturesPageViewModel newInstance(OperatorRepository repository,
      Resource resource, Comparator<LiveQa> currentLiveQaComparator,
      Comparator<LiveQa> pastLiveQaComparator) {
    return new ModeratorLecturesPageViewModel(repository, resource, currentLiveQaComparator, pastLiveQaComparator);
  }
}
