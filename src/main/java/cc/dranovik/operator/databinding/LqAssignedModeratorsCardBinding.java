/*
 * Declares the typed binding for the assigned moderators card layout, exposing the count TextView,
 * the vertical list and the bindable view model that a concrete subclass sets. Static inflate and
 * bind overloads all resolve to lq_assigned_moderators_card through the library's ViewDataBinding
 * helpers, falling back to the default DataBindingComponent when none is given.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.views.recyclerview.BaseVerticalRecyclerView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel;

public abstract class LqAssignedModeratorsCardBinding extends ViewDataBinding {
  /**
   * View for the moderator count; this class only stores it and sets no text itself.
   */
  @NonNull
  public final TextView assignedModeratorsCountText;

  @NonNull
  public final BaseVerticalRecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AssignedModeratorsCardViewModel mViewModel;

  /**
   * The subclass passes the located child views and the number of observable slots it tracks.
   */
  protected LqAssignedModeratorsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignedModeratorsCountText,
      BaseVerticalRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedModeratorsCountText = assignedModeratorsCountText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AssignedModeratorsCardViewModel viewModel);

  @Nullable
  public AssignedModeratorsCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LqAssignedModeratorsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqAssignedModeratorsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LqAssignedModeratorsCardBinding>inflateInternal(inflater, R.layout.lq_assigned_moderators_card, root, attachToRoot, component);
  }

  @NonNull
  public static LqAssignedModeratorsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqAssignedModeratorsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LqAssignedModeratorsCardBinding>inflateInternal(inflater, R.layout.lq_assigned_moderators_card, null, false, component);
  }

  @NonNull
  public static LqAssignedModeratorsCardBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqAssignedModeratorsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (LqAssignedModeratorsCardBinding)bind(component, view, R.layout.lq_assigned_moderators_card);
  }
}
