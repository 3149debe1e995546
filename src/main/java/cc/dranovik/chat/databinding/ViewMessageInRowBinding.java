/*
 * Gives typed handles to a received-message row, its message container and the sender's avatar,
 * plus the factories that create or attach its binding. A generated subclass fills both view
 * fields and applies the MessageRow held in mViewModel. Every factory passes
 * R.layout.view_message_in_row to ViewDataBinding, so callers choose only the parent, attaching
 * and component.
 */
package cc.dranovik.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.chat.R;
import cc.dranovik.chat.conversation.MessageRow;

/**
 * Binding for R.layout.view_message_in_row: a received message with the sender's avatar; the
 * bubble holds view_message_in_row_body.
 */
public abstract class ViewMessageInRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final ImageView otherImage;

  /**
   * Null until setViewModel runs; the annotation exposes viewModel as a bindable property.
   */
  @Bindable
  protected MessageRow mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected ViewMessageInRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout messageContainer
      , ImageView otherImage) {
    // The local field count sets how many observable listener slots the base class allocates for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
    this.otherImage = otherImage;
  }

  /**
   * The concrete binding class implements this: it stores the row and applies it to the views.
   */
  public abstract void setViewModel(@Nullable MessageRow viewModel);

  @Nullable
  public MessageRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMessageInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageInRowBinding>inflateInternal(inflater, R.layout.view_message_in_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageInRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes are not applied until a caller adds it
    // to one.
    return ViewDataBinding.<ViewMessageInRowBinding>inflateInternal(inflater, R.layout.view_message_in_row, null, false, component);
  }

  @NonNull
  public static ViewMessageInRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageInRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated view_message_in_row layout.
    return (ViewMessageInRowBinding)bind(component, view, R.layout.view_message_in_row);
  }
}
