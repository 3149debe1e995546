/*
 * Declares the typed binding for the fragment_select_tag layout. It holds the RecyclerView and
 * SwipeRefreshLayout found in the inflated tree and the SelectTags view model, while a subclass
 * supplies setViewModel and the work of pushing values into the views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_tag. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() for the missing binding component.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.create.selecttag.SelectTags;

public abstract class FragmentSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected SelectTags mViewModel;

  /**
   * The subclass constructor finds these views in the inflated tree and hands them in already
   * cast; _localFieldCount is how many observed objects the subclass tracks.
   */
  protected FragmentSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SelectTags viewModel);

  @Nullable
  public SelectTags getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectTagBinding>inflateInternal(inflater, R.layout.fragment_select_tag, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectTagBinding>inflateInternal(inflater, R.layout.fragment_select_tag, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_select_tag instead of inflating a new
   * one.
   */
  public static FragmentSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view came from fragment_select_tag, since that layout id decides
    // which binding is returned.
    return (FragmentSelectTagBinding)bind(bindingComponent, view, R.layout.fragment_select_tag);
  }
}
