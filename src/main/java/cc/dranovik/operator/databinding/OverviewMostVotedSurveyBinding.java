/*
 * Declares typed references to the four views of the most-voted-survey card and a bindable
 * view-model slot. It also declares static factories that inflate or bind
 * R.layout.overview_most_voted_survey and return the result as this type. The constructor is
 * protected and setViewModel is abstract, so a subclass fills the view fields and decides how a
 * new model reaches the views.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.MostVotedSurveyViewModel;

public abstract class OverviewMostVotedSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CardView mostVotedSurveyView;

  @NonNull
  public final TextView numberOfRespondersCounterView;

  @NonNull
  public final TextView numberOfRespondersTextView;

  @NonNull
  public final TextView title;

  /**
   * Holds the current model for the subclass to write and getViewModel to read; it stays null
   * until a model is set.
   */
  @Bindable
  protected MostVotedSurveyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * four views are stored as given, without checks.
   */
  protected OverviewMostVotedSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mostVotedSurveyView, TextView numberOfRespondersCounterView,
      TextView numberOfRespondersTextView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostVotedSurveyView = mostVotedSurveyView;
    this.numberOfRespondersCounterView = numberOfRespondersCounterView;
    this.numberOfRespondersTextView = numberOfRespondersTextView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MostVotedSurveyViewModel viewModel);

  @Nullable
  public MostVotedSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverviewMostVotedSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewMostVotedSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<OverviewMostVotedSurveyBinding>inflateInternal(inflater, R.layout.overview_most_voted_survey, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewMostVotedSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewMostVotedSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<OverviewMostVotedSurveyBinding>inflateInternal(inflater, R.layout.overview_most_voted_survey, null, false, component);
  }

  public static OverviewMostVotedSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewMostVotedSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (OverviewMostVotedSurveyBinding)bind(component, view, R.layout.overview_most_voted_survey);
  }
}
