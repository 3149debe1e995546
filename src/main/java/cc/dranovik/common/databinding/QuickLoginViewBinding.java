/*
 * Declares the typed binding for the quick_login_view layout. Static factories either inflate that
 * layout or wrap a view that was already inflated from it, and each one ends in a ViewDataBinding
 * helper keyed by R.layout.quick_login_view. The view model lives in a protected field that a
 * subclass fills through the abstract setViewModel, and the getter only reads that field back.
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
import cc.dranovik.common.viewmodels.QuickLoginViewModel;

/**
 * Binding for R.layout.quick_login_view: the quick-login container, shown as the view model
 * says.
 */
public abstract class QuickLoginViewBinding extends ViewDataBinding {
  @Bindable
  protected QuickLoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. QuickLoginViewBindingImpl
   * passes 2.
   */
  protected QuickLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model in mViewModel, register it for change events and
   * request a rebind. Null is accepted: in QuickLoginViewBindingImpl it leaves the root VISIBLE.
   */
  public abstract void setViewModel(@Nullable QuickLoginViewModel viewModel);

  @Nullable
  public QuickLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static QuickLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal builds for this layout id.
    return ViewDataBinding.<QuickLoginViewBinding>inflateInternal(inflater, R.layout.quick_login_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached. Through the overload below the parent is null and attachToRoot is false, so
   * the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static QuickLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickLoginViewBinding>inflateInternal(inflater, R.layout.quick_login_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @NonNull
  public static QuickLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view must be the root of a quick_login_view inflation.
    return (QuickLoginViewBinding)bind(component, view, R.layout.quick_login_view);
  }
}
