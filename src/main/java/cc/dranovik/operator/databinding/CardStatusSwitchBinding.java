/*
 * Abstract binding type for the card_status_switch layout. It holds the StatusSwitch view model
 * and offers static inflate and bind entry points; a concrete subclass supplies setViewModel and
 * the rebind logic. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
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
import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch;

/**
 * Binding for the card_status_switch layout: a card around one status_switch include, which gets
 * the card's view model.
 */
public abstract class CardStatusSwitchBinding extends ViewDataBinding {
  @Bindable
  protected StatusSwitch mViewModel;

  protected CardStatusSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StatusSwitch viewModel);

  /**
   * Null until a view model is set.
   */
  @Nullable
  public StatusSwitch getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardStatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_status_switch into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CardStatusSwitchBinding>inflateInternal(inflater, R.layout.card_status_switch, root, attachToRoot, component);
  }

  @NonNull
  public static CardStatusSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached.
    return ViewDataBinding.<CardStatusSwitchBinding>inflateInternal(inflater, R.layout.card_status_switch, null, false, component);
  }

  @NonNull
  public static CardStatusSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStatusSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout; the result is cast to this type.
    return (CardStatusSwitchBinding)bind(component, view, R.layout.card_status_switch);
  }
}
