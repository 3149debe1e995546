/*
 * Holds typed references to the views of the view_work_in_progress layout and the BlockedFeature
 * they display, and creates instances from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads pass the same id to
 * the base bind lookup. The concrete class returned from there does the rendering, so callers
 * inflate or bind first and then hand a model to setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.blockedplan.BlockedFeature;

/**
 * Abstract because setViewModel and the rebinding logic come from a generated subclass; the two
 * view fields are filled once by the constructor and never reassigned.
 */
public abstract class ViewWorkInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textHeader;

  /**
   * Backing field for getViewModel, written by the subclass in setViewModel and null until a model
   * is set.
   */
  @Bindable
  protected BlockedFeature mViewModel;

  protected ViewWorkInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textHeader = textHeader;
  }

  public abstract void setViewModel(@Nullable BlockedFeature viewModel);

  @Nullable
  public BlockedFeature getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil and forwards to the four-argument overload;
   * when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ViewWorkInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkInProgressBinding>inflateInternal(inflater, R.layout.view_work_in_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a hierarchy.
   */
  @NonNull
  public static ViewWorkInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWorkInProgressBinding>inflateInternal(inflater, R.layout.view_work_in_progress, null, false, component);
  }

  /**
   * Expects a view that was inflated from view_work_in_progress, since that layout id is what the
   * base lookup is given.
   */
  public static ViewWorkInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWorkInProgressBinding)bind(component, view, R.layout.view_work_in_progress);
  }
}
