/*
 * Base binding for the clock_view layout. It holds the LinearLayout container and four
 * ClockViewCounterBinding children, exposes the bound ClockViewModel, and offers factories that
 * either inflate the layout or attach to an already inflated view. Every overload without a
 * component argument falls back to DataBindingUtil's default component. The data binding library
 * supplies the concrete subclass, which must implement setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.ClockViewModel;

/**
 * Base type for the clock_view layout: the container of the four clock_view_counter includes
 * (days, hours, minutes, seconds) and the ClockViewModel a subclass binds.
 */
public abstract class ClockViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clockContainer;

  @NonNull
  public final ClockViewCounterBinding daysView;

  @NonNull
  public final ClockViewCounterBinding hoursView;

  @NonNull
  public final ClockViewCounterBinding minutesView;

  @NonNull
  public final ClockViewCounterBinding secondsView;

  @Bindable
  protected ClockViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the five views come
   * from the subclass's mapped bindings array.
   */
  protected ClockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clockContainer, ClockViewCounterBinding daysView,
      ClockViewCounterBinding hoursView, ClockViewCounterBinding minutesView,
      ClockViewCounterBinding secondsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockContainer = clockContainer;
    this.daysView = daysView;
    this.hoursView = hoursView;
    this.minutesView = minutesView;
    this.secondsView = secondsView;
  }

  public abstract void setViewModel(@Nullable ClockViewModel viewModel);

  @Nullable
  public ClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ClockViewBinding>inflateInternal(inflater, R.layout.clock_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<ClockViewBinding>inflateInternal(inflater, R.layout.clock_view, null, false, component);
  }

  @NonNull
  public static ClockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated clock_view layout for this cast to hold.
    return (ClockViewBinding)bind(component, view, R.layout.clock_view);
  }
}
