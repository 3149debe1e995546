/*
 * Typed handle to the activity_event layout. Final fields expose the app bar, collapsing toolbar,
 * coordinator, drawer, included drawer binding, title, toolbar and toolbar content views, and two
 * bindable slots hold the view models a subclass binds into them. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_event, and the non-deprecated ones fill
 * in DataBindingUtil's default component. The setters are abstract, so the concrete subclass
 * decides how setting a view model leads to view updates.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.EventActivityViewModel;
import cc.dranovik.operator.ui.event.NavigationDrawerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding for the included drawer layout rather than a plain view, so the drawer's own
   * variables are set through it.
   */
  @NonNull
  public final DrawerViewBinding drawerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContent;

  @Bindable
  protected EventActivityViewModel mViewModel;

  @Bindable
  protected NavigationDrawerViewModel mNavigationDrawerViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, DrawerLayout drawerLayout, DrawerViewBinding drawerView,
      TextView titleView, Toolbar toolbar, FrameLayout toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Abstract so the subclass decides whether setting the model marks views dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EventActivityViewModel viewModel);

  @Nullable
  public EventActivityViewModel getViewModel() {
    // Returns whatever was last set, or null before any set.
    return mViewModel;
  }

  public abstract void setNavigationDrawerViewModel(
      @Nullable NavigationDrawerViewModel navigationDrawerViewModel);

  @Nullable
  public NavigationDrawerViewModel getNavigationDrawerViewModel() {
    return mNavigationDrawerViewModel;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_event layout.
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
