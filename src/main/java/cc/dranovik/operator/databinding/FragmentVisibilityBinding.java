/*
 * Declares the typed binding for fragment_visibility. Unlike the other layouts it exposes no
 * views, only the VisibilityViewModel that a subclass binds through setViewModel. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_visibility,
 * and the short overloads supply DataBindingUtil.getDefaultComponent().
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

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.visibility.VisibilityViewModel;

public abstract class FragmentVisibilityBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and returned as-is by getViewModel.
   */
  @Bindable
  protected VisibilityViewModel mViewModel;

  /**
   * There are no view fields to assign; the subclass passes how many observed objects it tracks.
   */
  protected FragmentVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VisibilityViewModel viewModel);

  @Nullable
  public VisibilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only lends layout parameters, and the caller attaches the
   * view itself.
   */
  @NonNull
  public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVisibilityBinding>inflateInternal(inflater, R.layout.fragment_visibility, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply yet.
   */
  @NonNull
  public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVisibilityBinding>inflateInternal(inflater, R.layout.fragment_visibility, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_visibility; the cast in the overload below holds
   * only for that layout.
   */
  public static FragmentVisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisibilityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentVisibilityBinding)bind(bindingComponent, view, R.layout.fragment_visibility);
  }
}
