/*
 * Binding for the overview_header layout, which exposes no view fields of its own and carries only
 * a HeaderViewModel. The inflate and bind overloads route to ViewDataBinding helpers with
 * R.layout.overview_header, and the shorter overloads fill in DataBindingUtil's default component.
 * setViewModel is left to a subclass.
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

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.HeaderViewModel;

public abstract class OverviewHeaderBinding extends ViewDataBinding {
  /**
   * Most recent model passed to setViewModel, null until set; getViewModel returns it unchanged.
   */
  @Bindable
  protected HeaderViewModel mViewModel;

  /**
   * Passes the local field count on to ViewDataBinding, which uses it to size its list of observed
   * objects.
   */
  protected OverviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverviewHeaderBinding>inflateInternal(inflater, R.layout.overview_header, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a detached root view.
    return ViewDataBinding.<OverviewHeaderBinding>inflateInternal(inflater, R.layout.overview_header, null, false, component);
  }

  @NonNull
  public static OverviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from overview_header.
    return (OverviewHeaderBinding)bind(component, view, R.layout.overview_header);
  }
}
