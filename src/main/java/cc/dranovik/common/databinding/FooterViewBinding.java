/*
 * Binding base for the footer_view layout, which keeps only the LoadingAction it shows along with
 * the factories. The layout gives this class no views by id, so the constructor just passes its
 * arguments on to ViewDataBinding. Each factory ends in ViewDataBinding with R.layout.footer_view,
 * and the plain overloads add DataBindingUtil's default component.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.views.loadingview.LoadingAction;

/**
 * Binding for R.layout.footer_view, the last row of an endless list: the included loading view
 * shows the given LoadingAction (a FooterViewModel).
 */
public abstract class FooterViewBinding extends ViewDataBinding {
  @Bindable
  protected LoadingAction mViewModel;

  protected FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a LoadingAction reaches the included loading
   * view; null is allowed.
   */
  public abstract void setViewModel(@Nullable LoadingAction viewModel);

  @Nullable
  public LoadingAction getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the footer row takes root's layout parameters but is not added to
    // it.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, null, false, component);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated footer_view.
    return (FooterViewBinding)bind(component, view, R.layout.footer_view);
  }
}
