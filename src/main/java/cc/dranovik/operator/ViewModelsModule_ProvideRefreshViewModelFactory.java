/*
 * Provides the RefreshViewModel from ViewModelsModule.INSTANCE, which needs no dependencies.
 * Because the factory holds no state, create() always returns one shared instance.
 */
package cc.dranovik.operator;

import cc.dranovik.common.lists.RefreshViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideRefreshViewModelFactory implements Factory<RefreshViewModel> {
  @Override
  public RefreshViewModel get() {
    // The module is called once per get().
    return provideRefreshViewModel();
  }

  public static ViewModelsModule_ProvideRefreshViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshViewModel provideRefreshViewModel() {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideRefreshViewModel());
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first use of InstanceHolder, exactly once.
     */
    private static final ViewModelsModule_ProvideRefreshViewModelFactory INSTANCE = new ViewModelsModule_ProvideRefreshViewModelFactory();
  }
}
