/*
 * Declares the typed handle for the progress image button layout: an ImageButton in place of a
 * plain button, the progress bar over it, and a bindable ProgressButtonViewModel.
 * ProgressImageButtonBindingImpl reads src, enabled, progressVisibility and the two button colours
 * from that model. It never reads text or visibility. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.progress_image_button, and the short forms supply
 * DataBindingUtil's default component.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel;

/**
 * Binding for R.layout.progress_image_button (a merge layout inflated into
 * ProgressImageButtonView): an image button with a progress bar over it.
 */
public abstract class ProgressImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as ImageButton, so the field with the same name as in ProgressButtonBinding holds a
   * different view class, and code shared by the two must not assume a Button.
   */
  @NonNull
  public final ImageButton progressButton;

  @Bindable
  protected ProgressButtonViewModel mViewModel;

  /**
   * The subclass passes 6 slots: the view model, src, enabled, progressVisibility and each of the
   * two colours, which are reread together.
   */
  protected ProgressImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      ImageButton progressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressButton = progressButton;
  }

  /**
   * A null model leaves every default in place: icon 0, button disabled, progress bar visible, and
   * both tint colours 0.
   */
  public abstract void setViewModel(@Nullable ProgressButtonViewModel viewModel);

  @Nullable
  public ProgressButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgressImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressImageButtonBinding>inflateInternal(inflater, R.layout.progress_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressImageButtonBinding>inflateInternal(inflater, R.layout.progress_image_button, null, false, component);
  }

  @NonNull
  public static ProgressImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressImageButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressImageButtonBinding)bind(component, view, R.layout.progress_image_button);
  }
}
