/*
 * Declares the typed binding for view_item_placeholder: a bindable LoadingAction field, an
 * abstract setter and static factories. ViewItemPlaceholderBindingImpl implements the setter by
 * passing the LoadingAction on to its nested loading-view binding. Each inflate overload goes to
 * ViewDataBinding.inflateInternal with R.layout.view_item_placeholder. Each bind overload wraps a
 * view already inflated from that layout. The component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.loadingview.LoadingAction;

/**
 * Binding for R.layout.view_item_placeholder, the row a paged list shows for an item not loaded
 * yet: the included loading view shows the given LoadingAction.
 */
public abstract class ViewItemPlaceholderBinding extends ViewDataBinding {
  @Bindable
  protected LoadingAction mViewModel;

  protected ViewItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and reaches the nested loading view unchanged.
   */
  public abstract void setViewModel(@Nullable LoadingAction viewModel);

  @Nullable
  public LoadingAction getViewModel() {
    // Null before the first setViewModel.
    return mViewModel;
  }

  /**
   * attachToRoot true adds the view to the parent; false only borrows the parent's layout
   * parameters.
   */
  @NonNull
  public static ViewItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ViewItemPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_placeholder, null, false, component);
  }

  @NonNull
  public static ViewItemPlaceholderBinding bind(@NonNull View view) {
    // Equivalent to the deprecated overload given the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemPlaceholderBinding)bind(component, view, R.layout.view_item_placeholder);
  }
}
