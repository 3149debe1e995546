/*
 * Gives typed access to the views of the voting_status_section layout and the
 * FeedbackDetailsViewModel that drives them. The six view references are set once by the
 * constructor, which a concrete subclass calls after mapping them from the inflated hierarchy.
 * Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.voting_status_section, and each bind overload passes the same id to the base lookup, so
 * that id ties every factory to this section. Storing and rendering the model is left to the
 * subclass through the abstract setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel;

public abstract class VotingStatusSectionBinding extends ViewDataBinding {
  @NonNull
  public final Group group2;

  @NonNull
  public final CardView statusSectionContent;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView votingStatusDescription;

  @NonNull
  public final TextView votingStatusLabelTextView;

  @NonNull
  public final TextView votingStatusTextView;

  /**
   * Null until the subclass stores a model in setViewModel; getViewModel hands back this field
   * directly.
   */
  @Bindable
  protected FeedbackDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register;
   * this class passes it through unchanged.
   */
  protected VotingStatusSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group2, CardView statusSectionContent, SwitchCompat switchView,
      TextView votingStatusDescription, TextView votingStatusLabelTextView,
      TextView votingStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.statusSectionContent = statusSectionContent;
    this.switchView = switchView;
    this.votingStatusDescription = votingStatusDescription;
    this.votingStatusLabelTextView = votingStatusLabelTextView;
    this.votingStatusTextView = votingStatusTextView;
  }

  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil before delegating, so callers need not supply
   * one; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static VotingStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotingStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VotingStatusSectionBinding>inflateInternal(inflater, R.layout.voting_status_section, root, attachToRoot, component);
  }

  @NonNull
  public static VotingStatusSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller is responsible for placing the returned
   * root into a hierarchy.
   */
  @NonNull
  @Deprecated
  public static VotingStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VotingStatusSectionBinding>inflateInternal(inflater, R.layout.voting_status_section, null, false, component);
  }

  /**
   * For a view already inflated from voting_status_section; the base lookup result is cast to this
   * type.
   */
  public static VotingStatusSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VotingStatusSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (VotingStatusSectionBinding)bind(component, view, R.layout.voting_status_section);
  }
}
