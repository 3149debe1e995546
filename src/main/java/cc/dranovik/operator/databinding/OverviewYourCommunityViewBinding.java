/*
 * Declares typed references to the seven views of the community card and a bindable
 * YourCommunityViewModel slot. It also declares static factories that inflate or bind
 * R.layout.overview_your_community_view. The subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package cc.dranovik.operator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OverviewYourCommunityViewBinding extends ViewDataBinding {

    /**
     * A layout barrier held only so it can be referenced; it has no bound value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier communityBarrier;
    @NonNull
    public final android.widget.TextView lastJoinedHeaderView;
    /**
     * The list of recently joined entries, fed a section list model by the subclass.
     */
    @NonNull
    public final cc.dranovik.common.sectionlistview.SectionListView lastJoinedView;
    @NonNull
    public final android.widget.TextView totalHeaderView;
    @NonNull
    public final android.widget.TextView totalMessageView;
    @NonNull
    public final android.widget.TextView totalUserCounterView;
    @NonNull
    public final androidx.cardview.widget.CardView yourCommunityView;
    /**
     * The current model, written by the subclass and returned by getViewModel; it is null until
     * set.
     */
    @Bindable
    protected cc.dranovik.operator.ui.overview.YourCommunityViewModel mViewModel;

    /**
     * The seven views arrive in this fixed parameter order; the subclass picks each one from its
     * mapped array by index.
     */
    protected OverviewYourCommunityViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier communityBarrier
        , android.widget.TextView lastJoinedHeaderView
        , cc.dranovik.common.sectionlistview.SectionListView lastJoinedView
        , android.widget.TextView totalHeaderView
        , android.widget.TextView totalMessageView
        , android.widget.TextView totalUserCounterView
        , androidx.cardview.widget.CardView yourCommunityView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityBarrier = communityBarrier;
        this.lastJoinedHeaderView = lastJoinedHeaderView;
        this.lastJoinedView = lastJoinedView;
        this.totalHeaderView = totalHeaderView;
        this.totalMessageView = totalMessageView;
        this.totalUserCounterView = totalUserCounterView;
        this.yourCommunityView = yourCommunityView;
    }
    public abstract void setViewModel(@Nullable cc.dranovik.operator.ui.overview.YourCommunityViewModel viewModel);
    @Nullable
    public cc.dranovik.operator.ui.overview.YourCommunityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static OverviewYourCommunityViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OverviewYourCommunityViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast after inflateInternal is redundant with the type argument but does no harm.
        return (OverviewYourCommunityViewBinding) ViewDataBinding.<OverviewYourCommunityViewBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.overview_your_community_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OverviewYourCommunityViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OverviewYourCommunityViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (OverviewYourCommunityViewBinding) ViewDataBinding.<OverviewYourCommunityViewBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.overview_your_community_view, null, false, bindingComponent);
    }
    public static OverviewYourCommunityViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OverviewYourCommunityViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this same layout.
        return (OverviewYourCommunityViewBinding)bind(bindingComponent, view, cc.dranovik.operator.R.layout.overview_your_community_view);
    }
}
