/*
 * Holds the view references and the bound view model for the feedback_details_section layout, and
 * builds them from that layout through static factories. The five card fields are
 * SimpleCardViewBinding children, fixed at construction. mViewModel is read by getViewModel, and a
 * concrete subclass supplies setViewModel. Every inflate and bind overload passes
 * R.layout.feedback_details_section to ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel;

public abstract class FeedbackDetailsSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SimpleCardViewBinding endDateCardView;

  @NonNull
  public final SimpleCardViewBinding questionsCardView;

  @NonNull
  public final SimpleCardViewBinding recipentsCardView;

  @NonNull
  public final SimpleCardViewBinding startDateCardView;

  @NonNull
  public final SimpleCardViewBinding titleCardView;

  /**
   * Stays null until a subclass's setViewModel stores a value. It may also be set back to null, so
   * getViewModel can return null.
   */
  @Bindable
  protected FeedbackDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-object slots to reserve. The concrete
   * subclass passes 11, one for each localFieldId it handles.
   */
  protected FeedbackDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleCardViewBinding endDateCardView, SimpleCardViewBinding questionsCardView,
      SimpleCardViewBinding recipentsCardView, SimpleCardViewBinding startDateCardView,
      SimpleCardViewBinding titleCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateCardView = endDateCardView;
    this.questionsCardView = questionsCardView;
    this.recipentsCardView = recipentsCardView;
    this.startDateCardView = startDateCardView;
    this.titleCardView = titleCardView;
  }

  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackDetailsSectionBinding>inflateInternal(inflater, R.layout.feedback_details_section, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not attached anywhere
    // and gets no layout parameters from a parent.
    return ViewDataBinding.<FeedbackDetailsSectionBinding>inflateInternal(inflater, R.layout.feedback_details_section, null, false, component);
  }

  public static FeedbackDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding returns a FeedbackDetailsSectionBinding for this
    // layout id and view.
    return (FeedbackDetailsSectionBinding)bind(component, view, R.layout.feedback_details_section);
  }
}
