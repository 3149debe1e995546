/*
 * Declares the views of the status switch layout (a SwitchCompat and two text views) and a
 * StatusSwitch model slot. Static helpers inflate status_switch or bind an existing view, and
 * overloads without a component pass DataBindingUtil's default component. Subclasses supply
 * setViewModel and the rule for moving model values into the views.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch;

public abstract class StatusSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView votingStatusDescription;

  @NonNull
  public final TextView votingStatusLabelTextView;

  /**
   * Holds the model that a subclass's setViewModel stores; getViewModel returns it, and it is null
   * before any is set.
   */
  @Bindable
  protected StatusSwitch mViewModel;

  /**
   * Only stores the three views; _localFieldCount goes to ViewDataBinding as the number of
   * observed slots a subclass will use.
   */
  protected StatusSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, TextView votingStatusDescription,
      TextView votingStatusLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.votingStatusDescription = votingStatusDescription;
    this.votingStatusLabelTextView = votingStatusLabelTextView;
  }

  public abstract void setViewModel(@Nullable StatusSwitch viewModel);

  @Nullable
  public StatusSwitch getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusSwitchBinding>inflateInternal(inflater, R.layout.status_switch, root, attachToRoot, component);
  }

  @NonNull
  public static StatusSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusSwitchBinding>inflateInternal(inflater, R.layout.status_switch, null, false, component);
  }

  public static StatusSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static StatusSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the status_switch layout id; the single-argument bind above
    // forwards here with the default component.
    return (StatusSwitchBinding)bind(component, view, R.layout.status_switch);
  }
}
