/*
 * Builds CreateNewsMessageViewModel for Dagger from a repository and a CreateNewsController. get()
 * queries both providers on every call and passes the results to newInstance in constructor order,
 * so whether instances are shared depends on how those providers are scoped. create() wraps
 * providers into a factory, and newInstance() bypasses them.
 */
package cc.dranovik.operator.ui.news.create.message;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.CreateNewsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewsMessageViewModel_Factory implements Factory<CreateNewsMessageViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<CreateNewsController> createNewsControllerProvider;

  public CreateNewsMessageViewModel_Factory(Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.createNewsControllerProvider = createNewsControllerProvider;
  }

  @Override
  public CreateNewsMessageViewModel get() {
    return newInstance(dataManagerProvider.get(), createNewsControllerProvider.get());
  }

  public static CreateNewsMessageViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> createNewsControllerProvider) {
    return new CreateNewsMessageViewModel_Factory(dataManagerProvider,createNewsControllerProvider);
  }

  /**
   * Takes already-built dependencies, skipping the providers entirely; the argument order matches
   * the view model constructor.
   */
  public static CreateNewsMessageViewModel newInstance(OperatorRepository dataManager,
      CreateNewsController createNewsController) {
    return new CreateNewsMessageViewModel(dataManager,createNewsController);
  }
}
