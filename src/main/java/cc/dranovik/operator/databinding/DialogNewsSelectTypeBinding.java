/*
 * Base type for the news type selection dialog layout, holding the NewsSelectTypeViewModel it
 * shows. It declares no view fields; subclasses supply setViewModel. Its static inflate and bind
 * methods create a binding for R.layout.dialog_news_select_type, each overload ending in one call
 * into ViewDataBinding with a binding component, the default one when none is passed.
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
import cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel;

public abstract class DialogNewsSelectTypeBinding extends ViewDataBinding {
  @Bindable
  protected NewsSelectTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected DialogNewsSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsSelectTypeViewModel viewModel);

  @Nullable
  public NewsSelectTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static DialogNewsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogNewsSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_news_select_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogNewsSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogNewsSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_news_select_type, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view; the cast expects the dialog_news_select_type layout.
   */
  public static DialogNewsSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsSelectTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogNewsSelectTypeBinding)bind(bindingComponent, view, R.layout.dialog_news_select_type);
  }
}
