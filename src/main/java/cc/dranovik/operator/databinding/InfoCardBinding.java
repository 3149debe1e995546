/*
 * Declares the emptyMessage TextView of the info_card layout, its LQEmptyActionViewModel variable,
 * and static factories that inflate the layout or bind an existing view to it. Overloads without a
 * component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel;

public abstract class InfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessage;

  /**
   * Observable binding variable; the concrete setViewModel writes it and getViewModel reads it
   * back.
   */
  @Bindable
  protected LQEmptyActionViewModel mViewModel;

  protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
  }

  /**
   * Implemented by a concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LQEmptyActionViewModel viewModel);

  @Nullable
  public LQEmptyActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates info_card into root, attaching it only when attachToRoot is true, and casts the
    // binding to this type.
    return (InfoCardBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.info_card, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (InfoCardBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.info_card, null, false, component);
  }

  @NonNull
  public static InfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an info_card hierarchy.
    return (InfoCardBinding)bind(component, view, cc.dranovik.operator.R.layout.info_card);
  }
}
