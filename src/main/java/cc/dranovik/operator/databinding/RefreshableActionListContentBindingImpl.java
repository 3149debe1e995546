/*
 * Keeps a pull-to-refresh list and an embedded loading view in step with a BaseListViewModel, in
 * both directions for the refreshing state. Observer slots watch the view model, its loading view
 * model, and its refreshingEnabled and refreshing ObservableBooleans. Each change sets a bit in
 * mDirtyFlags, and executeBindings reads only the values whose bits are set and pushes them onto
 * the RecyclerView, the SwipeRefreshLayout and the included loading binding. When the layout's
 * refresh state changes, the inverse listener writes it back into viewModel.refreshing, which sets
 * that slot's dirty bit in turn.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshableActionListContentBindingImpl extends RefreshableActionListContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the FrameLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView, 3
        // the included loading layout, placed inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_common"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.view_loading_common});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final cc.dranovik.common.databinding.ViewLoadingCommonBinding mboundView01;
    /**
     * Reads the current refreshing state back out of the SwipeRefreshLayout and stores it in
     * viewModel.refreshing; it is handed to BindingUtilsKt.refreshingListener on a full rebind.
     */
    private androidx.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swipeRefreshLayout.refreshing
            //         is swipeRefreshLayout.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            // localize variables for thread safety
            // viewModel
            cc.dranovik.common.lists.BaseListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refreshing
            androidx.databinding.ObservableBoolean viewModelRefreshing = null;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;



            // A missing view model or refreshing field turns the callback into a no-op, so the
            // layout state is simply not written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // Setting the observable notifies slot 3, which sets bit 0x8, so the next
                    // executeBindings pushes the value back into the layout.
                    viewModelRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The layout has several root views, so mapping works on the whole array, and roots[0] becomes
     * the binding's root.
     */
    public RefreshableActionListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private RefreshableActionListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cc.dranovik.common.databinding.ViewLoadingCommonBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // Both views are mapped now, so their tags are cleared.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(roots);
        // The full rebind at construction also wires the inverse listener, since that step runs
        // only when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in every mask used in executeBindings, so
                // every read and every setter there runs.
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((cc.dranovik.common.lists.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.lists.BaseListViewModel ViewModel) {
        // Slot 1 now watches the new view model. Bit 0x2 is in all four value masks, so a new view
        // model makes every field be read again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 loading view model, 1 view model, 2
        // refreshingEnabled, 3 refreshing. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.common.lists.BaseListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingView, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.common.lists.BaseListViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshingEnabled, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        boolean viewModelRefreshingEnabled = false;
        cc.dranovik.common.lists.BaseListViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;
        cc.dranovik.common.lists.ListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingEnabled2 = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;

        // 0x3f is the union of all six bits; when none is set, no field of the view model is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 = full refresh, view model and loading view model bits.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingView
                        viewModelLoadingView = viewModel.getLoadingView();
                    }
                    updateRegistration(0, viewModelLoadingView);
            }
            // 0x32 = full refresh, view model and adapter bits. Example: after property 5 only
            // 0x10 is dirty; 0x10 & 0x32 is nonzero while 0x10 & 0x23, 0x26 and 0x2a are all zero,
            // so only the adapter is read and applied. The adapter itself has no observer slot.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingEnabled
                        viewModelRefreshingEnabled2 = viewModel.getRefreshingEnabled();
                    }
                    // Pointing slot 2 here again, even at null, keeps it on whichever
                    // ObservableBoolean the view model now holds, so a replaced object is still
                    // observed.
                    updateRegistration(2, viewModelRefreshingEnabled2);


                    // With no view model or no observable the flag stays false, so the layout is
                    // then disabled.
                    if (viewModelRefreshingEnabled2 != null) {
                        // read viewModel.refreshingEnabled.get()
                        viewModelRefreshingEnabled = viewModelRefreshingEnabled2.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Slot 3 follows the current refreshing observable; when it or the view model
                    // is missing, false is pushed to the layout.
                    updateRegistration(3, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.swipeRefreshLayout.setEnabled(viewModelRefreshingEnabled);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingGet);
        }
        // Only bit 0x20 triggers this, since the inverse listener field never changes after
        // construction; a null OnRefreshListener is passed along with it.
        if ((dirtyFlags & 0x20L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, (androidx.databinding.InverseBindingListener) swipeRefreshLayoutrefreshingAttrChanged);
        }
        // Uses the same 0x23 mask as the read above, so the loading binding is set only when
        // viewModelLoadingView was actually read again.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView01.setViewModel(viewModelLoadingView);
        }
        // Runs last so the loading binding applies the model it was just given.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingView
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): viewModel.refreshingEnabled
        flag 3 (0x4L): viewModel.refreshing
        flag 4 (0x5L): viewModel.adapter
        flag 5 (0x6L): null
    flag mapping end*/
}
