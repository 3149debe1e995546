/*
 * Declares the typed handle for the phone input dialog layout. It holds only the
 * PhoneFieldViewModel, with no view fields, since the subclass keeps the included field binding
 * privately. Its inflate and bind factories all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.phone_input_dialog. The default component is used when none
 * is given.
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
import cc.dranovik.common.views.phonefield.PhoneFieldViewModel;

/**
 * Binding for R.layout.phone_input_dialog: the phone field as dialog content.
 */
public abstract class PhoneInputDialogBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; the subclass assigns it.
   */
  @Bindable
  protected PhoneFieldViewModel mViewModel;

  /**
   * No views are passed up: callers get only the root through getRoot().
   */
  protected PhoneInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations pass the model on to the included phone field binding.
   */
  public abstract void setViewModel(@Nullable PhoneFieldViewModel viewModel);

  @Nullable
  public PhoneFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneInputDialogBinding>inflateInternal(inflater, R.layout.phone_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<PhoneInputDialogBinding>inflateInternal(inflater, R.layout.phone_input_dialog, null, false, component);
  }

  @NonNull
  public static PhoneInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneInputDialogBinding)bind(component, view, R.layout.phone_input_dialog);
  }
}
