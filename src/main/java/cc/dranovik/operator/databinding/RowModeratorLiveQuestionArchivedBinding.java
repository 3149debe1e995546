/*
 * Binds the archived moderator question row layout. It exposes two child views, a progress image
 * button and a text view, and holds a bindable LiveQuestionArchivedRow that a concrete subclass
 * pushes into them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument call the deprecated ones with
 * DataBindingUtil's default component.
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

import cc.dranovik.common.views.progressindicators.ProgressImageButtonView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow;

public abstract class RowModeratorLiveQuestionArchivedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressImageButtonView endBottomElement;

  @NonNull
  public final TextView endTopElement;

  @Bindable
  protected LiveQuestionArchivedRow mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. The Impl subclass
   * passes 2: one for the row and one for its reject-action view model.
   */
  protected RowModeratorLiveQuestionArchivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressImageButtonView endBottomElement, TextView endTopElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBottomElement = endBottomElement;
    this.endTopElement = endTopElement;
  }

  @Nullable
  public LiveQuestionArchivedRow getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the row, re-registers its change observer, marks the dependent views
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LiveQuestionArchivedRow viewModel);

  @NonNull
  public static RowModeratorLiveQuestionArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorLiveQuestionArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout params from root but
    // does not add the row to it.
    return ViewDataBinding.<RowModeratorLiveQuestionArchivedBinding>inflateInternal(inflater, R.layout.row_moderator_live_question_archived, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeratorLiveQuestionArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorLiveQuestionArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<RowModeratorLiveQuestionArchivedBinding>inflateInternal(inflater, R.layout.row_moderator_live_question_archived, null, false, component);
  }

  public static RowModeratorLiveQuestionArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModeratorLiveQuestionArchivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_moderator_live_question_archived.
    return (RowModeratorLiveQuestionArchivedBinding)bind(component, view, R.layout.row_moderator_live_question_archived);
  }
}
