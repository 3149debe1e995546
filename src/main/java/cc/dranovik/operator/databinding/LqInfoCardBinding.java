/*
 * Declares the binding for the lq_info_card layout. It exposes no views, only an
 * LQEmptyActionViewModel variable that a subclass sets, and its static inflate and bind helpers
 * fill in the default DataBindingComponent when none is passed.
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

import cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel;

public abstract class LqInfoCardBinding extends ViewDataBinding {
  /**
   * The subclass stores the view model given to setViewModel here, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected LQEmptyActionViewModel mViewModel;

  /**
   * No view references are passed, only the count of observable slots.
   */
  protected LqInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the view model reaches the card's views.
   */
  public abstract void setViewModel(@Nullable LQEmptyActionViewModel viewModel);

  @Nullable
  public LQEmptyActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LqInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through to inflateInternal for the lq_info_card
    // layout.
    return ViewDataBinding.<LqInfoCardBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.lq_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static LqInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<LqInfoCardBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.lq_info_card, null, false, component);
  }

  @NonNull
  public static LqInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LqInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated through the lq_info_card layout id.
    return (LqInfoCardBinding)bind(component, view, cc.dranovik.operator.R.layout.lq_info_card);
  }
}
