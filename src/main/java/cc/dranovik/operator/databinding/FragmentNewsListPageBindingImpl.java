/*
 * Connects a NewsListPageFragmentViewModel to the list page: the model's adapter goes to the
 * RecyclerView, its refreshing flag drives the SwipeRefreshLayout in both directions, and its
 * loading view model is handed to an included loading view binding. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those
 * bits and updates just the views whose inputs changed. Three observables are tracked by local
 * field id: 0 the refreshing observable, 1 the loading view model, 2 the view model itself, while
 * bit 0x8 marks a full rebind. The included binding is invalidated, given the lifecycle owner and
 * flushed along with this one.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;

public class FragmentNewsListPageBindingImpl extends FragmentNewsListPageBinding {

    /**
     * Four binding slots: slot 0 is the root, which contains the view_loading_common include
     * placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_common"},
            new int[] {3},
            new int[] {R.layout.view_loading_common});
        // No views are looked up by id alone; every slot comes from a bound view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included loading view; kept in step through invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
     */
    @NonNull
    private final cc.dranovik.common.databinding.ViewLoadingCommonBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's refreshing state back to viewModel.refreshingObservable
            boolean refreshing = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            // mViewModel is read once into a local so the null check and the write use the same
            // model even if setViewModel runs in between.
            cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelRefreshingObservable = viewModel.getRefreshingObservable();
                if (viewModelRefreshingObservable != null) {
                    // Setting the observable notifies its listeners when the value differs, which
                    // reaches onFieldChange with local id 0 and sets bit 0x1, so the view is
                    // re-bound to the value it already shows.
                    viewModelRefreshingObservable.set(refreshing);
                }
            }
        }
    };

    public FragmentNewsListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array using sIncludes; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of tracked observables (local ids 0 to 2); slot 2 is newsList and slot 1
        // is swipeRefreshLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they have been mapped to slots.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cc.dranovik.common.databinding.ViewLoadingCommonBinding) bindings[3];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.newsList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings sets every view, including the one-time
        // refreshing listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the masks 0xf, 0xd, 0xc, 0xe and 0x8
                // in executeBindings, so everything is bound again.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and has to be invalidated separately.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 127 is handled, routed to setViewModel; any other id returns false so the caller
        // knows this layout has no such variable.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel ViewModel) {
        // Registering under local id 2 stops listening to the previous model and listens to the
        // new one, so later property changes on it set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd, 0xc and 0xe, so refreshing state, adapter and loading
            // view model are all re-read; it is outside 0x8, so the refresh listener is not
            // installed again.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 127 to observers of this binding.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which registered observable fired; each handler returns whether it
        // marked anything dirty, and false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewModel((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingObservable(androidx.databinding.ObservableBoolean ViewModelRefreshingObservable, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is acted on, here and in the two handlers below; a change reported
            // under any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewModel(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls in mask 0xe but not in 0xd or 0xc, so only the included
                        // loading view is re-bound.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A property change on the model is treated like replacing it, using the
                        // same 0x4 bit as setViewModel.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving while views are
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetRefreshingObservableGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshingObservable = null;
        cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel viewModel = mViewModel;
        cc.dranovik.common.lists.ListAdapter viewModelAdapter = null;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the refreshing observable, the model and a full rebind; e.g. after only
            // the observable fires the flags are 0x1, which passes 0xd but fails 0xc and 0xe, so
            // only setRefreshing runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingObservable
                        viewModelRefreshingObservable = viewModel.getRefreshingObservable();
                    }
                // Re-registering moves the listener to whatever observable the current model
                // returns, or removes it when the model or observable is null.
                updateRegistration(0, viewModelRefreshingObservable);


                    // With no model or no observable the value stays false, so false is passed to
                    // setRefreshing.
                    if (viewModelRefreshingObservable != null) {
                        // read viewModel.refreshingObservable.get()
                        viewModelGetRefreshingObservableGet = viewModelRefreshingObservable.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewModel
                        viewModelLoadingViewModel = viewModel.getLoadingViewModel();
                    }
                // Registered under local id 1 so property changes in the loading view model set
                // bit 0x2.
                updateRegistration(1, viewModelLoadingViewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model.
            this.mboundView01.setViewModel(viewModelLoadingViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null adapter when there is no view model.
            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.newsList, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelGetRefreshingObservableGet);
        }
        // Only a full rebind sets this, so it runs once after construction or after invalidateAll;
        // no OnRefreshListener is passed, and view-side refresh changes flow back only through
        // swipeRefreshLayoutrefreshingAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        // Flushes the included loading view after its model has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshingObservable
        flag 1 (0x2L): viewModel.loadingViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
