/*
 * Holds the access-code input layout and the moderator tooltip of the fragment_login_moderator
 * layout plus a LoginModeratorViewModel, with static factories that inflate that layout or bind an
 * existing view to it. Factories without a component argument forward to their deprecated
 * counterparts using DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel,
 * which is abstract here.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.views.TextInputLayoutWithButton;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel;

public abstract class FragmentLoginModeratorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutWithButton moderatorAccessCodeInputLayout;

  @NonNull
  public final TextView moderatorTooltipView;

  /**
   * Returned by getViewModel, which gives null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected LoginModeratorViewModel mViewModel;

  /**
   * Both views are kept in final fields, so a binding holds the same views for its whole life.
   */
  protected FragmentLoginModeratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutWithButton moderatorAccessCodeInputLayout,
      TextView moderatorTooltipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moderatorAccessCodeInputLayout = moderatorAccessCodeInputLayout;
    this.moderatorTooltipView = moderatorTooltipView;
  }

  public abstract void setViewModel(@Nullable LoginModeratorViewModel viewModel);

  @Nullable
  public LoginModeratorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoginModeratorBinding>inflateInternal(inflater, R.layout.fragment_login_moderator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentLoginModeratorBinding>inflateInternal(inflater, R.layout.fragment_login_moderator, null, false, component);
  }

  public static FragmentLoginModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root of a fragment_login_moderator
    // layout.
    return (FragmentLoginModeratorBinding)bind(component, view, R.layout.fragment_login_moderator);
  }
}
