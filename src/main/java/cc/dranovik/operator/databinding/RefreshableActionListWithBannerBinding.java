/*
 * Declares the banner, the list content binding and the top Barrier of the list-with-banner
 * layout, plus the bindable BaseListViewModelWithBanner they are driven from; setViewModel is left
 * to a subclass. The static inflate and bind methods create or attach the binding for
 * refreshable_action_list_with_banner. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshableActionListWithBannerBinding extends ViewDataBinding {
    @NonNull
    public final cc.dranovik.common.views.banner.BannerView banner;
    /**
     * Nested binding for the included list content layout, exposed so callers can reach its
     * RecyclerView and SwipeRefreshLayout.
     */
    @NonNull
    public final cc.dranovik.operator.databinding.RefreshableActionListContentBinding content;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier topView;
    /**
     * Last value stored by setViewModel, returned as is by getViewModel; may be null.
     */
    @Bindable
    protected cc.dranovik.common.lists.BaseListViewModelWithBanner mViewModel;

    protected RefreshableActionListWithBannerBinding(Object bindingComponent, View root, int localFieldCount
        , cc.dranovik.common.views.banner.BannerView banner
        , cc.dranovik.operator.databinding.RefreshableActionListContentBinding content
        , androidx.constraintlayout.widget.Barrier topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.content = content;
        this.topView = topView;
    }
    public abstract void setViewModel(@Nullable cc.dranovik.common.lists.BaseListViewModelWithBanner viewModel);
    @Nullable
    public cc.dranovik.common.lists.BaseListViewModelWithBanner getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RefreshableActionListWithBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshableActionListWithBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RefreshableActionListWithBannerBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.refreshable_action_list_with_banner, root, attachToRoot, component);
    }
    @NonNull
    public static RefreshableActionListWithBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshableActionListWithBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached; the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<RefreshableActionListWithBannerBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.refreshable_action_list_with_banner, null, false, component);
    }
    public static RefreshableActionListWithBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshableActionListWithBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from refreshable_action_list_with_banner for the cast to hold.
        return (RefreshableActionListWithBannerBinding)bind(component, view, cc.dranovik.operator.R.layout.refreshable_action_list_with_banner);
    }
}
