/*
 * Builds AddLiveQAndAToLectureViewModel from three providers: the operator repository, the
 * resource helper and a search view model over AddLiveQAndAToLectureRow items. get() pulls one
 * value from each provider and passes them to newInstance, which calls the constructor. create
 * only wraps the providers in a new factory.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.liveqanda.container.page.BaseSearchViewModelI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLiveQAndAToLectureViewModel_Factory implements Factory<AddLiveQAndAToLectureViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<BaseSearchViewModelI<AddLiveQAndAToLectureRow>> baseSearchViewModelProvider;

  public AddLiveQAndAToLectureViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider,
      Provider<BaseSearchViewModelI<AddLiveQAndAToLectureRow>> baseSearchViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.baseSearchViewModelProvider = baseSearchViewModelProvider;
  }

  @Override
  public AddLiveQAndAToLectureViewModel get() {
    // Providers are read in constructor parameter order: repository, resource, then search view
    // model. Every get() asks each provider anew, and the factory holds no instance of its own.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), baseSearchViewModelProvider.get());
  }

  public static AddLiveQAndAToLectureViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider,
      Provider<BaseSearchViewModelI<AddLiveQAndAToLectureRow>> baseSearchViewModelProvider) {
    return new AddLiveQAndAToLectureViewModel_Factory(repositoryProvider, resourceProvider, baseSearchViewModelProvider);
  }

  public static AddLiveQAndAToLectureViewModel newInstance(OperatorRepository repository,
      Resource resource, BaseSearchViewModelI<AddLiveQAndAToLectureRow> baseSearchViewModel) {
    // Lets the view model be built directly from objects that are already at hand, without going
    // through providers.
    return new AddLiveQAndAToLectureViewModel(repository, resource, baseSearchViewModel);
  }
}
