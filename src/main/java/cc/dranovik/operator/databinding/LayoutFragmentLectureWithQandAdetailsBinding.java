/*
 * Declares the typed binding for the lecture-with-Q&A details fragment layout, exposing its
 * RecyclerView and the bindable view model field that the concrete subclass fills in. Its static
 * inflate and bind methods all resolve to layout_fragment_lecture_with_qand_adetails through the
 * library's ViewDataBinding helpers, passing the default DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel;

public abstract class LayoutFragmentLectureWithQandAdetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the current view model; the subclass's setViewModel writes it and getViewModel reads it,
   * and it is null until one is set.
   */
  @Bindable
  protected LectureWithQAndADetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for change tracking.
   */
  protected LayoutFragmentLectureWithQandAdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LectureWithQAndADetailsViewModel viewModel);

  @Nullable
  public LectureWithQAndADetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFragmentLectureWithQandAdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentLectureWithQandAdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the resource and builds the binding object for it.
    return ViewDataBinding.<LayoutFragmentLectureWithQandAdetailsBinding>inflateInternal(inflater, R.layout.layout_fragment_lecture_with_qand_adetails, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentLectureWithQandAdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentLectureWithQandAdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root view is detached.
    return ViewDataBinding.<LayoutFragmentLectureWithQandAdetailsBinding>inflateInternal(inflater, R.layout.layout_fragment_lecture_with_qand_adetails, null, false, component);
  }

  @NonNull
  public static LayoutFragmentLectureWithQandAdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentLectureWithQandAdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast expects the view to come from this layout.
    return (LayoutFragmentLectureWithQandAdetailsBinding)bind(component, view, R.layout.layout_fragment_lecture_with_qand_adetails);
  }
}
