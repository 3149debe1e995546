/*
 * Declares the binding type for the overview empty-state card: it exposes an image view, message
 * and title text views, and the enclosing CardView. It also holds the OverviewEmptyStateViewModel
 * assigned to it. Every inflate and bind overload resolves through ViewDataBinding.inflateInternal
 * or bind with R.layout.overview_empty_state. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). OverviewEmptyStateBindingImpl implements setViewModel and
 * pushes the model's values into these four views.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.OverviewEmptyStateViewModel;

public abstract class OverviewEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView yourCommunityView;

  /**
   * Written by setViewModel in the subclass and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected OverviewEmptyStateViewModel mViewModel;

  /**
   * Receives the views already resolved by the subclass constructor and keeps them as final public
   * fields.
   */
  protected OverviewEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView messageView, TextView titleView,
      CardView yourCommunityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageView = messageView;
    this.titleView = titleView;
    this.yourCommunityView = yourCommunityView;
  }

  /**
   * Implementations store the model, observe it, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OverviewEmptyStateViewModel viewModel);

  @Nullable
  public OverviewEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding directly from overview_empty_state, with attachment to root decided by
    // the caller.
    return (OverviewEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overview_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must attach it.
    return (OverviewEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overview_empty_state, null, false, component);
  }

  @NonNull
  public static OverviewEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an overview_empty_state layout, and the
    // result is cast to this type.
    return (OverviewEmptyStateBinding)bind(component, view, R.layout.overview_empty_state);
  }
}
