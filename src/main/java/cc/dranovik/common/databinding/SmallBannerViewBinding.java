/*
 * Declares the typed binding for small_banner_view. The layout has no variables and no id-mapped
 * views, so the class adds only a constructor and the static factories. Those factories inflate
 * the layout with or without a parent, or wrap an already inflated root, and each passes
 * R.layout.small_banner_view to a ViewDataBinding helper that builds the concrete binding.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;

/**
 * Binding for R.layout.small_banner_view: the root only, no variables.
 */
public abstract class SmallBannerViewBinding extends ViewDataBinding {
  /**
   * SmallBannerViewBindingImpl passes 0, because it has nothing observable to register.
   */
  protected SmallBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static SmallBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmallBannerViewBinding>inflateInternal(inflater, R.layout.small_banner_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, so the caller adds getRoot()
   * to a hierarchy.
   */
  @NonNull
  public static SmallBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmallBannerViewBinding>inflateInternal(inflater, R.layout.small_banner_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @NonNull
  public static SmallBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the small_banner_view layout id, so view must be that layout's
    // root.
    return (SmallBannerViewBinding)bind(component, view, R.layout.small_banner_view);
  }
}
