/*
 * Declares the typed binding for view_loading_common: final references to its GoneButton, info
 * TextView and ProgressBar, a bindable LoadingAction field, an abstract setter and static
 * factories. The constructor only stores the three views it is given; showing a LoadingAction on
 * them is left to the setViewModel implementation. ViewItemPlaceholderBindingImpl holds one of
 * these as a nested binding and passes it its own action. The inflate and bind overloads mirror
 * those of the other bindings, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.loadingview.GoneButton;
import cc.dranovik.common.views.loadingview.LoadingAction;

/**
 * Binding for R.layout.view_loading_common: progress bar, info text and action button of a
 * LoadingAction.
 */
public abstract class ViewLoadingCommonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; callers can use these view references directly, with no
   * findViewById.
   */
  @NonNull
  public final GoneButton action;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected LoadingAction mViewModel;

  /**
   * Receives the three views already located by the subclass and only stores them.
   */
  protected ViewLoadingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoneButton action,
      TextView infoText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.infoText = infoText;
    this.progressBar = progressBar;
  }

  /**
   * Null is accepted; a parent binding may pass on a null action unchanged.
   */
  public abstract void setViewModel(@Nullable LoadingAction viewModel);

  @Nullable
  public LoadingAction getViewModel() {
    // Null until an action has been set.
    return mViewModel;
  }

  /**
   * attachToRoot chooses between adding the view to the parent and only taking its layout
   * parameters.
   */
  @NonNull
  public static ViewLoadingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingCommonBinding>inflateInternal(inflater, R.layout.view_loading_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ViewLoadingCommonBinding>inflateInternal(inflater, R.layout.view_loading_common, null, false, component);
  }

  @NonNull
  public static ViewLoadingCommonBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingCommonBinding)bind(component, view, R.layout.view_loading_common);
  }
}
