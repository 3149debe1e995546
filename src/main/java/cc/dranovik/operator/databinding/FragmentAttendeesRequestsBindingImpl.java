/*
 * Binds the fragment_attendees_requests layout to a BaseEndlessViewModel. A SwipeRefreshLayout
 * mirrors the refreshing and refreshingEnabled observables, a RecyclerView receives the view
 * model's adapter, and a LoadingView receives the loading view model. onFieldChange records
 * changes to the observed fields as bits in mDirtyFlags, and executeBindings later reads only the
 * properties whose masks match. The swipe layout's refreshing state returns to
 * viewModel.refreshing through an inverse listener. There are no included layouts, so pending work
 * is judged by this binding's own flags alone.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttendeesRequestsBindingImpl extends FragmentAttendeesRequestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all four slots come from the layout's own tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * A LoadingView widget in slot 3; it gets the loading view model directly rather than through
     * an included binding.
     */
    @NonNull
    private final cc.dranovik.common.views.loadingview.LoadingView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1refreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes mboundView1's refreshing state back into viewModel.refreshing
            boolean mboundView1refreshingJavaLangObjectNull = false;
            // viewModel
            cc.dranovik.common.lists.BaseEndlessViewModel viewModel = mViewModel;
            // viewModel.refreshing
            androidx.databinding.ObservableBoolean viewModelRefreshing = null;
            // mboundView1.isRefreshing()
            boolean mboundView1Refreshing = false;



            // The view state is read first; nothing is stored if the view model or its refreshing
            // field is null.
            mboundView1Refreshing = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(mboundView1);
            // viewModel != null
            mboundView1refreshingJavaLangObjectNull = (viewModel) != (null);
            if (mboundView1refreshingJavaLangObjectNull) {



                viewModelRefreshing = viewModel.getRefreshing();

                mboundView1refreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (mboundView1refreshingJavaLangObjectNull) {




                    // executeBindings registered this observable as local field 3, so the change
                    // raises bit 0x8 and the next pass writes the value back through
                    // setRefreshing.
                    viewModelRefreshing.set(((boolean) (mboundView1Refreshing)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAttendeesRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 SwipeRefreshLayout, 2 RecyclerView, 3 LoadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttendeesRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cc.dranovik.common.views.loadingview.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this bit alone forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id setViewModel announces; any other id returns false and changes nothing.
        if (127 == variableId) {
            setViewModel((cc.dranovik.common.lists.BaseEndlessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.lists.BaseEndlessViewModel ViewModel) {
        // Observing the view model as local field 1 lets its whole-object notifications re-mark
        // bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new view model refreshes all four bindings;
            // with null they receive null or false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 loadingView, 1 the view model, 2 refreshingEnabled, 3 refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.common.lists.BaseEndlessViewModel) object, fieldId);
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
    private boolean onChangeViewModel(cc.dranovik.common.lists.BaseEndlessViewModel ViewModel, int fieldId) {
        // Only whole-object notifications are handled; field-specific ones from the view model are
        // ignored.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copied and cleared under the lock so changes during the pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingEnabled = false;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        cc.dranovik.common.lists.EndlessListAdapter viewModelAdapter = null;
        cc.dranovik.common.lists.BaseEndlessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRefreshingEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapter is not observed, so it is reread only on bit 0x2 or 0x10; a new adapter
            // in the same view model reaches the RecyclerView only after a whole-object
            // notification.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingView
                        viewModelLoadingView = viewModel.getLoadingView();
                    }
                    // Renewed on each matching pass, with null when the view model is absent, so
                    // an old observable stops raising bit 0x1.
                    updateRegistration(0, viewModelLoadingView);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingEnabled
                        viewModelRefreshingEnabled = viewModel.getRefreshingEnabled();
                    }
                    updateRegistration(2, viewModelRefreshingEnabled);


                    if (viewModelRefreshingEnabled != null) {
                        // read viewModel.refreshingEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingEnabled = viewModelRefreshingEnabled.get();
                    }
            }
            // Example: refreshing.set(true) raises bit 0x8, which matches 0x1a but not 0x12, 0x13
            // or 0x16, so only setRefreshing(mboundView1, true) runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(3, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = viewModelRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Enabled follows refreshingEnabled and is false when that observable or the view
            // model is missing.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on constant-bit passes; no refresh callback is given, only the inverse
            // listener.
            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.mboundView1, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, mboundView1refreshingAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // null is passed when the view model is absent.
            this.mboundView3.setViewModel(viewModelLoadingView);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.refreshingEnabled
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): null
    flag mapping end*/
}
