/*
 * Binds the incoming moderator question row: a Barrier, two progress image buttons and a bindable
 * LiveQuestionIncomingRow. The inflate and bind overloads follow the same pattern as the other row
 * bindings. The names endBottomElement and endTopElement also appear in the archived row binding,
 * but with different view types there, so code written for one binding cannot use these fields on
 * the other.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.views.progressindicators.ProgressImageButtonView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow;

public abstract class RowModeratorLiveQuestionIncomingBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that only positions other views and shows nothing
   * itself.
   */
  @NonNull
  public final Barrier endBottomElement;

  @NonNull
  public final ProgressImageButtonView endTopElement;

  @NonNull
  public final ProgressImageButtonView reject;

  /**
   * Stays null until a subclass's setViewModel stores a row.
   */
  @Bindable
  protected LiveQuestionIncomingRow mViewModel;

  /**
   * Receives the three views in the order barrier, top button, reject button.
   */
  protected RowModeratorLiveQuestionIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier endBottomElement,
      ProgressImageButtonView endTopElement, ProgressImageButtonView reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBottomElement = endBottomElement;
    this.endTopElement = endTopElement;
    this.reject = reject;
  }

  @Nullable
  public LiveQuestionIncomingRow getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the row and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable LiveQuestionIncomingRow viewModel);

  @NonNull
  public static RowModeratorLiveQuestionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorLiveQuestionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowModeratorLiveQuestionIncomingBinding>inflateInternal(inflater, R.layout.row_moderator_live_question_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeratorLiveQuestionIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorLiveQuestionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container.
    return ViewDataBinding.<RowModeratorLiveQuestionIncomingBinding>inflateInternal(inflater, R.layout.row_moderator_live_question_incoming, null, false, component);
  }

  public static RowModeratorLiveQuestionIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModeratorLiveQuestionIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_moderator_live_question_incoming.
    return (RowModeratorLiveQuestionIncomingBinding)bind(component, view, R.layout.row_moderator_live_question_incoming);
  }
}
