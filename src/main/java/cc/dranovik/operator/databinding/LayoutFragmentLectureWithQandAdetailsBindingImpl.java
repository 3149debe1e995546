/*
 * Binds the lecture details fragment's swipe-to-refresh container and list to its view model,
 * two-way for the refreshing state. executeBindings pushes the view model's refreshing flag into
 * the SwipeRefreshLayout, and when the layout's own state changes, the inverse listener writes the
 * new value back into that flag. Dirty bits are 0x1 for the view model, 0x2 for its refreshing
 * field and 0x4 for full invalidation; setViewModel and onFieldChange set them and executeBindings
 * consumes them under the object lock. The RecyclerView adapter is read from the view model only
 * when the view model or everything is invalidated.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutFragmentLectureWithQandAdetailsBindingImpl extends LayoutFragmentLectureWithQandAdetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1refreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the SwipeRefreshLayout reports a change to its refreshing state; it reads the
        // current state from the view and stores it in viewModel.refreshing, and does nothing when
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.get()
            //         is viewModel.refreshing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refreshing
            androidx.databinding.ObservableBoolean viewModelRefreshing = null;
            // viewModel
            cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel viewModel = mViewModel;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;



            // mViewModel was copied into a local once, so the checks and the write see the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewModelRefreshing, which dirties bit
                    // 0x2 and schedules a rebind that pushes the same value back to the view.
                    viewModelRefreshing.set((boolean) callbackArg_0);
                }
            }
        }
    };

    // property name -> invalidate flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings looks for three bound views: index 0 the ConstraintLayout root, 1 the
     * SwipeRefreshLayout and 2 the RecyclerView.
     */
    public LayoutFragmentLectureWithQandAdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentLectureWithQandAdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Two observable slots are reserved: 0 for the view model and 1 for its refreshing field.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which executeBindings reads as refresh everything and attach the
            // refreshing listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 127; any other id returns false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel ViewModel) {
        // Slot 0 now observes this view model, so whole-object notifications from it mark bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts; other property notifications return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        cc.dranovik.common.lists.ListAdapter viewModelAdapter = null;
        cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;

        // 0x7 covers every bit, so refreshing is re-read and re-registered on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.refreshing
                    viewModelRefreshing = ViewModel.getRefreshing();
                }
                // Moves the slot-1 observer to the current refreshing field, or drops it when the
                // view model or field is null, so a replaced field stops triggering rebinds.
                updateRegistration(1, viewModelRefreshing);


                // 0x5 is 0x1|0x4; a refreshing-only change (0x2) skips this read and leaves the
                // adapter null, which is why the adapter is also applied only under 0x5 below.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.adapter
                            viewModelAdapter = ViewModel.getAdapter();
                        }
                }

                if (viewModelRefreshing != null) {
                    // read ViewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or refreshing field yields false, turning the spinner off.
            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.mboundView1, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on full invalidation, with no OnRefreshListener: only the inverse
            // listener that writes back to the view model.
            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.mboundView1, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) null, (androidx.databinding.InverseBindingListener) mboundView1refreshingAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a mask of 0x2 gives 0x2 & 0x5 = 0, so the list's adapter is left untouched.
            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
    }
}
