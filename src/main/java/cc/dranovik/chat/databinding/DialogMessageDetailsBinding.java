/*
 * Gives typed handles to the three text views of the message details dialog and the factories that
 * build or attach its binding. DialogMessageDetailsBindingImpl supplies the concrete class: it
 * fills these fields, keeps the view model in mViewModel and writes the three texts when the view
 * model is set or reports a whole-object change. All factories pass
 * R.layout.dialog_message_details to ViewDataBinding.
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
import cc.dranovik.chat.conversation.dialogs.MessageDetailsDialogViewModel;

/**
 * Binding for R.layout.dialog_message_details: a message with its sender and sending time.
 */
public abstract class DialogMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView sentView;

  /**
   * Null until setViewModel; read back by getViewModel and by the subclass when it binds.
   */
  @Bindable
  protected MessageDetailsDialogViewModel mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected DialogMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView fromView
      , TextView messageView
      , TextView sentView) {
    // DialogMessageDetailsBindingImpl passes 1 here: its single observable slot is the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromView = fromView;
    this.messageView = messageView;
    this.sentView = sentView;
  }

  /**
   * In DialogMessageDetailsBindingImpl this moves the slot-0 listener to the new model, stores it,
   * marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MessageDetailsDialogViewModel viewModel);

  @Nullable
  public MessageDetailsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the app may leave null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageDetailsBinding>inflateInternal(inflater, R.layout.dialog_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view's layout_ attributes are
    // not applied yet.
    return ViewDataBinding.<DialogMessageDetailsBinding>inflateInternal(inflater, R.layout.dialog_message_details, null, false, component);
  }

  @NonNull
  public static DialogMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_message_details layout for the cast to hold.
    return (DialogMessageDetailsBinding)bind(component, view, R.layout.dialog_message_details);
  }
}
