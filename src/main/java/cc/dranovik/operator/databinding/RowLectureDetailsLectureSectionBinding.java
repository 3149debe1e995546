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
import cc.dranovik.operator.ui.liveqanda.managelecture.LQLectureDetailsSectionViewModel;

/**
 * Binding for row_lecture_details_lecture_section. It exposes the included lecture row as its own
 * binding and holds a view model that may be null.
 */
public abstract class RowLectureDetailsLectureSectionBinding extends ViewDataBinding {
  @NonNull
  public final RowModeratorLqLectureBinding lectureRow;

  @Bindable
  protected LQLectureDetailsSectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The implementation
   * passes 2: the nested row and the view model.
   */
  protected RowLectureDetailsLectureSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RowModeratorLqLectureBinding lectureRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureRow = lectureRow;
  }

  public abstract void setViewModel(@Nullable LQLectureDetailsSectionViewModel viewModel);

  @Nullable
  public LQLectureDetailsSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLectureDetailsLectureSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The other overloads behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static RowLectureDetailsLectureSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowLectureDetailsLectureSectionBinding>inflateInternal(inflater, R.layout.row_lecture_details_lecture_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowLectureDetailsLectureSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static RowLectureDetailsLectureSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<RowLectureDetailsLectureSectionBinding>inflateInternal(inflater, R.layout.row_lecture_details_lecture_section, null, false, component);
  }

  public static RowLectureDetailsLectureSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static RowLectureDetailsLectureSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_lecture_details_lecture_section, or the cast fails.
    return (RowLectureDetailsLectureSectionBinding)bind(component, view, R.layout.row_lecture_details_lecture_section);
  }
}
