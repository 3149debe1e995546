/*
 * Declares the views and the view-model slot of the lq_selection_helpter_view layout, along with
 * the static ways to obtain a binding for it. The inflate overloads inflate that layout, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component pass
 * the default DataBindingComponent on. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel;

public abstract class LqSelectionHelpterViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView labelCheckBox;

  /**
   * Kept here so that getViewModel works; the subclass setter assigns it and marks the binding for
   * a refresh.
   */
  @Bindable
  protected LiveQuestionSelectionHelperViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already located in the inflated layout.
   */
  protected LqSelectionHelpterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView labelCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelCheckBox = labelCheckBox;
  }

  public abstract void setViewModel(@Nullable LiveQuestionSelectionHelperViewModel viewModel);

  @Nullable
  public LiveQuestionSelectionHelperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LqSelectionHelpterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqSelectionHelpterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent, if any, supplies only layout parameters, and the caller
    // must add the root view itself.
    return ViewDataBinding.<LqSelectionHelpterViewBinding>inflateInternal(inflater, R.layout.lq_selection_helpter_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LqSelectionHelpterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqSelectionHelpterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LqSelectionHelpterViewBinding>inflateInternal(inflater, R.layout.lq_selection_helpter_view, null, false, bindingComponent);
  }

  @NonNull
  public static LqSelectionHelpterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LqSelectionHelpterViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from lq_selection_helpter_view; the cast assumes that the
    // returned binding is of this type.
    return (LqSelectionHelpterViewBinding)bind(bindingComponent, view, R.layout.lq_selection_helpter_view);
  }
}
