/*
 * Base binding for the drawer_menu_item row. It holds the row's title, counter and coming-soon
 * TextViews and the DrawerItemViewModel bound to it. Factories either inflate the layout or attach
 * to an existing view, and overloads without a component use DataBindingUtil's default component.
 * setViewModel is left to the concrete subclass.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.DrawerItemViewModel;

/**
 * Binding for one drawer_menu_item row: the item title, its counter and the coming-soon label.
 */
public abstract class DrawerMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingSoonLabelView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected DrawerItemViewModel mViewModel;

  /**
   * The three TextViews come from the subclass's mapped bindings array; _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected DrawerMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comingSoonLabelView, TextView counterView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonLabelView = comingSoonLabelView;
    this.counterView = counterView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable DrawerItemViewModel viewModel);

  @Nullable
  public DrawerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root.
    return ViewDataBinding.<DrawerMenuItemBinding>inflateInternal(inflater, R.layout.drawer_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller, such as a list adapter,
    // to add the row.
    return ViewDataBinding.<DrawerMenuItemBinding>inflateInternal(inflater, R.layout.drawer_menu_item, null, false, component);
  }

  @NonNull
  public static DrawerMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated drawer_menu_item layout for this cast to hold.
    return (DrawerMenuItemBinding)bind(component, view, R.layout.drawer_menu_item);
  }
}
