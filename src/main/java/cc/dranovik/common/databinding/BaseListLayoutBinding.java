/*
 * Binding base for the base_list_layout layout, which exposes the container, list, search progress
 * bar and refresh layout as final fields together with the BaseListLayout they present. The
 * constructor, called only by a concrete subclass, stores each view once. Setting the model is
 * abstract and left to that subclass, and reading it back returns the protected field. Every
 * factory resolves to ViewDataBinding with R.layout.base_list_layout, and the plain overloads add
 * DataBindingUtil's default component.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.dranovik.common.R;
import cc.dranovik.common.lists.BaseListLayout;

/**
 * Binding for R.layout.base_list_layout: the same views as base_list, fed by a BaseListLayout,
 * which may show any RecyclerView adapter.
 */
public abstract class BaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BaseListLayout mViewModel;

  /**
   * The four views arrive already resolved from the layout's ids and are kept for the binding's
   * whole life.
   */
  protected BaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recyclerContainer,
      RecyclerView recyclerView,
      ProgressBar searchProgress,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.searchProgress = searchProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Takes null as well, so a list can be unbound from its model.
   */
  public abstract void setViewModel(@Nullable BaseListLayout viewModel);

  @Nullable
  public BaseListLayout getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<BaseListLayoutBinding>inflateInternal(inflater, R.layout.base_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseListLayoutBinding>inflateInternal(inflater, R.layout.base_list_layout, null, false, component);
  }

  @NonNull
  public static BaseListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated base_list_layout, since the layout id selects the
    // binding type the result is cast to.
    return (BaseListLayoutBinding)bind(component, view, R.layout.base_list_layout);
  }
}
