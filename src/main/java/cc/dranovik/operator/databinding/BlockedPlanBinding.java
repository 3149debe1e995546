/*
 * Typed handle to the blocked_plan layout: bottomView exposes the layout's button, and mViewModel
 * holds the BlockedPlan bound into it. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.blocked_plan, and the non-deprecated ones supply DataBindingUtil's
 * default component. setViewModel is abstract, so the concrete subclass decides how a new model
 * leads to view updates.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.blockedplan.BlockedPlan;

public abstract class BlockedPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomView;

  @Bindable
  protected BlockedPlan mViewModel;

  /**
   * _localFieldCount passes through unchanged; the subclass supplies the located button.
   */
  protected BlockedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
  }

  public abstract void setViewModel(@Nullable BlockedPlan viewModel);

  @Nullable
  public BlockedPlan getViewModel() {
    // Returns the last model set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static BlockedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockedPlanBinding>inflateInternal(inflater, R.layout.blocked_plan, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockedPlanBinding>inflateInternal(inflater, R.layout.blocked_plan, null, false, component);
  }

  public static BlockedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated blocked_plan layout.
    return (BlockedPlanBinding)bind(component, view, R.layout.blocked_plan);
  }
}
