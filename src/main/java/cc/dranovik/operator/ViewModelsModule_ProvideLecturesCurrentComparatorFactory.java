/*
 * Exposes the module's comparator for current LiveQa entries through Dagger. The factory takes no
 * inputs, so a single lazily built instance is shared via InstanceHolder.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.repository.model.LiveQa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

public final class ViewModelsModule_ProvideLecturesCurrentComparatorFactory implements Factory<Comparator<LiveQa>> {
  @Override
  public Comparator<LiveQa> get() {
    // Every call delegates to the module, and no comparator is kept here.
    return provideLecturesCurrentComparator();
  }

  public static ViewModelsModule_ProvideLecturesCurrentComparatorFactory create() {
    // create() always returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static Comparator<LiveQa> provideLecturesCurrentComparator() {
    // A null comparator from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideLecturesCurrentComparator());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which class initialisation makes thread-safe.
     */
    private static final ViewModelsModule_ProvideLecturesCurrentComparatorFactory INSTANCE = new ViewModelsModule_ProvideLecturesCurrentComparatorFactory();
  }
}
