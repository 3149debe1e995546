/*
 * Exposes the nine views of the fragment_login layout as final fields together with a
 * LoginFragmentViewModel, and provides static factories that inflate that layout or bind an
 * already inflated view to it. The overloads without a component argument call the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). FragmentLoginBindingImpl extends this type, maps the
 * views and implements the abstract setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.login.LoginFragmentViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button appleIdLoginButton;

  @NonNull
  public final Button emailLoginButton;

  @NonNull
  public final Button facebookLoginButton;

  @NonNull
  public final Button linkedinLoginButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final Button moderatorAction;

  @NonNull
  public final TextView moderatorTooltipView;

  @NonNull
  public final Button msLoginButton;

  @NonNull
  public final TextView tooltipView;

  /**
   * Read by getViewModel, which returns null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected LoginFragmentViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position, so a caller must
   * pass each view in its matching slot. Swapping two Buttons would still compile and would wire
   * the wrong control.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appleIdLoginButton, Button emailLoginButton, Button facebookLoginButton,
      Button linkedinLoginButton, ImageView logoView, Button moderatorAction,
      TextView moderatorTooltipView, Button msLoginButton, TextView tooltipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleIdLoginButton = appleIdLoginButton;
    this.emailLoginButton = emailLoginButton;
    this.facebookLoginButton = facebookLoginButton;
    this.linkedinLoginButton = linkedinLoginButton;
    this.logoView = logoView;
    this.moderatorAction = moderatorAction;
    this.moderatorTooltipView = moderatorTooltipView;
    this.msLoginButton = msLoginButton;
    this.tooltipView = tooltipView;
  }

  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_login layout; the base result is cast to this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
