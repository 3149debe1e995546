/*
 * Declares the typed binding for the scroll_picker layout and exposes its list and its two
 * dividers as final fields. The constructor fills those fields once, from views the concrete class
 * maps by id. Static factories inflate the layout, attached to a parent or detached, or wrap an
 * already inflated root, and each passes R.layout.scroll_picker to a ViewDataBinding helper. The
 * layout declares no variables, so there is no view-model setter or getter.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.dranovik.common.R;

/**
 * Binding for R.layout.scroll_picker, the content of ScrollPickerView. No variables.
 */
public abstract class ScrollPickerBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.bottomDivider, slot 3 of ScrollPickerBindingImpl's mapping.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Mapped from R.id.recyclerView, slot 1. This binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Mapped from R.id.topDivider, slot 2.
   */
  @NonNull
  public final View topDivider;

  /**
   * The views arrive in the order bottomDivider, recyclerView, topDivider, which is not their
   * mapping order 3, 1, 2. ScrollPickerBindingImpl passes 0 observables.
   */
  protected ScrollPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider,
      RecyclerView recyclerView,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
  }

  /**
   * Uses the default DataBindingComponent. A non-null root supplies layout params, and it also
   * becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ScrollPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollPickerBinding>inflateInternal(inflater, R.layout.scroll_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ScrollPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollPickerBinding>inflateInternal(inflater, R.layout.scroll_picker, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @NonNull
  public static ScrollPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the scroll_picker layout id, so view must come from that
    // layout.
    return (ScrollPickerBinding)bind(component, view, R.layout.scroll_picker);
  }
}
