/*
 * Binds the event-list page layout to an EventListPageFragmentViewModel. The model's adapter goes
 * to the RecyclerView, its loading-view model goes to the included loading layout, and its
 * refreshingObservable is tied to the SwipeRefreshLayout in both directions. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and re-reads only the values whose masks match. Refresh changes made on the
 * swipe layout come back through the inverse listener into the same observable, and invalidation,
 * pending checks and lifecycle owner changes are mirrored into the included loading binding.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventListPageBindingImpl extends FragmentEventListPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: the view_loading_common include sits inside root view 0, and
        // its binding lands in slot 3, which the private constructor casts to
        // ViewLoadingCommonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_common"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.view_loading_common});
        // Null because no slot here is filled by an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cc.dranovik.common.databinding.ViewLoadingCommonBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the swipe layout reports a refresh change. It reads the layout's current state
        // and writes it into viewModel.refreshingObservable, and does nothing if the view model or
        // that observable is null. The observable is watched as local field 0, so the write can
        // mark bit 0x1 and lead to a pass that sends the same value back through setRefreshing.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshingObservable.get()
            //         is cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout)
            boolean isRefreshingViewModelRefreshingObservableGet = false;
            // viewModel.refreshingObservable
            androidx.databinding.ObservableBoolean viewModelRefreshingObservable = null;
            // viewModel
            cc.dranovik.operator.ui.eventlist.EventListPageFragmentViewModel viewModel = mViewModel;
            // cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout)
            isRefreshingViewModelRefreshingObservableGet = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.refreshingObservable
                viewModelRefreshingObservable = viewModel.getRefreshingObservable();
                // viewModel.refreshingObservable != null
                boolean viewModelRefreshingObservableJavaLangObjectNull = false;

                viewModelRefreshingObservableJavaLangObjectNull = (viewModelRefreshingObservable) != (null);
                if (viewModelRefreshingObservableJavaLangObjectNull) {
                    viewModelRefreshingObservable.set(((boolean) (isRefreshingViewModelRefreshingObservableGet)));
                }
            }
        }
    };

    // Field Dirties Holder. 0 - viewModel.refreshingObservable, 1 - viewModel.loadingView, 2 - viewModel
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated root and fills a four-entry array: 0 the root
     * ConstraintLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView and 3 the included loading
     * binding. The private constructor unpacks that array.
     */
    public FragmentEventListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.eventList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cc.dranovik.common.databinding.ViewLoadingCommonBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with everything marked stale, so the first executeBindings pass reads and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies inside every mask executeBindings tests (0xd,
                // 0xc, 0xe and 0x8), so a full pass follows. This also replaces the initial -1L.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has dirty bits.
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
        // 127 is the variable id this binding treats as viewModel; any other id is left alone and
        // reported with false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.eventlist.EventListPageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.eventlist.EventListPageFragmentViewModel ViewModel) {
        // Moves the observer for local field 2 onto the new view model, so its whole-object
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so the next pass re-reads the
            // refreshing observable, the adapter and the loading view from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Forwarded so the included loading layout observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the refreshing observable, 1
        // the loading-view model and 2 the view model. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.operator.ui.eventlist.EventListPageFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingObservable(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only BR._all notifications set the bit. Returning true tells the base binding the change
        // needs a rebind; false drops it.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel object, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.eventlist.EventListPageFragmentViewModel object, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.lists.EndlessListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingObservable = null;
        boolean viewModelRefreshingObservableGet = false;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        cc.dranovik.operator.ui.eventlist.EventListPageFragmentViewModel viewModel = mViewModel;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8, so the observable, a new view model or full
        // invalidation each trigger a re-read. For example, a lone observable change gives 0x1 &
        // 0xd = 0x1, so this runs. Meanwhile 0x1 & 0xc and 0x1 & 0xe are 0, so the adapter and
        // loading view are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshingObservable
                    viewModelRefreshingObservable = viewModel.getRefreshingObservable();
                }
                // Registered even when null, so the observer follows the current model's
                // observable or is cleared.
                updateRegistration(0, viewModelRefreshingObservable);


                if (viewModelRefreshingObservable != null) {
                    // read viewModel.refreshingObservable.get()
                    viewModelRefreshingObservableGet = viewModelRefreshingObservable.get();
                }
        }
        // Mask 0xc has bits 0x4 and 0x8 only: the adapter is not observed, so it changes only with
        // a new or wholly changed view model, or with full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Mask 0xe adds bit 0x2, so a whole-object change on the loading-view model is re-sent to
        // the include.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingView
                    viewModelLoadingView = viewModel.getLoadingView();
                }
                updateRegistration(1, viewModelLoadingView);
        }
        // With a null view model, every local stays at its default, so the helpers receive a null
        // adapter, a null loading model and false for refreshing.
        if ((dirtyFlags & 0xcL) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.eventList, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setViewModel(viewModelLoadingView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation. The inverse listener is handed over with no
            // OnRefreshListener.
            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        // Runs the include's pending work in this same pass, after its model was set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshingObservable
        flag 1 (0x2L): viewModel.loadingView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
