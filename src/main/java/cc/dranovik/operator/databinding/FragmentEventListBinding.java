/*
 * Base binding for the event list layout: holds the tab strip, the view pager and the bindable
 * view model, and offers static inflate and bind entry points for R.layout.fragment_event_list.
 * Subclasses supply setViewModel and the actual view updates.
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
import androidx.viewpager.widget.ViewPager;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.eventlist.EventListFragmentViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Concrete behaviour lives in FragmentEventListBindingImpl. This type fixes the public view fields
 * and the factory methods.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable so that setViewModel in the subclass can announce changes with notifyPropertyChanged.
   */
  @Bindable
  protected EventListFragmentViewModel mViewModel;

  /**
   * Views are handed in already located by the subclass, and _localFieldCount sizes the observer
   * slots of ViewDataBinding.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EventListFragmentViewModel viewModel);

  @Nullable
  public EventListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and then defers to the four-argument overload.
   */
  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout is inflated unattached and the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_event_list, using the default component.
   */
  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_event_list, since bind looks the binding
    // class up by that layout id.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
