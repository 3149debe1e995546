/*
 * Declares typed handles for the views of the event_list_row layout and the ways to inflate it or
 * attach a binding to it. Child views found by a subclass are passed into the constructor and kept
 * in final fields. The row's view model is held in a protected bindable field that the subclass
 * setter writes and getViewModel reads. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.event_list_row, and both bind overloads end in
 * ViewDataBinding.bind with that id.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.views.FixedRatioImageView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.eventlist.EventListRowViewModel;

public abstract class EventListRowBinding extends ViewDataBinding {
  @NonNull
  public final FixedRatioImageView backgroundView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView eventDateView;

  @NonNull
  public final ImageView eventLogoView;

  @NonNull
  public final TextView eventNameView;

  @NonNull
  public final Space logoViewBottomSpace;

  /**
   * Holds whatever the setter last stored, including null; the getter returns it as is.
   */
  @Bindable
  protected EventListRowViewModel mViewModel;

  protected EventListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRatioImageView backgroundView, CardView cardView,
      TextView eventDateView, ImageView eventLogoView, TextView eventNameView,
      Space logoViewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cardView = cardView;
    this.eventDateView = eventDateView;
    this.eventLogoView = eventLogoView;
    this.eventNameView = eventNameView;
    this.logoViewBottomSpace = logoViewBottomSpace;
  }

  public abstract void setViewModel(@Nullable EventListRowViewModel viewModel);

  @Nullable
  public EventListRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the row is not added to
    // it.
    return ViewDataBinding.<EventListRowBinding>inflateInternal(inflater, R.layout.event_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static EventListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventListRowBinding>inflateInternal(inflater, R.layout.event_list_row, null, false, component);
  }

  public static EventListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the runtime builds, so the view should
    // come from event_list_row.
    return (EventListRowBinding)bind(component, view, R.layout.event_list_row);
  }
}
