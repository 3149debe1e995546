/*
 * Declares the typed binding for fragment_user_selection. It exposes the binding of the included
 * share layout, the CoordinatorLayout container and the export Button, plus the ShareUserViewModel
 * that a subclass binds. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_user_selection. When no binding component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.databinding.FragmentBaseShareLayoutBinding;
import cc.dranovik.common.views.usershare.ShareUserViewModel;
import cc.dranovik.operator.R;

public abstract class FragmentUserSelectionBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a View; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final FragmentBaseShareLayoutBinding baseShareLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Button exportButton;

  /**
   * Null until setViewModel runs; the subclass hands the same object on to baseShareLayout.
   */
  @Bindable
  protected ShareUserViewModel mViewModel;

  /**
   * The subclass passes these in already cast from the array filled by mapBindings.
   */
  protected FragmentUserSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentBaseShareLayoutBinding baseShareLayout,
      CoordinatorLayout container, Button exportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseShareLayout = baseShareLayout;
    this.container = container;
    this.exportButton = exportButton;
  }

  public abstract void setViewModel(@Nullable ShareUserViewModel viewModel);

  @Nullable
  public ShareUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned view to a parent itself.
   */
  @NonNull
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUserSelectionBinding>inflateInternal(inflater, R.layout.fragment_user_selection, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUserSelectionBinding>inflateInternal(inflater, R.layout.fragment_user_selection, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_user_selection.
   */
  public static FragmentUserSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view came from fragment_user_selection.
    return (FragmentUserSelectionBinding)bind(bindingComponent, view, R.layout.fragment_user_selection);
  }
}
