/*
 * Defines the binding for the news fragment layout, giving typed access to five views (an
 * expandable background, a floating action menu, an add button, the tab bar and the view pager)
 * and to a bindable NewsFragmentViewModel. The static inflate and bind factories pass
 * R.layout.fragment_news to ViewDataBinding, and the overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and are the only
 * writers of mViewModel, which getViewModel returns.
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

import cc.dranovik.common.views.fab.FloatingActionsMenuExtended;
import cc.dranovik.common.views.material.ExpandableViewBackground;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.container.NewsFragmentViewModel;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableViewBackground expandableViewBackground;

  @NonNull
  public final FloatingActionsMenuExtended floatingActionMenu;

  @NonNull
  public final AddFloatingActionButton noNewsLeftFabButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the current view model; it stays null until a subclass's setViewModel assigns it, so
   * getViewModel can return null.
   */
  @Bindable
  protected NewsFragmentViewModel mViewModel;

  /**
   * Callers hand in views already resolved from the inflated layout, and the local field count
   * sizes the observer slots kept by ViewDataBinding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableViewBackground expandableViewBackground,
      FloatingActionsMenuExtended floatingActionMenu,
      AddFloatingActionButton noNewsLeftFabButton, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableViewBackground = expandableViewBackground;
    this.floatingActionMenu = floatingActionMenu;
    this.noNewsLeftFabButton = noNewsLeftFabButton;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is allowed and
   * detaches the views from any model.
   */
  public abstract void setViewModel(@Nullable NewsFragmentViewModel viewModel);

  @Nullable
  public NewsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_news layout, because the result is cast to
    // this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
