/*
 * Exposes the join time, name and user image views of the overview_last_join_row layout, along
 * with the LastJoinedUserRowViewModel bound to them. Its static inflate and bind overloads hand
 * R.layout.overview_last_join_row to ViewDataBinding's helpers, using DataBindingUtil's default
 * component unless one is given. setViewModel is abstract, so a subclass defines how a model
 * reaches the views.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.LastJoinedUserRowViewModel;

public abstract class OverviewLastJoinRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinTimeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView userImageView;

  /**
   * Model last stored through setViewModel, null until then, and returned as is by getViewModel.
   */
  @Bindable
  protected LastJoinedUserRowViewModel mViewModel;

  /**
   * Keeps the three view references as given and hands the root and local field count to
   * ViewDataBinding.
   */
  protected OverviewLastJoinRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinTimeView, TextView nameView, ImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinTimeView = joinTimeView;
    this.nameView = nameView;
    this.userImageView = userImageView;
  }

  public abstract void setViewModel(@Nullable LastJoinedUserRowViewModel viewModel);

  @Nullable
  public LastJoinedUserRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverviewLastJoinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewLastJoinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates overview_last_join_row under root; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<OverviewLastJoinRowBinding>inflateInternal(inflater, R.layout.overview_last_join_row, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewLastJoinRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewLastJoinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<OverviewLastJoinRowBinding>inflateInternal(inflater, R.layout.overview_last_join_row, null, false, component);
  }

  @NonNull
  public static OverviewLastJoinRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewLastJoinRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from overview_last_join_row for the cast to succeed.
    return (OverviewLastJoinRowBinding)bind(component, view, R.layout.overview_last_join_row);
  }
}
