/*
 * Declares the views of the fragment_voting_details layout that code can reach, the
 * FeedbackDetailsViewModel variable, and static factories that inflate that layout or bind an
 * existing view to it. Each public overload without a component argument forwards to its
 * deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel;

public abstract class FragmentVotingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView detailsSection;

  @NonNull
  public final TextView titlStatusSection;

  @NonNull
  public final TextView titleDetailsSection;

  @NonNull
  public final TextView titleResultsSection;

  /**
   * Observable binding variable; the concrete setViewModel writes it and getViewModel returns it.
   */
  @Bindable
  protected FeedbackDetailsViewModel mViewModel;

  protected FragmentVotingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CardView detailsSection, TextView titlStatusSection,
      TextView titleDetailsSection, TextView titleResultsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.detailsSection = detailsSection;
    this.titlStatusSection = titlStatusSection;
    this.titleDetailsSection = titleDetailsSection;
    this.titleResultsSection = titleResultsSection;
  }

  /**
   * Implemented by a concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it cast to this type.
    return (FragmentVotingDetailsBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.fragment_voting_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentVotingDetailsBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.fragment_voting_details, null, false, component);
  }

  @NonNull
  public static FragmentVotingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_voting_details hierarchy; the binding
    // found for it is cast to this type.
    return (FragmentVotingDetailsBinding)bind(component, view, cc.dranovik.operator.R.layout.fragment_voting_details);
  }
}
