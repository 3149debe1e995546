/*
 * Supplies a BaseSearchViewModelI of AddLiveQAndAToLectureRow to Dagger by passing a Resource to
 * ViewModelsModule.INSTANCE. get() resolves the Resource from its provider and delegates to the
 * static provide method. Other code can also call that static method directly with a Resource it
 * already has. On both paths a null result from the module is rejected.
 */
package cc.dranovik.operator;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureRow;
import cc.dranovik.operator.ui.liveqanda.container.page.BaseSearchViewModelI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideBaseSearchViewModelIAddLiveQAndAToLectureRowFactory implements Factory<BaseSearchViewModelI<AddLiveQAndAToLectureRow>> {
  /**
   * Holding the provider rather than a Resource defers the lookup until get() runs.
   */
  private final Provider<Resource> resourceProvider;

  public ViewModelsModule_ProvideBaseSearchViewModelIAddLiveQAndAToLectureRowFactory(
      Provider<Resource> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BaseSearchViewModelI<AddLiveQAndAToLectureRow> get() {
    // Each call asks the provider for a Resource and invokes the module again, because this
    // factory caches nothing.
    return provideBaseSearchViewModelIAddLiveQAndAToLectureRow(resourceProvider.get());
  }

  public static ViewModelsModule_ProvideBaseSearchViewModelIAddLiveQAndAToLectureRowFactory create(
      Provider<Resource> resourceProvider) {
    return new ViewModelsModule_ProvideBaseSearchViewModelIAddLiveQAndAToLectureRowFactory(resourceProvider);
  }

  public static BaseSearchViewModelI<AddLiveQAndAToLectureRow> provideBaseSearchViewModelIAddLiveQAndAToLectureRow(
      Resource resource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideBaseSearchViewModelIAddLiveQAndAToLectureRow(resource));
  }
}
