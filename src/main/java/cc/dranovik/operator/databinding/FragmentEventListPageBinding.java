/*
 * Base binding for the event list page layout: exposes the RecyclerView of events, the
 * SwipeRefreshLayout around it and the bindable page view model. It also provides static inflate
 * and bind methods for R.layout.fragment_event_list_page, and a subclass must implement
 * setViewModel.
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
import cc.dranovik.operator.ui.eventlist.EventListPageFragmentViewModel;

/**
 * The public view fields are final and set once in the constructor, so callers can use them
 * straight after inflate or bind.
 */
public abstract class FragmentEventListPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bindable so a subclass's setViewModel can notify observers of this binding when the model
   * changes.
   */
  @Bindable
  protected EventListPageFragmentViewModel mViewModel;

  /**
   * Receives views already located by a subclass. _localFieldCount is passed to ViewDataBinding to
   * size its observer slots.
   */
  protected FragmentEventListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventList = eventList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable EventListPageFragmentViewModel viewModel);

  @Nullable
  public EventListPageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that adds the default binding component and defers to the four-argument
   * variant.
   */
  @NonNull
  public static FragmentEventListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root otherwise only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEventListPageBinding>inflateInternal(inflater, R.layout.fragment_event_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentEventListPageBinding>inflateInternal(inflater, R.layout.fragment_event_list_page, null, false, component);
  }

  /**
   * Binds an existing view hierarchy with the default component.
   */
  public static FragmentEventListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_event_list_page, because bind
    // resolves the binding by that layout id.
    return (FragmentEventListPageBinding)bind(component, view, R.layout.fragment_event_list_page);
  }
}
