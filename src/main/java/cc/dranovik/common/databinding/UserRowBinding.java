/*
 * Declares the typed binding for the user_row layout: a bindable RecommendEventRowViewModel field,
 * an abstract setter and static factories. Each inflate overload resolves R.layout.user_row
 * through ViewDataBinding.inflateInternal. Each bind overload wraps a view already inflated from
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones differ only in letting the caller
 * choose the component.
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
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel;

/**
 * Binding for R.layout.user_row: a user row without selection, its root LogoDoubleTextItemRow
 * showing the row's view model.
 */
public abstract class UserRowBinding extends ViewDataBinding {
  @Bindable
  protected RecommendEventRowViewModel mViewModel;

  protected UserRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * UserRowBindingImpl stores the model, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RecommendEventRowViewModel viewModel);

  @Nullable
  public RecommendEventRowViewModel getViewModel() {
    // Null until the first setViewModel call.
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned view
   * stays unattached.
   */
  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRowBinding>inflateInternal(inflater, R.layout.user_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<UserRowBinding>inflateInternal(inflater, R.layout.user_row, null, false, component);
  }

  @NonNull
  public static UserRowBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload called with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRowBinding)bind(component, view, R.layout.user_row);
  }
}
