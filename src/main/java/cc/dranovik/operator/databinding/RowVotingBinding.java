/*
 * Declares the views and view-model slot for the voting row layout, with static entry points that
 * either inflate row_voting or attach to an already inflated view. The overloads without a
 * component fill in DataBindingUtil's default component before delegating. The concrete binding
 * supplies setViewModel and the update logic.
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
import cc.dranovik.operator.ui.feedback.FeedbackRowViewModel;

public abstract class RowVotingBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDateView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView startDateView;

  @NonNull
  public final TextView totalAnswers;

  @Bindable
  protected FeedbackRowViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; RowVotingBindingImpl passes
   * 1.
   */
  protected RowVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDateView, TextView mainText, TextView startDateView, TextView totalAnswers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateView = endDateView;
    this.mainText = mainText;
    this.startDateView = startDateView;
    this.totalAnswers = totalAnswers;
  }

  /**
   * RowVotingBindingImpl stores the model, flags it dirty and schedules a rebind of the four text
   * views.
   */
  public abstract void setViewModel(@Nullable FeedbackRowViewModel viewModel);

  @Nullable
  public FeedbackRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static RowVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVotingBinding>inflateInternal(inflater, R.layout.row_voting, root, attachToRoot, component);
  }

  @NonNull
  public static RowVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<RowVotingBinding>inflateInternal(inflater, R.layout.row_voting, null, false, component);
  }

  @NonNull
  public static RowVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RowVotingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the row_voting layout id; this overload is annotated
    // Nullable, so callers check the result.
    return (RowVotingBinding)bind(component, view, R.layout.row_voting);
  }
}
