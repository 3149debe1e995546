/*
 * Holds typed references to the views of the overview_event_basic_info layout (a card, three text
 * views and an image) and to the event view model bound into them. The static inflate and bind
 * methods all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.overview_event_basic_info, and the overloads without a component supply
 * DataBindingUtil's default one. setViewModel is abstract, so a subclass decides how a new model
 * reaches the views, while getViewModel simply returns the last one stored.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.EventBasicInfoViewModel;

public abstract class OverviewEventBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventBasicInfoView;

  @NonNull
  public final TextView eventDateView;

  @NonNull
  public final TextView eventLocationView;

  @NonNull
  public final TextView eventNameView;

  @NonNull
  public final ImageView logoView;

  @Bindable
  protected EventBasicInfoViewModel mViewModel;

  /**
   * Hands the root and local field count to ViewDataBinding, which sizes its observer slots from
   * that count, then stores each view reference as given.
   */
  protected OverviewEventBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventBasicInfoView, TextView eventDateView, TextView eventLocationView,
      TextView eventNameView, ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBasicInfoView = eventBasicInfoView;
    this.eventDateView = eventDateView;
    this.eventLocationView = eventLocationView;
    this.eventNameView = eventNameView;
    this.logoView = logoView;
  }

  public abstract void setViewModel(@Nullable EventBasicInfoViewModel viewModel);

  @Nullable
  public EventBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverviewEventBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewEventBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<OverviewEventBasicInfoBinding>inflateInternal(inflater, R.layout.overview_event_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewEventBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewEventBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<OverviewEventBasicInfoBinding>inflateInternal(inflater, R.layout.overview_event_basic_info, null, false, component);
  }

  @NonNull
  public static OverviewEventBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewEventBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from overview_event_basic_info.
    return (OverviewEventBasicInfoBinding)bind(component, view, R.layout.overview_event_basic_info);
  }
}
