/*
 * Declares the typed handle for the progress button layout: the button, the progress bar over it,
 * and the bindable ProgressButtonViewModel. ProgressButtonBindingImpl turns that model into the
 * button's text, its enabled state and the two visibilities. The inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.progress_button, using DataBindingUtil's default
 * component when none is given. The subclass constructor hands the views in, and setViewModel then
 * registers the model and asks for a rebind.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel;

/**
 * Binding for R.layout.progress_button (a merge layout inflated into ProgressButtonView): a
 * button with a progress bar over it.
 */
public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button progressButton;

  /**
   * Same type as in ProgressImageButtonBinding, so one model class drives either layout; it stays
   * null until setViewModel.
   */
  @Bindable
  protected ProgressButtonViewModel mViewModel;

  /**
   * The subclass passes 5 here: one slot for the view model and one for each of text, enabled,
   * visibility and progressVisibility.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      Button progressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressButton = progressButton;
  }

  /**
   * A null model leaves the defaults: no text, button disabled, and both button and progress bar
   * at 0, which is visible.
   */
  public abstract void setViewModel(@Nullable ProgressButtonViewModel viewModel);

  @Nullable
  public ProgressButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, null, false, component);
  }

  @NonNull
  public static ProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressButtonBinding)bind(component, view, R.layout.progress_button);
  }
}
