/*
 * Holds the email title, logo and name title views of the fragment_log_out layout together with a
 * UserWithEmail view model, and offers static factories that either inflate that layout or bind an
 * already inflated view to it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and the layout id that is passed on
 * selects the binding. FragmentLogOutBindingImpl extends this type and supplies setViewModel.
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

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.logout.UserWithEmail;

public abstract class FragmentLogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView userEmailTitleView;

  @NonNull
  public final ImageView userLogoView;

  @NonNull
  public final TextView userNameTitleView;

  /**
   * Read by getViewModel, which returns null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected UserWithEmail mViewModel;

  /**
   * Keeps the three views located by the subclass in final fields, so a binding holds the same
   * views for its whole life.
   */
  protected FragmentLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userEmailTitleView, ImageView userLogoView, TextView userNameTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userEmailTitleView = userEmailTitleView;
    this.userLogoView = userLogoView;
    this.userNameTitleView = userNameTitleView;
  }

  public abstract void setViewModel(@Nullable UserWithEmail viewModel);

  @Nullable
  public UserWithEmail getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentLogOutBinding>inflateInternal(inflater, R.layout.fragment_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentLogOutBinding>inflateInternal(inflater, R.layout.fragment_log_out, null, false, component);
  }

  public static FragmentLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view and layout id; the view should
    // be the root of a fragment_log_out layout.
    return (FragmentLogOutBinding)bind(component, view, R.layout.fragment_log_out);
  }
}
