/*
 * Holds the view references and the bound view model for the fragment_add_live_q_and_a_lectures
 * layout: an included LqSelectionHelpterViewBinding, a RecyclerView and a SwipeRefreshLayout, all
 * fixed at construction. mViewModel is read by getViewModel, and a concrete subclass supplies
 * setViewModel. The static inflate and bind overloads all pass
 * R.layout.fragment_add_live_q_and_a_lectures to ViewDataBinding. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel;

public abstract class FragmentAddLiveQAndALecturesBinding extends ViewDataBinding {
  @NonNull
  public final LqSelectionHelpterViewBinding helperView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until a subclass's setViewModel stores a value, and it may be set back to null.
   */
  @Bindable
  protected AddLiveQAndAToLectureViewModel mViewModel;

  /**
   * _localFieldCount reserves the observed-object slots a concrete subclass uses for change
   * tracking.
   */
  protected FragmentAddLiveQAndALecturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LqSelectionHelpterViewBinding helperView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperView = helperView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AddLiveQAndAToLectureViewModel viewModel);

  @Nullable
  public AddLiveQAndAToLectureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAddLiveQAndALecturesBinding>inflateInternal(inflater, R.layout.fragment_add_live_q_and_a_lectures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAddLiveQAndALecturesBinding>inflateInternal(inflater, R.layout.fragment_add_live_q_and_a_lectures, null, false, component);
  }

  public static FragmentAddLiveQAndALecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLiveQAndALecturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding returns a FragmentAddLiveQAndALecturesBinding for
    // this view and layout id.
    return (FragmentAddLiveQAndALecturesBinding)bind(component, view, R.layout.fragment_add_live_q_and_a_lectures);
  }
}
