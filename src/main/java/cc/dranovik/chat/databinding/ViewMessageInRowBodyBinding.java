/*
 * Declares the binding type for the received-message body: it holds the name, text and time views
 * and the bound MessageRow, and its static factories inflate or bind
 * R.layout.view_message_in_row_body through ViewDataBinding. The concrete subclass implements
 * setViewModel, stores the row in mViewModel and writes the three views from it; getViewModel only
 * reads that field back.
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
 * Binding for R.layout.view_message_in_row_body (a merge layout): sender name, text and time of
 * a received message.
 */
public abstract class ViewMessageInRowBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView nameView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a row has been
   * set.
   */
  @Bindable
  protected MessageRow mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected ViewMessageInRowBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView dateView
      , TextView messageView
      , TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.messageView = messageView;
    this.nameView = nameView;
  }

  public abstract void setViewModel(@Nullable MessageRow viewModel);

  @Nullable
  public MessageRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMessageInRowBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app's default DataBindingComponent, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageInRowBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only returned.
    return ViewDataBinding.<ViewMessageInRowBodyBinding>inflateInternal(inflater, R.layout.view_message_in_row_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageInRowBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageInRowBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageInRowBodyBinding>inflateInternal(inflater, R.layout.view_message_in_row_body, null, false, component);
  }

  @NonNull
  public static ViewMessageInRowBodyBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageInRowBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class it maps to
    // view_message_in_row_body.
    return (ViewMessageInRowBodyBinding)bind(component, view, R.layout.view_message_in_row_body);
  }
}
