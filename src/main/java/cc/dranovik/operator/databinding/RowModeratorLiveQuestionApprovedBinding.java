package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.LiveQuestionApprovedRow;

/**
 * Binding for row_moderator_live_question_approved. It wraps an included live-question row and
 * adds the likes counter (endTopElement) and durationTextView.
 */
public abstract class RowModeratorLiveQuestionApprovedBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final Barrier endBottomElement;

  @NonNull
  public final TextView endTopElement;

  @Bindable
  protected LiveQuestionApprovedRow mViewModel;

  /**
   * The view arguments must follow the slot order in the implementation: 2 for duration, 4 for the
   * barrier and 1 for endTopElement.
   */
  protected RowModeratorLiveQuestionApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationTextView, Barrier endBottomElement,
      TextView endTopElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    // endBottomElement is a Barrier. It is found only by id and has no bound data.
    this.endBottomElement = endBottomElement;
    this.endTopElement = endTopElement;
  }

  public abstract void setViewModel(@Nullable LiveQuestionApprovedRow viewModel);

  @Nullable
  public LiveQuestionApprovedRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowModeratorLiveQuestionApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload takes it as an Object.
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
  public static RowModeratorLiveQuestionApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModeratorLiveQuestionApprovedBinding>inflateInternal(inflater, R.layout.row_moderator_live_question_approved, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeratorLiveQuestionApprovedBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RowModeratorLiveQuestionApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<RowModeratorLiveQuestionApprovedBinding>inflateInternal(inflater, R.layout.row_moderator_live_question_approved, null, false, component);
  }

  public static RowModeratorLiveQuestionApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static RowModeratorLiveQuestionApprovedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of row_moderator_live_question_approved, or the cast fails.
    return (RowModeratorLiveQuestionApprovedBinding)bind(component, view, R.layout.row_moderator_live_question_approved);
  }
}
