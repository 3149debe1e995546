/*
 * Gives typed handles to the chat_type_message views and the ways to create or attach its binding;
 * the concrete subclass fills the four view fields from its bindings array and applies the view
 * model. Each static factory passes R.layout.chat_type_message to ViewDataBinding, so a caller
 * picks only the parent, whether to attach, and the binding component. The overloads without a
 * component fall back to DataBindingUtil's default.
 */
package cc.dranovik.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.chat.R;
import cc.dranovik.chat.conversation.ChatTypeMessageViewModel;

/**
 * Binding for R.layout.chat_type_message: the message input, the sending progress and the
 * send button, in their card.
 */
public abstract class ChatTypeMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText newMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton sendMessage;

  /**
   * Named like ChatDetailsBinding.typeMessageView, but here it is the card view inside this
   * layout, while there it is this whole binding.
   */
  @NonNull
  public final CardView typeMessageView;

  /**
   * Null until setViewModel runs; the annotation exposes viewModel as a bindable property.
   */
  @Bindable
  protected ChatTypeMessageViewModel mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected ChatTypeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText newMessage
      , ProgressBar progressBar
      , ImageButton sendMessage
      , CardView typeMessageView) {
    // The local field count tells the base class how many observable slots to allocate for the
    // subclass's listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.newMessage = newMessage;
    this.progressBar = progressBar;
    this.sendMessage = sendMessage;
    this.typeMessageView = typeMessageView;
  }

  public abstract void setViewModel(@Nullable ChatTypeMessageViewModel viewModel);

  @Nullable
  public ChatTypeMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatTypeMessageBinding>inflateInternal(inflater, R.layout.chat_type_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTypeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view has no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatTypeMessageBinding>inflateInternal(inflater, R.layout.chat_type_message, null, false, component);
  }

  @NonNull
  public static ChatTypeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTypeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a chat_type_message layout.
    return (ChatTypeMessageBinding)bind(component, view, R.layout.chat_type_message);
  }
}
