/*
 * Declares the typed binding for the user_material_row list row. It holds a
 * LogoDoubleTextViewModel in a protected field that a concrete subclass fills through the abstract
 * setViewModel, and getViewModel only reads back the last model stored there. Static factories
 * inflate the row into a parent or detached, or wrap an already inflated root, and each passes
 * R.layout.user_material_row to a ViewDataBinding helper.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel;

/**
 * Binding for R.layout.user_material_row: a list row whose root LogoDoubleTextItemRow shows the
 * row's view model.
 */
public abstract class UserMaterialRowBinding extends ViewDataBinding {
  @Bindable
  protected LogoDoubleTextViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected UserMaterialRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogoDoubleTextViewModel viewModel);

  @Nullable
  public LogoDoubleTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the row root is added to
   * root.
   */
  @NonNull
  public static UserMaterialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMaterialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMaterialRowBinding>inflateInternal(inflater, R.layout.user_material_row, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row's root gets no layout params
   * from a parent.
   */
  @NonNull
  public static UserMaterialRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMaterialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserMaterialRowBinding>inflateInternal(inflater, R.layout.user_material_row, null, false, component);
  }

  /**
   * Wraps an existing row view, for example a recycled one, instead of inflating a new view.
   */
  @NonNull
  public static UserMaterialRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMaterialRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the user_material_row layout id, so view must be that layout's
    // root.
    return (UserMaterialRowBinding)bind(component, view, R.layout.user_material_row);
  }
}
