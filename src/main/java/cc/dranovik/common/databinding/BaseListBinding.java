/*
 * Holds the four views of the base_list layout that have ids, together with the BaseList they
 * show, and offers the inflate and bind factories for that layout. The view fields are set once by
 * the constructor, which only a concrete subclass calls. setViewModel is abstract, so that
 * subclass decides how a new BaseList reaches the views, while getViewModel reads back the field
 * it keeps.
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
import cc.dranovik.common.lists.BaseList;

/**
 * Binding for R.layout.base_list: a pull-to-refresh list with a search progress bar and a
 * loading view over it, all fed by a BaseList.
 */
public abstract class BaseListBinding extends ViewDataBinding {
  /**
   * Parent of recyclerView; like the other view fields it is final and non-null, so every binding
   * of this layout has to find it.
   */
  @NonNull
  public final FrameLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BaseList mViewModel;

  protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable BaseList viewModel);

  @Nullable
  public BaseList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<BaseListBinding>inflateInternal(inflater, R.layout.base_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated without a parent's layout parameters.
    return ViewDataBinding.<BaseListBinding>inflateInternal(inflater, R.layout.base_list, null, false, component);
  }

  @NonNull
  public static BaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a base_list layout.
    return (BaseListBinding)bind(component, view, R.layout.base_list);
  }
}
