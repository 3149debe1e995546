/*
 * Declares the two text views and model slot for the simple card layout and the static ways to get
 * one, either by inflating simple_card_view or by binding an existing view. Overloads without a
 * component pass DataBindingUtil's default component. SimpleCardViewBindingImpl supplies the
 * update logic.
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

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.feedback.voting.details.SimpleCardView;

public abstract class SimpleCardViewBinding extends ViewDataBinding {
  /**
   * SimpleCardViewBindingImpl fills this with the model's title.
   */
  @NonNull
  public final TextView starts;

  /**
   * Shows the current value of the model's content field.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected SimpleCardView mViewModel;

  /**
   * SimpleCardViewBindingImpl passes 1 here, for its one observed content field.
   */
  protected SimpleCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView starts, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starts = starts;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SimpleCardView viewModel);

  @Nullable
  public SimpleCardView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleCardViewBinding>inflateInternal(inflater, R.layout.simple_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the card carries no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<SimpleCardViewBinding>inflateInternal(inflater, R.layout.simple_card_view, null, false, component);
  }

  public static SimpleCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SimpleCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Annotated Nullable; callers of this overload must handle a null result.
    return (SimpleCardViewBinding)bind(component, view, R.layout.simple_card_view);
  }
}
