/*
 * Hands out the DataChangeController from ViewModelsModule.INSTANCE, which takes no inputs. The
 * factory itself has no state, so one shared instance of it serves every caller.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.ui.news.create.DataChangeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideDataChangeControllerFactory implements Factory<DataChangeController> {
  @Override
  public DataChangeController get() {
    // A new module call happens per get(); whether that yields a fresh controller is up to the
    // module.
    return provideDataChangeController();
  }

  public static ViewModelsModule_ProvideDataChangeControllerFactory create() {
    // Returns the same holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DataChangeController provideDataChangeController() {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideDataChangeController());
  }

  /**
   * The JVM initialises this class only on first access, so the single factory is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final ViewModelsModule_ProvideDataChangeControllerFactory INSTANCE = new ViewModelsModule_ProvideDataChangeControllerFactory();
  }
}
