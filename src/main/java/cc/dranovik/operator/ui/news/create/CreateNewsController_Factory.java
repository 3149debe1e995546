/*
 * Supplies CreateNewsController objects through Dagger by pairing two providers, one for a
 * DataChangeController and one for OperatorRepository. The constructor and create() only store the
 * providers. The work happens in get(), which resolves both providers and hands the results to
 * newInstance.
 */
package cc.dranovik.operator.ui.news.create;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewsController_Factory implements Factory<CreateNewsController> {
  private final Provider<DataChangeController> dataChangeControllerProvider;

  private final Provider<OperatorRepository> dataManagerProvider;

  public CreateNewsController_Factory(Provider<DataChangeController> dataChangeControllerProvider,
      Provider<OperatorRepository> dataManagerProvider) {
    this.dataChangeControllerProvider = dataChangeControllerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateNewsController get() {
    // The data change controller is resolved first and the repository second, matching the
    // constructor's parameter order. A new controller is built on every call.
    return newInstance(dataChangeControllerProvider.get(), dataManagerProvider.get());
  }

  public static CreateNewsController_Factory create(
      Provider<DataChangeController> dataChangeControllerProvider,
      Provider<OperatorRepository> dataManagerProvider) {
    return new CreateNewsController_Factory(dataChangeControllerProvider, dataManagerProvider);
  }

  public static CreateNewsController newInstance(DataChangeController dataChangeController,
      OperatorRepository dataManager) {
    return new CreateNewsController(dataChangeController, dataManager);
  }
}
