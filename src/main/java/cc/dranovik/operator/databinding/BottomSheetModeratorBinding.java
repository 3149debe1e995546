/*
 * Typed handle to the bottom_sheet_moderator layout. It exposes no views as fields, only the
 * bindable ModeratorActionBottomSheetViewModel slot. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.bottom_sheet_moderator, and the non-deprecated ones supply
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass decides
 * how a new model reaches the views.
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
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheetViewModel;

public abstract class BottomSheetModeratorBinding extends ViewDataBinding {
  @Bindable
  protected ModeratorActionBottomSheetViewModel mViewModel;

  /**
   * With no view fields, the constructor only passes its arguments on to ViewDataBinding.
   */
  protected BottomSheetModeratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModeratorActionBottomSheetViewModel viewModel);

  @Nullable
  public ModeratorActionBottomSheetViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot false, root is used
    // only for layout parameters.
    return ViewDataBinding.<BottomSheetModeratorBinding>inflateInternal(inflater, R.layout.bottom_sheet_moderator, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<BottomSheetModeratorBinding>inflateInternal(inflater, R.layout.bottom_sheet_moderator, null, false, component);
  }

  public static BottomSheetModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated bottom_sheet_moderator layout.
    return (BottomSheetModeratorBinding)bind(component, view, R.layout.bottom_sheet_moderator);
  }
}
