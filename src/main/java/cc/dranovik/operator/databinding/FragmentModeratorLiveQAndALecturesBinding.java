/*
 * Declares the typed binding for the moderator Q&A lectures layout: the swipe-refresh container,
 * tab strip and pager views, plus a bindable ModeratorContainerLecturesViewModel. Its inflate and
 * bind factories resolve the layout through ViewDataBinding, and the concrete subclass supplies
 * setViewModel and the update logic.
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

/**
 * Subclasses fill the view fields once in the constructor, and they stay final for the life of the
 * binding.
 */
public abstract class FragmentModeratorLiveQAndALecturesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Set only through the subclass's setViewModel, and read back by getViewModel.
     */
    @Bindable
    protected cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentModeratorLiveQAndALecturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.google.android.material.tabs.TabLayout tabs,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel viewModel);
    @Nullable
    public cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, leaving root and attachToRoot with their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentModeratorLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModeratorLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed lectures layout and casts the result to this binding type.
        return (FragmentModeratorLiveQAndALecturesBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.fragment_moderator_live_q_and_a_lectures, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModeratorLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModeratorLiveQAndALecturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated views are not attached to anything.
        return (FragmentModeratorLiveQAndALecturesBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.fragment_moderator_live_q_and_a_lectures, null, false, component);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentModeratorLiveQAndALecturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModeratorLiveQAndALecturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentModeratorLiveQAndALecturesBinding)bind(component, view, cc.dranovik.operator.R.layout.fragment_moderator_live_q_and_a_lectures);
    }
}
