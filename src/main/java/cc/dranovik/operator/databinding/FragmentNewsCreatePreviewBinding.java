/*
 * Holds typed references to the views of the news creation preview layout and to the preview view
 * model bound to it. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument delegates to its
 * sibling, passing DataBindingUtil's default component. Those siblings hand the layout id to the
 * data binding library, which returns the concrete subclass. The constructor stores the seventeen
 * view references once, and the view model is held in mViewModel for subclasses to set through
 * setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cc.dranovik.common.views.fab.FloatingActionsMenuExtended;
import cc.dranovik.common.views.material.ExpandableViewBackground;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel;

/**
 * Abstract because applying the view model to the views is left to a subclass; this type only
 * fixes the view fields and the factories callers use.
 */
public abstract class FragmentNewsCreatePreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView dateContentTextView;
  @NonNull
  public final TextView dateTitleLabelView;
  @NonNull
  public final TextView deleteDateContentTextView;
  @NonNull
  public final TextView deleteDateTitleLabelView;
  @NonNull
  public final ExpandableViewBackground expandableViewBackground;
  @NonNull
  public final FloatingActionsMenuExtended floatingActionMenu;
  @NonNull
  public final TextView messageLabelView;
  @NonNull
  public final TextView messageView;
  @NonNull
  public final Button nextButton;
  @NonNull
  public final TextView selectedHeaderTextView;
  @NonNull
  public final TextView selectedSurveyStartDateView;
  @NonNull
  public final TextView selectedSurveyStartEndView;
  @NonNull
  public final TextView selectedSurveyTitleView;
  @NonNull
  public final TextView titleLabelView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView typeLabelView;
  @NonNull
  public final TextView typeView;
  @Bindable
  protected NewsPreviewViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields by
   * it; each view argument must be the matching view from the inflated layout, because the fields
   * are final and cannot be corrected later.
   */
  protected FragmentNewsCreatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateContentTextView, TextView dateTitleLabelView,
      TextView deleteDateContentTextView, TextView deleteDateTitleLabelView,
      ExpandableViewBackground expandableViewBackground,
      FloatingActionsMenuExtended floatingActionMenu, TextView messageLabelView,
      TextView messageView, Button nextButton, TextView selectedHeaderTextView,
      TextView selectedSurveyStartDateView, TextView selectedSurveyStartEndView,
      TextView selectedSurveyTitleView, TextView titleLabelView, TextView titleView,
      TextView typeLabelView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContentTextView = dateContentTextView;
    this.dateTitleLabelView = dateTitleLabelView;
    this.deleteDateContentTextView = deleteDateContentTextView;
    this.deleteDateTitleLabelView = deleteDateTitleLabelView;
    this.expandableViewBackground = expandableViewBackground;
    this.floatingActionMenu = floatingActionMenu;
    this.messageLabelView = messageLabelView;
    this.messageView = messageView;
    this.nextButton = nextButton;
    this.selectedHeaderTextView = selectedHeaderTextView;
    this.selectedSurveyStartDateView = selectedSurveyStartDateView;
    this.selectedSurveyStartEndView = selectedSurveyStartEndView;
    this.selectedSurveyTitleView = selectedSurveyTitleView;
    this.titleLabelView = titleLabelView;
    this.titleView = titleView;
    this.typeLabelView = typeLabelView;
    this.typeView = typeView;
  }

  public abstract void setViewModel(@Nullable NewsPreviewViewModel viewModel);

  @Nullable
  public NewsPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_news_create_preview and returns its binding, so every
    // inflate path for this layout ends here or in the detached overload below.
    return androidx.databinding.ViewDataBinding.<FragmentNewsCreatePreviewBinding>inflateInternal(inflater, R.layout.fragment_news_create_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCreatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the inflated hierarchy detached, with no layout
    // params taken from a parent.
    return androidx.databinding.ViewDataBinding.<FragmentNewsCreatePreviewBinding>inflateInternal(inflater, R.layout.fragment_news_create_preview, null, false, component);
  }

  public static FragmentNewsCreatePreviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCreatePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_news_create_preview; the layout id is
    // passed so the library can pick the matching binding class.
    return (FragmentNewsCreatePreviewBinding)bind(component, view, R.layout.fragment_news_create_preview);
  }
}
