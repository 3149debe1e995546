/*
 * Exposes the send button and the included user-selection binding of fragment_event_recommend,
 * plus the ShareUserViewModel that both use. FragmentEventRecommendBindingImpl implements
 * setViewModel: it stores the model in mViewModel, and its rebind hands the same model to
 * baseShareLayout. A caller therefore sets the model once here, not on the included binding. The
 * static inflate and bind methods create the binding or attach it to an existing view, and the
 * short forms use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cc.dranovik.common.R;
import cc.dranovik.common.views.usershare.ShareUserViewModel;

/**
 * Binding for R.layout.fragment_event_recommend: the user selection of
 * fragment_base_share_layout and a button that sends the recommendation.
 */
public abstract class FragmentEventRecommendBinding extends ViewDataBinding {
  /**
   * A binding, not a view: it keeps its own dirty flags, and the outer binding invalidates and
   * executes it along with its own.
   */
  @NonNull
  public final FragmentBaseShareLayoutBinding baseShareLayout;

  @NonNull
  public final FloatingActionButton sendRecommendationButton;

  /**
   * The send button's click handler reads this field when clicked, so a click with no model set
   * does nothing.
   */
  @Bindable
  protected ShareUserViewModel mViewModel;

  protected FragmentEventRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBaseShareLayoutBinding baseShareLayout,
      FloatingActionButton sendRecommendationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseShareLayout = baseShareLayout;
    this.sendRecommendationButton = sendRecommendationButton;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; the views change on
   * the next executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable ShareUserViewModel viewModel);

  @Nullable
  public ShareUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventRecommendBinding>inflateInternal(inflater, R.layout.fragment_event_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventRecommendBinding>inflateInternal(inflater, R.layout.fragment_event_recommend, null, false, component);
  }

  @NonNull
  public static FragmentEventRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_event_recommend and casts the result to this
    // type.
    return (FragmentEventRecommendBinding)bind(component, view, R.layout.fragment_event_recommend);
  }
}
