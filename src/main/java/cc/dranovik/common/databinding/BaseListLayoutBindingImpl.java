/*
 * Binds a swipe-refresh list layout to a BaseListLayout view model: a FrameLayout root, a
 * SwipeRefreshLayout, a RecyclerView, a search ProgressBar and an included loading view. Changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-reads
 * the matching view-model values, re-registers observation of them and pushes them into the views.
 * Bits: 0x1 loadingView, 0x2 searchProgressState, 0x4 view model, 0x8 refreshingEnabled, 0x10
 * refreshing, 0x20 the view model's adapter property, 0x40 full rebind. Refreshing is two-way,
 * written back through the listener installed on a full pass.
 */
package cc.dranovik.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.dranovik.common.BR;
import cc.dranovik.common.R;
import cc.dranovik.common.lists.BaseListLayout;
import cc.dranovik.common.utils.BindingUtilsKt;

public class BaseListLayoutBindingImpl extends BaseListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The single include, view_loading_common, lives in root view 0 and fills slot 4 of the
        // five bindings.
        sIncludes.setIncludes(0, new String[]{"view_loading_common"}, new int[]{4}, new int[]{R.layout.view_loading_common});
        sViewsWithIds = null;
    }

    @NonNull
    private final ViewLoadingCommonBinding mboundView0;
    /**
     * The -1 start is replaced with 0x40 by the constructor's invalidateAll; all later changes
     * happen under synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Copies the swipe layout's current refreshing state into viewModel.refreshing, skipping the
     * write when either is null; the write notifies slot 4 and sets 0x10, and the next pass pushes
     * the same value back to the layout.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            BaseListLayout viewModel = mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {
                ObservableBoolean viewModelRefreshing = viewModel.getRefreshing();
                boolean viewModelRefreshingIsNotNull = viewModelRefreshing != null;
                if (viewModelRefreshingIsNotNull) {
                    viewModelRefreshing.set(callbackArg_0);
                }
            }
        }
    };

    public BaseListLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapping: 0 root FrameLayout, 1 SwipeRefreshLayout, 2 RecyclerView, 3
        // ProgressBar, 4 included loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (android.widget.FrameLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.ProgressBar) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (ViewLoadingCommonBinding) bindings[4];
        setContainedBinding(this.mboundView0);

        this.recyclerContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.searchProgress.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass is therefore a full one and installs the refreshing listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 alone suffices because every mask in executeBindings includes it, so
            // assigning instead of OR-ing loses no pending work.
            mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel exists in this layout; any other id returns false so the caller knows it
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.lists.BaseListLayout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.lists.BaseListLayout ViewModel) {
        // Slot 2 watches the view model itself, so both BR._all and BR.adapter notifications from
        // it reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 0x4 sits in every per-view mask, so a new or null view model refreshes all five bound
        // values.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 loadingView, 1 searchProgressState, 2
        // view model, 3 refreshingEnabled, 4 refreshing. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProgressState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.common.lists.BaseListLayout) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProgressState(androidx.databinding.ObservableInt ViewModelSearchProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.common.lists.BaseListLayout ViewModel, int fieldId) {
        // Two cases: BR._all marks the whole view model (0x4), while BR.adapter sets only 0x20.
        // Only the adapter mask 0x64 tests that bit, so an adapter swap resets the RecyclerView
        // adapter and nothing else. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views update below survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchProgressStateValue = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingEnabled = null;
        cc.dranovik.common.lists.BaseListLayout viewModel = mViewModel;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        androidx.databinding.ObservableInt viewModelSearchProgressState = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelRefreshingEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 is adapter property, view model or full rebind. Example: after a BR.adapter
            // notification dirtyFlags is 0x20; 0x20 & 0x64 is non-zero, but 0x20 & 0x45, 0x46,
            // 0x4c and 0x54 are all 0.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingView
                        viewModelLoadingView = viewModel.getLoadingView();
                    }
                    // Re-points slot 0 at the current loadingView, or drops it when null, so that
                    // object's later notifications set 0x1.
                    updateRegistration(0, viewModelLoadingView);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchProgressState
                        viewModelSearchProgressState = viewModel.getSearchProgressState();
                    }
                    updateRegistration(1, viewModelSearchProgressState);


                    // With a null view model or observable the value stays 0, which the
                    // ProgressBar receives as View.VISIBLE.
                    if (viewModelSearchProgressState != null) {
                        // read viewModel.searchProgressState.get()
                        viewModelSearchProgressStateValue = viewModelSearchProgressState.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshingEnabled
                        viewModelRefreshingEnabled = viewModel.getRefreshingEnabled();
                    }
                    updateRegistration(3, viewModelRefreshingEnabled);


                    // A null view model or observable leaves false, which disables
                    // swipe-to-refresh.
                    if (viewModelRefreshingEnabled != null) {
                        // read viewModel.refreshingEnabled.get()
                        viewModelRefreshingEnabledGet = viewModelRefreshingEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(4, viewModelRefreshing);


                    // A null view model or observable leaves false, so the layout is told it is
                    // not refreshing.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                // Hands the included layout its view model; executeBindingsOn at the end applies
                // it.
                this.mboundView0.setViewModel(viewModelLoadingView);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {

                // The int is used directly as a visibility, so it must be VISIBLE, INVISIBLE or
                // GONE.
                this.searchProgress.setVisibility(viewModelSearchProgressStateValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                this.swipeRefreshLayout.setEnabled(viewModelRefreshingEnabledGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingGet);
        }
        // Reached only on a full rebind, at construction and after each invalidateAll; no
        // OnRefreshListener is passed, only the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

                cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        // Runs the included binding's pending updates in this same pass.
        executeBindingsOn(mboundView0);
    }

}
