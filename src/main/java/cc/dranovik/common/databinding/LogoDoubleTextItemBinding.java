/*
 * Declares the typed handle for the row layout with a logo and two lines of text. It exposes the
 * name, description and logo views as final fields and holds the current LogoDoubleTextViewModel,
 * which the subclass assigns in setViewModel. The static inflate and bind overloads all pass
 * R.layout.logo_double_text_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel;

/**
 * Binding for R.layout.logo_double_text_item (a merge layout inflated into
 * LogoDoubleTextItemRow): round photo, main line and second line.
 */
public abstract class LogoDoubleTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel hands back this field
   * unchanged.
   */
  @Bindable
  protected LogoDoubleTextViewModel mViewModel;

  /**
   * The subclass passes the views already located, and _localFieldCount tells the base class how
   * many observables it may register; the view fields are final and never replaced.
   */
  protected LogoDoubleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView logo,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.logo = logo;
    this.name = name;
  }

  /**
   * Implementations watch the model so its property changes mark the matching views dirty, then
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable LogoDoubleTextViewModel viewModel);

  @Nullable
  public LogoDoubleTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogoDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflating overload reaches this call; attachToRoot decides whether the new views are
    // added to root.
    return ViewDataBinding.<LogoDoubleTextItemBinding>inflateInternal(inflater, R.layout.logo_double_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogoDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogoDoubleTextItemBinding>inflateInternal(inflater, R.layout.logo_double_text_item, null, false, component);
  }

  @NonNull
  public static LogoDoubleTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoDoubleTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views inflated from logo_double_text_item; the generic result is cast to this
    // type.
    return (LogoDoubleTextItemBinding)bind(component, view, R.layout.logo_double_text_item);
  }
}
