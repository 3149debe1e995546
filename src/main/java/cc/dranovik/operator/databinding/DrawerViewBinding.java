/*
 * Declares typed handles for the views of the drawer_view layout and the entry points that create
 * or attach a data binding for it. The constructor receives each child view, already located by a
 * subclass, and keeps it in a final field. The one bindable variable, the navigation drawer view
 * model, sits in a protected field that the subclass setter writes and the getter reads back.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.drawer_view, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id, so the concrete binding
 * object comes from the data binding runtime.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.NavigationDrawerViewModel;

public abstract class DrawerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton changeEventButton;

  @NonNull
  public final ImageView eventLogoView;

  @NonNull
  public final TextView eventTitleView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final RecyclerView menuItemsRecyclerView;

  @NonNull
  public final ConstraintLayout userDataView;

  @NonNull
  public final TextView userEmailTitleView;

  @NonNull
  public final ImageView userLogoView;

  @NonNull
  public final TextView userNameTitleView;

  /**
   * Holds whatever the setter last stored, including null; the getter returns it unchanged.
   */
  @Bindable
  protected NavigationDrawerViewModel mNavigationDrawerViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed sources, so it must match the number
   * of local field ids the subclass registers.
   */
  protected DrawerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton changeEventButton, ImageView eventLogoView, TextView eventTitleView, Barrier headerBarrier,
      ImageView logoView, RecyclerView menuItemsRecyclerView, ConstraintLayout userDataView,
      TextView userEmailTitleView, ImageView userLogoView, TextView userNameTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEventButton = changeEventButton;
    this.eventLogoView = eventLogoView;
    this.eventTitleView = eventTitleView;
    this.headerBarrier = headerBarrier;
    this.logoView = logoView;
    this.menuItemsRecyclerView = menuItemsRecyclerView;
    this.userDataView = userDataView;
    this.userEmailTitleView = userEmailTitleView;
    this.userLogoView = userLogoView;
    this.userNameTitleView = userNameTitleView;
  }

  public abstract void setNavigationDrawerViewModel(@Nullable NavigationDrawerViewModel navigationDrawerViewModel);

  @Nullable
  public NavigationDrawerViewModel getNavigationDrawerViewModel() {
    return mNavigationDrawerViewModel;
  }

  @NonNull
  public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<DrawerViewBinding>inflateInternal(inflater, R.layout.drawer_view, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<DrawerViewBinding>inflateInternal(inflater, R.layout.drawer_view, null, false, component);
  }

  public static DrawerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the runtime builds, so the view should
    // come from drawer_view for the cast to hold.
    return (DrawerViewBinding)bind(component, view, R.layout.drawer_view);
  }
}
