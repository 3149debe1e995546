/*
 * Declares the binding for the discussion-panel colour card. It exposes the radio group and a
 * bindable view model field, and leaves setViewModel to the concrete class. Every inflate and bind
 * helper resolves to the lq_discussion_panel_color_card layout, and the overloads without a
 * component argument supply the default DataBindingComponent.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel;

public abstract class LqDiscussionPanelColorCardBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Held as a plain field; the subclass's setViewModel assigns it and getViewModel returns it
   * unchanged, including null.
   */
  @Bindable
  protected LQDiscussionPanelColorViewModel mViewModel;

  protected LqDiscussionPanelColorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(@Nullable LQDiscussionPanelColorViewModel viewModel);

  @Nullable
  public LQDiscussionPanelColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LqDiscussionPanelColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller's parent and attach flag reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqDiscussionPanelColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // card is added to it.
    return ViewDataBinding.<LqDiscussionPanelColorCardBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.lq_discussion_panel_color_card, root, attachToRoot, component);
  }

  @NonNull
  public static LqDiscussionPanelColorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqDiscussionPanelColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the card is built unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LqDiscussionPanelColorCardBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.lq_discussion_panel_color_card, null, false, component);
  }

  @NonNull
  public static LqDiscussionPanelColorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LqDiscussionPanelColorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated by passing this card's layout id, so the library
    // creates the matching binding.
    return (LqDiscussionPanelColorCardBinding)bind(component, view, cc.dranovik.operator.R.layout.lq_discussion_panel_color_card);
  }
}
