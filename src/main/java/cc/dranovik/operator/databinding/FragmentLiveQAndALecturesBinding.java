/*
 * Declares the typed binding for the fragment_live_q_and_a_lectures layout. It exposes the swipe
 * layout, tab row and view pager, plus a bindable LiveQAndAContainer slot filled by the subclass's
 * setViewModel. Every inflate and bind overload funnels into ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainer;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveQAndALecturesBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LiveQAndAContainer mViewModel;

  protected FragmentLiveQAndALecturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabs,
      ViewPager viewPager) {
    // The local field count comes from the subclass, which observes four values.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveQAndAContainer viewModel);

  @Nullable
  public LiveQAndAContainer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveQAndALecturesBinding>inflateInternal(inflater, R.layout.fragment_live_q_and_a_lectures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false attaches nothing; the caller places the returned root view.
    return ViewDataBinding.<FragmentLiveQAndALecturesBinding>inflateInternal(inflater, R.layout.fragment_live_q_and_a_lectures, null, false, component);
  }

  public static FragmentLiveQAndALecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveQAndALecturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentLiveQAndALecturesBinding)bind(component, view, R.layout.fragment_live_q_and_a_lectures);
  }
}
