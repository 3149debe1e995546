/*
 * Holds the company, image, name and position views and the card of the overview_most_active_user
 * layout, plus the MostActiveUserViewModel set on it. The inflate and bind overloads pass
 * R.layout.overview_most_active_user to ViewDataBinding's inflateInternal or bind, supplying
 * DataBindingUtil's default component when the caller gives none. setViewModel is abstract, so the
 * concrete subclass decides how the model's values reach the views.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.MostActiveUserViewModel;

public abstract class OverviewMostActiveUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView mostActiveUserCompanyView;

  @NonNull
  public final ImageView mostActiveUserImageView;

  @NonNull
  public final TextView mostActiveUserNameView;

  @NonNull
  public final TextView mostActiveUserPositionView;

  @NonNull
  public final CardView mostActiveUserView;

  /**
   * Last model passed to setViewModel, null until one is set; getViewModel returns this reference
   * directly.
   */
  @Bindable
  protected MostActiveUserViewModel mViewModel;

  /**
   * Stores the five views in parameter order. Three of them are TextViews next to one another, so
   * a subclass that swaps two of them still compiles but fills the wrong view.
   */
  protected OverviewMostActiveUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mostActiveUserCompanyView, ImageView mostActiveUserImageView,
      TextView mostActiveUserNameView, TextView mostActiveUserPositionView,
      CardView mostActiveUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostActiveUserCompanyView = mostActiveUserCompanyView;
    this.mostActiveUserImageView = mostActiveUserImageView;
    this.mostActiveUserNameView = mostActiveUserNameView;
    this.mostActiveUserPositionView = mostActiveUserPositionView;
    this.mostActiveUserView = mostActiveUserView;
  }

  public abstract void setViewModel(@Nullable MostActiveUserViewModel viewModel);

  @Nullable
  public MostActiveUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverviewMostActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewMostActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<OverviewMostActiveUserBinding>inflateInternal(inflater, R.layout.overview_most_active_user, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewMostActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewMostActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view tree.
    return ViewDataBinding.<OverviewMostActiveUserBinding>inflateInternal(inflater, R.layout.overview_most_active_user, null, false, component);
  }

  @NonNull
  public static OverviewMostActiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewMostActiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from overview_most_active_user.
    return (OverviewMostActiveUserBinding)bind(component, view, R.layout.overview_most_active_user);
  }
}
