/*
 * Declares the views and the bindable view model slot of the list content layout's binding, and
 * offers static entry points that inflate that layout or bind an existing view to it. Subclasses
 * supply setViewModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshableActionListContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds whatever the last setViewModel stored; getViewModel returns it as is, and it may be
     * null.
     */
    @Bindable
    protected cc.dranovik.common.lists.BaseListViewModel mViewModel;

    /**
     * localFieldCount is the number of observer slots the subclass registers; the two views arrive
     * already found in the inflated layout.
     */
    protected RefreshableActionListContentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable cc.dranovik.common.lists.BaseListViewModel viewModel);
    @Nullable
    public cc.dranovik.common.lists.BaseListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RefreshableActionListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshableActionListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the refreshable_action_list_content layout into root, attaching
        // it only when attachToRoot is true, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<RefreshableActionListContentBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.refreshable_action_list_content, root, attachToRoot, component);
    }
    @NonNull
    public static RefreshableActionListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshableActionListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add the
        // binding's root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<RefreshableActionListContentBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.refreshable_action_list_content, null, false, component);
    }
    public static RefreshableActionListContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshableActionListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from refreshable_action_list_content; bind looks
        // the binding up by that layout id.
        return (RefreshableActionListContentBinding)bind(component, view, cc.dranovik.operator.R.layout.refreshable_action_list_content);
    }
}
