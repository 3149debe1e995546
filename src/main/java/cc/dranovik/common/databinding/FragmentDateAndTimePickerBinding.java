/*
 * Holds typed references to the views of fragment_date_and_time_picker, so code can reach them
 * without looking them up. The layout has no variables, so nothing is set on the binding. The
 * static inflate and bind methods create it or attach it to an existing view. The constructor
 * stores the views the subclass hands over, and from then on they are used directly. The short
 * inflate and bind forms pass DataBindingUtil.getDefaultComponent() on to the forms that take a
 * component.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.fragments.ScrollPickerView;

/**
 * Binding for R.layout.fragment_date_and_time_picker. No variables: DateAndTimePicker fills the
 * views itself.
 */
public abstract class FragmentDateAndTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * clockPeriodView, dayView, hourView and minuteView share the ScrollPickerView type, so swapping
   * two of them would still compile; the subclass passes them from binding slots 7, 4, 5 and 6.
   */
  @NonNull
  public final ScrollPickerView clockPeriodView;

  /**
   * Receives binding slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ScrollPickerView dayView;

  @NonNull
  public final ScrollPickerView hourView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ScrollPickerView minuteView;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other views an edge to constrain to.
   */
  @NonNull
  public final Barrier pickersBottom;

  @NonNull
  public final Button setButton;

  @NonNull
  public final TextView titleView;

  /**
   * The views arrive in alphabetical order of their ids, not in layout order, so a subclass must
   * pass each slot to the matching parameter; _localFieldCount is 0 because nothing is observed.
   */
  protected FragmentDateAndTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      ScrollPickerView clockPeriodView,
      ConstraintLayout content,
      TextView dateTextView,
      ScrollPickerView dayView,
      ScrollPickerView hourView,
      TextView messageView,
      ScrollPickerView minuteView,
      Barrier pickersBottom,
      Button setButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clockPeriodView = clockPeriodView;
    this.content = content;
    this.dateTextView = dateTextView;
    this.dayView = dayView;
    this.hourView = hourView;
    this.messageView = messageView;
    this.minuteView = minuteView;
    this.pickersBottom = pickersBottom;
    this.setButton = setButton;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateAndTimePickerBinding>inflateInternal(inflater, R.layout.fragment_date_and_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentDateAndTimePickerBinding>inflateInternal(inflater, R.layout.fragment_date_and_time_picker, null, false, component);
  }

  @NonNull
  public static FragmentDateAndTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateAndTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_date_and_time_picker and casts the result to
    // this type.
    return (FragmentDateAndTimePickerBinding)bind(component, view, R.layout.fragment_date_and_time_picker);
  }
}
