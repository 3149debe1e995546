/*
 * Produces a ProvideData source of paged RecommendEventRowViewModel lists from an
 * OperatorRepository. get() resolves the repository from its provider and passes it to the static
 * provide method, which calls ViewModelsModule.INSTANCE. A null from the module raises a
 * NullPointerException before it reaches any consumer.
 */
package cc.dranovik.operator;

import cc.dranovik.common.models.PageList;
import cc.dranovik.common.views.usershare.ProvideData;
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideDataSourceFactory implements Factory<ProvideData<PageList<RecommendEventRowViewModel>>> {
  /**
   * Not resolved at construction, so building this factory never touches the repository.
   */
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public ViewModelsModule_ProvideDataSourceFactory(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public ProvideData<PageList<RecommendEventRowViewModel>> get() {
    // The repository is looked up again on each call, and the module method is invoked once per
    // call.
    return provideDataSource(operatorRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideDataSourceFactory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new ViewModelsModule_ProvideDataSourceFactory(operatorRepositoryProvider);
  }

  public static ProvideData<PageList<RecommendEventRowViewModel>> provideDataSource(
      OperatorRepository operatorRepository) {
    // Because of this check, every caller can rely on a non-null data source.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideDataSource(operatorRepository));
  }
}
