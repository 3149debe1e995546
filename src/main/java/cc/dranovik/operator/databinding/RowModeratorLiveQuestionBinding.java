/*
 * Binds the shared moderator question row: four text views and a bindable LiveQuestionRow. The
 * inflate and bind overloads follow the same pattern as the other row bindings, with the default
 * component filled in where none is given. RowModeratorLiveQuestionArchivedBindingImpl includes
 * this layout and hands it the archived row as its view model.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.LiveQuestionRow;

public abstract class RowModeratorLiveQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The Impl writes the same time text and colour into this view and into timeTextView.
   */
  @NonNull
  public final TextView tmpTimeTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Stays null until setViewModel stores a row. The Impl reads it during each binding pass.
   */
  @Bindable
  protected LiveQuestionRow mViewModel;

  /**
   * Views arrive in the order message, time, tmpTime, user name. The Impl takes them from binding
   * slots 3, 1, 0 and 2.
   */
  protected RowModeratorLiveQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView, TextView timeTextView,
      TextView tmpTimeTextView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.timeTextView = timeTextView;
    this.tmpTimeTextView = tmpTimeTextView;
    this.userNameTextView = userNameTextView;
  }

  @Nullable
  public LiveQuestionRow getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation observes the row in slot 0 and marks every dependent view dirty.
   */
  public abstract void setViewModel(@Nullable LiveQuestionRow viewModel);

  @NonNull
  public static RowModeratorLiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorLiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowModeratorLiveQuestionBinding>inflateInternal(inflater, R.layout.row_moderator_live_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeratorLiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorLiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container.
    return ViewDataBinding.<RowModeratorLiveQuestionBinding>inflateInternal(inflater, R.layout.row_moderator_live_question, null, false, component);
  }

  public static RowModeratorLiveQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModeratorLiveQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_moderator_live_question.
    return (RowModeratorLiveQuestionBinding)bind(component, view, R.layout.row_moderator_live_question);
  }
}
