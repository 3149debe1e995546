/*
 * Base type for one clock counter layout, exposing its barrier, counter, label and separator views
 * and the ClockCounterViewModel it shows. Its static inflate and bind methods create a binding for
 * R.layout.clock_view_counter, each overload ending in one call into ViewDataBinding with a
 * binding component, the default one when none is passed. Subclasses supply setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.ClockCounterViewModel;

public abstract class ClockViewCounterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView separator;

  @Bindable
  protected ClockCounterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views
   * arrive already located by the subclass.
   */
  protected ClockViewCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView counterView, TextView labelView, TextView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.counterView = counterView;
    this.labelView = labelView;
    this.separator = separator;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClockCounterViewModel viewModel);

  @Nullable
  public ClockCounterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ClockViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClockViewCounterBinding>inflateInternal(inflater, R.layout.clock_view_counter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ClockViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClockViewCounterBinding>inflateInternal(inflater, R.layout.clock_view_counter, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from clock_view_counter; the cast expects that layout.
   */
  public static ClockViewCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockViewCounterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ClockViewCounterBinding)bind(bindingComponent, view, R.layout.clock_view_counter);
  }
}
