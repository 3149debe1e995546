/*
 * Declares the typed binding for the fragment_gandalf layout: four view references filled by the
 * constructor, plus a bindable view-model slot whose setter the subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with this
 * layout id. The shorter overloads pass DataBindingUtil's default component.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.gandalf.GandalfFragmentViewModel;

public abstract class FragmentGandalfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gandalfImageView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button updateButton;

  @Bindable
  protected GandalfFragmentViewModel mViewModel;

  protected FragmentGandalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gandalfImageView, TextView messageView, TextView titleView, Button updateButton) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.gandalfImageView = gandalfImageView;
    this.messageView = messageView;
    this.titleView = titleView;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable GandalfFragmentViewModel viewModel);

  @Nullable
  public GandalfFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGandalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGandalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGandalfBinding>inflateInternal(inflater, R.layout.fragment_gandalf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGandalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGandalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentGandalfBinding>inflateInternal(inflater, R.layout.fragment_gandalf, null, false, component);
  }

  public static FragmentGandalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGandalfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from fragment_gandalf.
    return (FragmentGandalfBinding)bind(component, view, R.layout.fragment_gandalf);
  }
}
