/*
 * Declares the typed binding for view_users_list_check_row: final references to a
 * LogoDoubleTextItemRow, a CheckBox and a bottom TextView, a bindable RecommendEventRowViewModel
 * field, an abstract setter and static factories. The constructor stores the three views it
 * receives and nothing more; showing the model is left to the setViewModel implementation.
 * UserSelectableRowBindingImpl keeps one of these as a nested binding and passes it the model of
 * the outer row. The inflate and bind overloads resolve R.layout.view_users_list_check_row, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.materialrow.LogoDoubleTextItemRow;
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel;

/**
 * Binding for R.layout.view_users_list_check_row (a merge layout): the user row, its checkbox
 * and the status label below it.
 */
public abstract class ViewUsersListCheckRowBinding extends ViewDataBinding {
  /**
   * The text view shown under the row.
   */
  @NonNull
  public final TextView bottomView;

  /**
   * Exposed so callers can reach the checkbox without a view lookup; it is set once and never
   * replaced.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The row that shows the model's photo and texts.
   */
  @NonNull
  public final LogoDoubleTextItemRow logoDoubleTextItemRow;

  @Bindable
  protected RecommendEventRowViewModel mViewModel;

  /**
   * Receives the three views already found by the subclass and only stores them.
   */
  protected ViewUsersListCheckRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomView,
      CheckBox checkBox,
      LogoDoubleTextItemRow logoDoubleTextItemRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.checkBox = checkBox;
    this.logoDoubleTextItemRow = logoDoubleTextItemRow;
  }

  /**
   * Null is accepted; the outer selectable row passes its model on unchanged, null included.
   */
  public abstract void setViewModel(@Nullable RecommendEventRowViewModel viewModel);

  @Nullable
  public RecommendEventRowViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends its layout parameters.
   */
  @NonNull
  public static ViewUsersListCheckRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUsersListCheckRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUsersListCheckRowBinding>inflateInternal(inflater, R.layout.view_users_list_check_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUsersListCheckRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUsersListCheckRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ViewUsersListCheckRowBinding>inflateInternal(inflater, R.layout.view_users_list_check_row, null, false, component);
  }

  @NonNull
  public static ViewUsersListCheckRowBinding bind(@NonNull View view) {
    // Equivalent to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUsersListCheckRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUsersListCheckRowBinding)bind(component, view, R.layout.view_users_list_check_row);
  }
}
