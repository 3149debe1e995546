/*
 * Provides the LoadingViewViewModel from ViewModelsModule.INSTANCE, which needs no dependencies.
 * The factory is stateless, so one shared instance is handed out by create().
 */
package cc.dranovik.operator;

import cc.dranovik.common.views.loadingview.LoadingViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideLoadingViewModelFactory implements Factory<LoadingViewViewModel> {
  @Override
  public LoadingViewViewModel get() {
    // Invokes the module on every call, since this factory caches nothing.
    return provideLoadingViewModel();
  }

  public static ViewModelsModule_ProvideLoadingViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingViewViewModel provideLoadingViewModel() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideLoadingViewModel());
  }

  private static final class InstanceHolder {
    /**
     * Lazily built once when InstanceHolder is first touched.
     */
    private static final ViewModelsModule_ProvideLoadingViewModelFactory INSTANCE = new ViewModelsModule_ProvideLoadingViewModelFactory();
  }
}
