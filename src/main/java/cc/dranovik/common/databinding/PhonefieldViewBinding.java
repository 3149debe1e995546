/*
 * Declares the typed handle for the phone field layout: the area code and number edit texts, the
 * error text view, and the bindable view model that PhonefieldViewBindingImpl writes and reads.
 * Callers get an instance from one of the inflate or bind factories, each of which resolves
 * through ViewDataBinding with R.layout.phonefield_view. The overloads without a component pass
 * DataBindingUtil's default one. After that, setViewModel on the subclass registers the model and
 * schedules the rebind that fills the views.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.phonefield.PhoneFieldViewModel;

/**
 * Binding for R.layout.phonefield_view (a merge layout): area code and number, both two-way
 * bound, and the error below them.
 */
public abstract class PhonefieldViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaCode;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText number;

  /**
   * Null until setViewModel runs; the subclass assigns it and then fires the BR.viewModel change,
   * so getViewModel returns the last model set.
   */
  @Bindable
  protected PhoneFieldViewModel mViewModel;

  /**
   * The subclass passes 7 as _localFieldCount: one observable slot for the view model and one for
   * each of its six fields.
   */
  protected PhonefieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaCode,
      TextView errorView,
      EditText number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.errorView = errorView;
    this.number = number;
  }

  /**
   * With a null model the subclass shows empty text and hints and a visible error line, and typed
   * text is dropped.
   */
  public abstract void setViewModel(@Nullable PhoneFieldViewModel viewModel);

  @Nullable
  public PhoneFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhonefieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonefieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhonefieldViewBinding>inflateInternal(inflater, R.layout.phonefield_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhonefieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonefieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhonefieldViewBinding>inflateInternal(inflater, R.layout.phonefield_view, null, false, component);
  }

  @NonNull
  public static PhonefieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonefieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhonefieldViewBinding)bind(component, view, R.layout.phonefield_view);
  }
}
