/*
 * Declares the binding type for the login-with-email content layout, the part that the outer
 * login-with-email binding includes. It exposes six views of the layout as final fields for direct
 * access and holds the bindable view model. It offers the same inflate and bind entry points as
 * the outer binding, here tied to R.layout.fragment_login_with_email_content.
 */
package cc.dranovik.operator.databinding;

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

import cc.dranovik.common.views.progressindicators.ProgressButtonView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginWithEmailContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailViewLayout;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView forgotPasswordView;

  @NonNull
  public final ProgressButtonView loginButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextInputLayout passwordViewLayout;

  @Bindable
  protected LoginWithEmailFragmentViewModel mViewModel;

  /**
   * Subclasses pass in the views found in the inflated layout; each is stored once and never
   * reassigned.
   */
  protected FragmentLoginWithEmailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailViewLayout, TextView errorView,
      TextView forgotPasswordView, ProgressButtonView loginButton, ImageView logoView,
      TextInputLayout passwordViewLayout) {
    // _localFieldCount is the number of observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailViewLayout = emailViewLayout;
    this.errorView = errorView;
    this.forgotPasswordView = forgotPasswordView;
    this.loginButton = loginButton;
    this.logoView = logoView;
    this.passwordViewLayout = passwordViewLayout;
  }

  public abstract void setViewModel(@Nullable LoginWithEmailFragmentViewModel viewModel);

  @Nullable
  public LoginWithEmailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWithEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<FragmentLoginWithEmailContentBinding>inflateInternal(inflater, R.layout.fragment_login_with_email_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWithEmailContentBinding>inflateInternal(inflater, R.layout.fragment_login_with_email_content, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and ends in the deprecated overload below.
   */
  public static FragmentLoginWithEmailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithEmailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginWithEmailContentBinding)bind(component, view, R.layout.fragment_login_with_email_content);
  }
}
