/*
 * Declares the typed binding for the fragment_attendees_requests layout. It holds the RecyclerView
 * and the current BaseEndlessViewModel and leaves setViewModel to a subclass. The static inflate
 * and bind entry points that take no component pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads do the actual inflation or binding against the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import cc.dranovik.common.lists.BaseEndlessViewModel;
import cc.dranovik.operator.R;

public abstract class FragmentAttendeesRequestsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set only through a subclass's setViewModel; getViewModel returns it as is, null until one is
     * set.
     */
    @Bindable
    protected BaseEndlessViewModel mViewModel;

    protected FragmentAttendeesRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BaseEndlessViewModel viewModel);

    @Nullable
    public BaseEndlessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAttendeesRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttendeesRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // layout maps to this type.
        return (FragmentAttendeesRequestsBinding)ViewDataBinding.<FragmentAttendeesRequestsBinding>inflateInternal(inflater, R.layout.fragment_attendees_requests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAttendeesRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttendeesRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (FragmentAttendeesRequestsBinding)ViewDataBinding.<FragmentAttendeesRequestsBinding>inflateInternal(inflater, R.layout.fragment_attendees_requests, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAttendeesRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttendeesRequestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_attendees_requests.
        return (FragmentAttendeesRequestsBinding)bind(bindingComponent, view, R.layout.fragment_attendees_requests);
    }
}
