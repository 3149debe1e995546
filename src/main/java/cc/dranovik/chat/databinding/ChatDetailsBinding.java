/*
 * Gives typed handles to the chat_details views and the entry points that create or attach its
 * binding; a generated subclass fills the fields and applies the bindings. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.chat_details, so only
 * the parent, the attach choice and the component vary between them.
 */
package cc.dranovik.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.dranovik.chat.R;
import cc.dranovik.chat.conversation.ChatDetailsViewModel;

/**
 * Binding for R.layout.chat_details: the message list, the loading view over it and the
 * included message input.
 */
public abstract class ChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included input layout arrives as its own binding, so its text field and send button are
   * reached through this field rather than from this class.
   */
  @NonNull
  public final ChatTypeMessageBinding typeMessageView;

  /**
   * Holds the last view model handed to setViewModel and is null until then; the annotation makes
   * viewModel a bindable property of this binding.
   */
  @Bindable
  protected ChatDetailsViewModel mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected ChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , ChatTypeMessageBinding typeMessageView) {
    // The local field count sizes the base class's array of observable listener slots, one per
    // object the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.typeMessageView = typeMessageView;
  }

  public abstract void setViewModel(@Nullable ChatDetailsViewModel viewModel);

  @Nullable
  public ChatDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDetailsBinding>inflateInternal(inflater, R.layout.chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes get no parameters until a caller adds
    // it to some parent.
    return ViewDataBinding.<ChatDetailsBinding>inflateInternal(inflater, R.layout.chat_details, null, false, component);
  }

  @NonNull
  public static ChatDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated chat_details layout, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatDetailsBinding)bind(component, view, R.layout.chat_details);
  }
}
