/*
 * Binds the live Q and A lectures layout to a LiveQAndAContainer. The container's pager adapter
 * goes to the ViewPager and its loading-view model to the included loading layout. Its
 * refreshingEnabled sets the swipe layout's enabled state, and its refreshing is tied to the swipe
 * layout in both directions. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits, then re-reads only the values whose masks
 * match. Invalidation, pending checks and lifecycle owner changes also reach the included loading
 * binding.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLiveQAndALecturesBindingImpl extends FragmentLiveQAndALecturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the swipe layout, 2 the view pager, 3 the included loading
        // binding inside root view 0, and 4 the tab row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_common"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.view_loading_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tabs have an id but no binding expression, so they are found by id into slot 4.
        sViewsWithIds.put(cc.dranovik.operator.R.id.tabs, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cc.dranovik.common.databinding.ViewLoadingCommonBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the swipe layout reports a refresh change, its current state is written into
        // viewModel.refreshing; nothing happens if the container or that observable is null. The
        // observable is watched as local field 3, so the write can set bit 0x8, and a later pass
        // sends the value back through setRefreshing.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.get()
            //         is cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout)
            boolean isRefreshingViewModelRefreshingGet = false;
            // viewModel.refreshing
            androidx.databinding.ObservableBoolean viewModelRefreshing = null;
            // viewModel
            cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainer viewModel = mViewModel;
            // cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout)
            isRefreshingViewModelRefreshingGet = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.refreshing
                viewModelRefreshing = viewModel.getRefreshing();
                // viewModel.refreshing != null
                boolean viewModelRefreshingJavaLangObjectNull = false;

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {
                    viewModelRefreshing.set(((boolean) (isRefreshingViewModelRefreshingGet)));
                }
            }
        }
    };

    // Field Dirties Holder. 0 - viewModel.loadingView, 1 - viewModel, 2 - viewModel.refreshingEnabled, 3 - viewModel.refreshing
    private long mDirtyFlags = -1L;


    public FragmentLiveQAndALecturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveQAndALecturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the loading view, 1 the container, 2 refreshingEnabled
        // and 3 refreshing.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cc.dranovik.common.databinding.ViewLoadingCommonBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.swipeRefreshLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with everything stale, so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x12, 0x13, 0x16, 0x1a and
                // 0x10), so one full pass follows.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include still has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id mapped to the container; any other id returns false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainer ViewModel) {
        // Watches the new container as local field 1, so its whole-object notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x12, 0x13, 0x16 and 0x1a, so a new container refreshes the
            // adapter, the loading view, the enabled state and the refreshing state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included loading layout observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slots used by updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainer) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel object, int fieldId) {
        // Each handler reacts only to BR._all and returns true, so the base binding treats the
        // change as needing a rebind.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainer object, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.viewpager.adapter.BasePagerAdapter viewModelAdapter = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelRefreshingEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingEnabled = null;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainer viewModel = mViewModel;

        // Mask 0x12 covers the container and full invalidation. The adapter is not observed, so it
        // is re-read only when the container is replaced or notifies as a whole.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Mask 0x13 adds bit 0x1, so a whole-object change on the loading-view model re-sends it
        // to the include.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingView
                    viewModelLoadingView = viewModel.getLoadingView();
                }
                updateRegistration(0, viewModelLoadingView);
        }
        // Example: toggling refreshingEnabled sets 0x4, and 0x4 & 0x16 = 0x4, so this read runs.
        // Since 0x4 & 0x1a, 0x4 & 0x13 and 0x4 & 0x12 are all 0, the refreshing, loading-view and
        // adapter work is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshingEnabled
                    viewModelRefreshingEnabled = viewModel.getRefreshingEnabled();
                }
                // Registered even when null, so the observer follows the current container's
                // observable or is cleared.
                updateRegistration(2, viewModelRefreshingEnabled);


                if (viewModelRefreshingEnabled != null) {
                    // read viewModel.refreshingEnabled.get()
                    viewModelRefreshingEnabledGet = viewModelRefreshingEnabled.get();
                }
        }
        // Mask 0x1a covers refreshing changes (0x8), a new container (0x2) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(3, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        // With a null container, every local keeps its default: the include gets a null model, the
        // swipe layout gets false for refreshing and enabled, and the pager gets a null adapter.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView01.setViewModel(viewModelLoadingView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.swipeRefreshLayout.setEnabled(viewModelRefreshingEnabledGet);
        }
        // Installed only on full invalidation, with no OnRefreshListener passed to the helper.
        if ((dirtyFlags & 0x10L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.viewPager.setAdapter(viewModelAdapter);
        }
        // Runs the include's pending work in this same pass, after its model was set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.refreshingEnabled
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
