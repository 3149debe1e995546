/*
 * Declares the binding type for the sent-message row: it exposes the bubble container and the
 * bound MessageRow, and its static factories inflate or bind R.layout.view_message_out_row through
 * ViewDataBinding. ViewMessageOutRowBindingImpl implements setViewModel, keeps the row in
 * mViewModel and passes it on to the body binding included in the bubble.
 */
package cc.dranovik.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.chat.R;
import cc.dranovik.chat.conversation.MessageRow;

/**
 * Binding for R.layout.view_message_out_row: a sent message; the bubble holds
 * view_message_out_row_body.
 */
public abstract class ViewMessageOutRowBinding extends ViewDataBinding {
  /**
   * The bubble; the subclass sets its background from the row's messageBackground.
   */
  @NonNull
  public final LinearLayout messageContainer;

  /**
   * Written only by the subclass's setViewModel; null until a row is set.
   */
  @Bindable
  protected MessageRow mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected ViewMessageOutRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
  }

  public abstract void setViewModel(@Nullable MessageRow viewModel);

  @Nullable
  public MessageRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMessageOutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageOutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only returned.
    return ViewDataBinding.<ViewMessageOutRowBinding>inflateInternal(inflater, R.layout.view_message_out_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageOutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageOutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageOutRowBinding>inflateInternal(inflater, R.layout.view_message_out_row, null, false, component);
  }

  @NonNull
  public static ViewMessageOutRowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageOutRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class it maps to
    // view_message_out_row.
    return (ViewMessageOutRowBinding)bind(component, view, R.layout.view_message_out_row);
  }
}
