/*
 * Declares the binding type for the login-with-email layout: it holds the bindable view model and
 * offers static ways to inflate the layout or attach to an existing view. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_login_with_email. The shorter forms fill
 * in DataBindingUtil's default component.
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
import cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel;

public abstract class FragmentLoginWithEmailBinding extends ViewDataBinding {
  /**
   * Written by subclasses in setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected LoginWithEmailFragmentViewModel mViewModel;

  protected FragmentLoginWithEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginWithEmailFragmentViewModel viewModel);

  @Nullable
  public LoginWithEmailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; with
    // true, the inflated view is added to root.
    return ViewDataBinding.<FragmentLoginWithEmailBinding>inflateInternal(inflater, R.layout.fragment_login_with_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no layout parameters from a
    // container and is attached nowhere.
    return ViewDataBinding.<FragmentLoginWithEmailBinding>inflateInternal(inflater, R.layout.fragment_login_with_email, null, false, component);
  }

  public static FragmentLoginWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for view under this layout id, and the result is cast to this
    // type.
    return (FragmentLoginWithEmailBinding)bind(component, view, R.layout.fragment_login_with_email);
  }
}
