/*
 * Exposes the module's comparator for past LiveQa entries through Dagger. It takes no inputs, so
 * one lazily created factory instance is shared by all callers.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.repository.model.LiveQa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

public final class ViewModelsModule_ProvideLecturesPastComparatorFactory implements Factory<Comparator<LiveQa>> {
  @Override
  public Comparator<LiveQa> get() {
    // The module is asked again on each get(), and the factory keeps no result.
    return provideLecturesPastComparator();
  }

  public static ViewModelsModule_ProvideLecturesPastComparatorFactory create() {
    // create() always returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static Comparator<LiveQa> provideLecturesPastComparator() {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideLecturesPastComparator());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, under the JVM's class-initialisation
     * guarantee.
     */
    private static final ViewModelsModule_ProvideLecturesPastComparatorFactory INSTANCE = new ViewModelsModule_ProvideLecturesPastComparatorFactory();
  }
}
