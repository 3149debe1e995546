/*
 * Declares the typed binding for the fragment_create_news_message layout. It exposes the title and
 * message TextInputLayouts and the next Button, holds the current CreateNewsMessage view model,
 * and leaves setViewModel to a subclass. The inflate and bind methods that take no component pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads inflate or
 * bind against this layout and cast the result to this type.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessage;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateNewsMessageBinding extends ViewDataBinding {

    /**
     * All three views are final, handed over by a subclass's constructor call.
     */
    @NonNull
    public final TextInputLayout messageInputLayout;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleInputLayout;

    /**
     * Returned by getViewModel; it stays null until setViewModel is called with a value.
     */
    @Bindable
    protected CreateNewsMessage mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observable slots a subclass may
     * register.
     */
    protected FragmentCreateNewsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout messageInputLayout, android.widget.Button nextButton, TextInputLayout titleInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInputLayout = messageInputLayout;
        this.nextButton = nextButton;
        this.titleInputLayout = titleInputLayout;
    }

    public abstract void setViewModel(@Nullable CreateNewsMessage viewModel);

    @Nullable
    public CreateNewsMessage getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreateNewsMessageBinding)ViewDataBinding.<FragmentCreateNewsMessageBinding>inflateInternal(inflater, R.layout.fragment_create_news_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateNewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller must place the returned root.
        return (FragmentCreateNewsMessageBinding)ViewDataBinding.<FragmentCreateNewsMessageBinding>inflateInternal(inflater, R.layout.fragment_create_news_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateNewsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateNewsMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_create_news_message.
        return (FragmentCreateNewsMessageBinding)bind(bindingComponent, view, R.layout.fragment_create_news_message);
    }
}
