/*
 * Declares the binding type for the overview clock layout: it exposes the layout's CardView and
 * holds the OverviewClockViewModel assigned to it. Every inflate and bind overload resolves
 * through ViewDataBinding.inflateInternal or bind with R.layout.overview_clock_view. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). OverviewClockViewBindingImpl
 * supplies setViewModel, which stores mViewModel and schedules a rebind.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.OverviewClockViewModel;

public abstract class OverviewClockViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventBasicInfoView;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected OverviewClockViewModel mViewModel;

  protected OverviewClockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventBasicInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBasicInfoView = eventBasicInfoView;
  }

  public abstract void setViewModel(@Nullable OverviewClockViewModel viewModel);

  @Nullable
  public OverviewClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverviewClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is not called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OverviewClockViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overview_clock_view, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewClockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached; the caller must add
    // it to a hierarchy.
    return (OverviewClockViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overview_clock_view, null, false, component);
  }

  @NonNull
  public static OverviewClockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewClockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an overview_clock_view layout, and the
    // result is cast to this type.
    return (OverviewClockViewBinding)bind(component, view, R.layout.overview_clock_view);
  }
}
