/*
 * Binds the fragment_select_poll layout to a SelectPoll model and exposes its export Button and
 * the binding of the included base list layout. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_poll. Each uses the
 * default binding component unless one is given, and the subclass implements setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.databinding.BaseListLayoutBinding;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll;

public abstract class FragmentSelectPollBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, not a View; the subclass forwards the model, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final BaseListLayoutBinding endlessRecyclerViewLayout;

  /**
   * Its text, enabled state and click handler are driven from the model by the subclass.
   */
  @NonNull
  public final Button exportButton;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectPoll mViewModel;

  protected FragmentSelectPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListLayoutBinding endlessRecyclerViewLayout, Button exportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endlessRecyclerViewLayout = endlessRecyclerViewLayout;
    this.exportButton = exportButton;
  }

  public abstract void setViewModel(@Nullable SelectPoll viewModel);

  @Nullable
  public SelectPoll getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectPollBinding>inflateInternal(inflater, R.layout.fragment_select_poll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPollBinding>inflateInternal(inflater, R.layout.fragment_select_poll, null, false, component);
  }

  public static FragmentSelectPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_poll layout.
    return (FragmentSelectPollBinding)bind(component, view, R.layout.fragment_select_poll);
  }
}
