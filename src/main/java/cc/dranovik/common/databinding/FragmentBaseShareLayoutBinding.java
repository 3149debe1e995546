/*
 * Gives code typed handles to the views of fragment_base_share_layout and to the
 * ShareUserViewModel they show, while FragmentBaseShareLayoutBindingImpl does the binding work.
 * Every static inflate and bind method reaches the layout through ViewDataBinding. The short forms
 * pass DataBindingUtil.getDefaultComponent() on to the forms that take a component. The
 * constructor only stores views that the subclass has already found, and getViewModel returns
 * whatever the last setViewModel stored.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import cc.dranovik.common.R;
import cc.dranovik.common.views.usershare.ShareUserViewModel;

/**
 * Binding for R.layout.fragment_base_share_layout: chips of the selected users, a search
 * progress bar and the paged list of users (endlessRecyclerView), all fed by a ShareUserViewModel.
 */
public abstract class FragmentBaseShareLayoutBinding extends ViewDataBinding {
  /**
   * The included base_list_layout is held as its own binding rather than a view, so its views and
   * view model are reached through it.
   */
  @NonNull
  public final BaseListLayoutBinding endlessRecyclerView;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final LinearLayout selectedUsersSection;

  @NonNull
  public final TextView selectionHint;

  @NonNull
  public final ChipGroup userChipGroup;

  /**
   * The subclass's setViewModel writes this field before it requests a rebind; it is null until
   * then, and null again after setViewModel(null).
   */
  @Bindable
  protected ShareUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers: 3, for the view
   * model and its two observable fields.
   */
  protected FragmentBaseShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListLayoutBinding endlessRecyclerView,
      ProgressBar searchProgress,
      LinearLayout selectedUsersSection,
      TextView selectionHint,
      ChipGroup userChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endlessRecyclerView = endlessRecyclerView;
    this.searchProgress = searchProgress;
    this.selectedUsersSection = selectedUsersSection;
    this.selectionHint = selectionHint;
    this.userChipGroup = userChipGroup;
  }

  public abstract void setViewModel(@Nullable ShareUserViewModel viewModel);

  @Nullable
  public ShareUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseShareLayoutBinding>inflateInternal(inflater, R.layout.fragment_base_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentBaseShareLayoutBinding>inflateInternal(inflater, R.layout.fragment_base_share_layout, null, false, component);
  }

  @NonNull
  public static FragmentBaseShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_base_share_layout and casts the result to this
    // type.
    return (FragmentBaseShareLayoutBinding)bind(component, view, R.layout.fragment_base_share_layout);
  }
}
