/*
 * Base binding for the disable_live_q_and_a_layout row. It exposes the action Button and the
 * DisableLiveQuestionsRow model, and offers factories that inflate that layout or attach to an
 * existing view. Overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass implements setViewModel and decides how the model drives the button.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.liveqanda.managelecture.DisableLiveQuestionsRow;

/**
 * Row with one button that turns Live Q&A off for the lecture; the button is enabled while the
 * view model allows it.
 */
public abstract class DisableLiveQAndALayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @Bindable
  protected DisableLiveQuestionsRow mViewModel;

  /**
   * actionButton is the view the subclass maps from its bindings array and passes up here.
   */
  protected DisableLiveQAndALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable DisableLiveQuestionsRow viewModel);

  @Nullable
  public DisableLiveQuestionsRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisableLiveQAndALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisableLiveQAndALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<DisableLiveQAndALayoutBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.disable_live_q_and_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DisableLiveQAndALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisableLiveQAndALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<DisableLiveQAndALayoutBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.disable_live_q_and_a_layout, null, false, component);
  }

  @NonNull
  public static DisableLiveQAndALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisableLiveQAndALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated disable_live_q_and_a_layout for this cast to hold.
    return (DisableLiveQAndALayoutBinding)bind(component, view, cc.dranovik.operator.R.layout.disable_live_q_and_a_layout);
  }
}
