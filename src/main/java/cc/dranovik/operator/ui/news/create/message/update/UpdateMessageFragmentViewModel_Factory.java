/*
 * Builds an UpdateMessageFragmentViewModel for Dagger from four providers: a repository, a news
 * controller, a base CreateNewsMessageViewModel and an UpdateNews helper. create only wraps the
 * providers in a new factory and resolves nothing yet. get resolves all four and hands the values
 * to newInstance. newInstance is the bare constructor call and can be used without any providers.
 */
package cc.dranovik.operator.ui.news.create.message.update;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMessageFragmentViewModel_Factory implements Factory<UpdateMessageFragmentViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<CreateNewsController> newsControllerProvider;

  private final Provider<CreateNewsMessageViewModel> baseProvider;

  private final Provider<UpdateNews> updateNewsProvider;

  public UpdateMessageFragmentViewModel_Factory(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> newsControllerProvider,
      Provider<CreateNewsMessageViewModel> baseProvider,
      Provider<UpdateNews> updateNewsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.newsControllerProvider = newsControllerProvider;
    this.baseProvider = baseProvider;
    this.updateNewsProvider = updateNewsProvider;
  }

  @Override
  public UpdateMessageFragmentViewModel get() {
    // Every call asks each provider for a value again, so whether two view models share a
    // repository, controller or base view model depends on how those providers are scoped. The
    // arguments must keep the constructor's order: repository, controller, base, then UpdateNews.
    return newInstance(dataManagerProvider.get(), newsControllerProvider.get(), baseProvider.get(), updateNewsProvider.get());
  }

  public static UpdateMessageFragmentViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<CreateNewsController> newsControllerProvider,
      Provider<CreateNewsMessageViewModel> baseProvider,
      Provider<UpdateNews> updateNewsProvider) {
    return new UpdateMessageFragmentViewModel_Factory(dataManagerProvider, newsControllerProvider, baseProvider, updateNewsProvider);
  }

  public static UpdateMessageFragmentViewModel newInstance(OperatorRepository dataManager,
      CreateNewsController newsController, CreateNewsMessageViewModel base, UpdateNews updateNews) {
    return new UpdateMessageFragmentViewModel(dataManager, newsController, base, updateNews);
  }
}
