/*
 * Declares the typed binding for the lecture options dialog layout; it holds the bindable view
 * model that the concrete subclass sets and exposes no named child views. Its static inflate and
 * bind overloads all route to layout_lecture_options_dialog through the library's ViewDataBinding
 * helpers, using the default DataBindingComponent when none is passed.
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
import cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel;

public abstract class LayoutLectureOptionsDialogBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected LectureOptionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected LayoutLectureOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LectureOptionViewModel viewModel);

  @Nullable
  public LectureOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLectureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLectureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root supplies only
    // layout parameters.
    return ViewDataBinding.<LayoutLectureOptionsDialogBinding>inflateInternal(inflater, R.layout.layout_lecture_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLectureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLectureOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<LayoutLectureOptionsDialogBinding>inflateInternal(inflater, R.layout.layout_lecture_options_dialog, null, false, component);
  }

  @NonNull
  public static LayoutLectureOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLectureOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (LayoutLectureOptionsDialogBinding)bind(component, view, R.layout.layout_lecture_options_dialog);
  }
}
