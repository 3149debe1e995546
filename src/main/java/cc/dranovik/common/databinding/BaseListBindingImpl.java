/*
 * Binds a list layout to a BaseList view model: a FrameLayout root, a SwipeRefreshLayout, a
 * RecyclerView, a search ProgressBar and an included loading view. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the
 * bits, re-reads just the values whose bits are set, re-registers observation of them and pushes
 * them into the views. Bits: 0x1 loadingView, 0x2 searchProgressState, 0x4 view model, 0x8
 * refreshingEnabled, 0x10 refreshing, 0x20 full rebind. Refreshing is two-way: a listener
 * installed on full passes writes the layout's state back.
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
import cc.dranovik.common.lists.BaseList;
import cc.dranovik.common.lists.ListAdapter;
import cc.dranovik.common.utils.BindingUtilsKt;

public class BaseListBindingImpl extends BaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // One include, view_loading_common, sits in bound view 0 (the root), and its binding is
        // stored in slot 4 of the five-slot array the constructor reads.
        sIncludes.setIncludes(0, new String[]{"view_loading_common"}, new int[]{4}, new int[]{R.layout.view_loading_common});
        sViewsWithIds = null;
    }

    @NonNull
    private final ViewLoadingCommonBinding mboundView0;
    /**
     * The -1 start is replaced by 0x20 when the constructor calls invalidateAll; after that every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Writes the swipe layout's current refreshing state into viewModel.refreshing, skipping the
     * write if the view model or that observable is null; the write notifies slot 4 and sets bit
     * 0x10, and the next pass pushes the same value back.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            BaseList viewModel = mViewModel;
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

    public BaseListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (android.widget.FrameLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.ProgressBar) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (ViewLoadingCommonBinding) bindings[4];
        setContainedBinding(this.mboundView0);

        this.recyclerContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.searchProgress.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one, the only kind that installs the refreshing listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: every mask tested in executeBindings contains 0x20, so
            // this one bit rebinds all views and reinstalls the listener.
            mDirtyFlags = 0x20L;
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
        // Only viewModel belongs to this layout; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.lists.BaseList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.lists.BaseList ViewModel) {
        // Observes the new view model in slot 2, replacing the old registration, so its
        // whole-object notifications set 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 0x4 is in every per-view mask, so a new or null view model refreshes all five bound
        // values; with null they become null, 0 or false.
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
        // view model, 3 refreshingEnabled, 4 refreshing. Returning true asks the base class for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProgressState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.common.lists.BaseList) object, fieldId);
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
    private boolean onChangeViewModel(cc.dranovik.common.lists.BaseList ViewModel, int fieldId) {
        // Only BR._all counts; a notification for one view-model property, such as its adapter, is
        // ignored, so the adapter is re-read only on setViewModel, a whole-object notification or
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Snapshot and clear under the lock, so bits set during the view updates below stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchProgressStateValue = 0;
        androidx.databinding.ObservableBoolean viewModelRefreshingEnabled = null;
        ListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        boolean viewModelRefreshingEnabledGet = false;
        androidx.databinding.ObservableInt viewModelSearchProgressState = null;
        cc.dranovik.common.lists.BaseList viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;

        // With no bit of 0x3f set nothing is read, and every mask below then fails too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x24 is view model (0x4) or full rebind (0x20). Example: if only refreshing changed,
            // dirtyFlags is 0x10, and 0x10 & 0x24 is 0, so the adapter is not touched.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingView
                        viewModelLoadingView = viewModel.getLoadingView();
                    }
                    // Re-points slot 0 at the current loadingView, or drops it when null, so that
                    // object's later notifications set 0x1.
                    updateRegistration(0, viewModelLoadingView);
            }
            if ((dirtyFlags & 0x26L) != 0) {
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
            if ((dirtyFlags & 0x2cL) != 0) {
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
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(4, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Hands the included layout its view model; its views update when
                // executeBindingsOn runs at the end.
                this.mboundView0.setViewModel(viewModelLoadingView);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // The int goes straight in as a visibility, so it must hold VISIBLE, INVISIBLE or
                // GONE.
                this.searchProgress.setVisibility(viewModelSearchProgressStateValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                this.swipeRefreshLayout.setEnabled(viewModelRefreshingEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingGet);
        }
        // Only a full rebind reaches here: at construction and after each invalidateAll. No
        // OnRefreshListener is passed, only the inverse listener that writes refreshing back.
        if ((dirtyFlags & 0x20L) != 0) {

                cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        // Runs the included binding's pending updates in this same pass.
        executeBindingsOn(mboundView0);
    }

}
