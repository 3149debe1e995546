/*
 * Declares the binding for the refreshable action list layout. It exposes a nested binding for the
 * included content layout, a top ConstraintLayout and a bindable BaseListViewModel slot. It also
 * declares static factories that inflate or bind R.layout.refreshable_action_list. The subclass
 * supplies the views and implements setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.lists.BaseListViewModel;
import cc.dranovik.operator.R;

public abstract class RefreshableActionListBinding extends ViewDataBinding {
  /**
   * The included content layout is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final RefreshableActionListContentBinding content;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Typed as the base list model, so any subclass of BaseListViewModel can be set; it is null
   * until set.
   */
  @Bindable
  protected BaseListViewModel mViewModel;

  protected RefreshableActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshableActionListContentBinding content,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefreshableActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshableActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<RefreshableActionListBinding>inflateInternal(inflater, R.layout.refreshable_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshableActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshableActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<RefreshableActionListBinding>inflateInternal(inflater, R.layout.refreshable_action_list, null, false, component);
  }

  public static RefreshableActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshableActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (RefreshableActionListBinding)bind(component, view, R.layout.refreshable_action_list);
  }
}
