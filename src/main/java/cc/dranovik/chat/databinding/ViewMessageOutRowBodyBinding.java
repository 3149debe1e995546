/*
 * Declares the binding type for the sent-message body, a merge layout: it holds the time and text
 * views and the bound MessageRow, and its static factories inflate or bind
 * R.layout.view_message_out_row_body through ViewDataBinding. ViewMessageOutRowBindingImpl holds
 * an instance as its included body and passes it the row through setViewModel, which a subclass
 * implements.
 */
package cc.dranovik.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.chat.R;
import cc.dranovik.chat.conversation.MessageRow;

/**
 * Binding for R.layout.view_message_out_row_body (a merge layout): text and time of a sent
 * message.
 */
public abstract class ViewMessageOutRowBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView messageView;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until the row binding passes
   * a row on.
   */
  @Bindable
  protected MessageRow mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected ViewMessageOutRowBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView dateView
      , TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.messageView = messageView;
  }

  /**
   * ViewMessageOutRowBindingImpl calls this with its own row on each whole-row change or
   * invalidate-all.
   */
  public abstract void setViewModel(@Nullable MessageRow viewModel);

  @Nullable
  public MessageRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMessageOutRowBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageOutRowBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only returned.
    return ViewDataBinding.<ViewMessageOutRowBodyBinding>inflateInternal(inflater, R.layout.view_message_out_row_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageOutRowBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageOutRowBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageOutRowBodyBinding>inflateInternal(inflater, R.layout.view_message_out_row_body, null, false, component);
  }

  @NonNull
  public static ViewMessageOutRowBodyBinding bind(@NonNull View view) {
    // For views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageOutRowBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class it maps to
    // view_message_out_row_body.
    return (ViewMessageOutRowBodyBinding)bind(component, view, R.layout.view_message_out_row_body);
  }
}
