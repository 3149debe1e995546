/*
 * Keeps a SwipeRefreshLayout's refreshing state in two-way sync with the view model's
 * ObservableBoolean, and hands the view model's adapter to the RecyclerView. Changes are recorded
 * as bits in mDirtyFlags: 0x1 for a new or fully changed view model, 0x2 for the refreshing
 * observable and 0x4 for the first full pass. Setters and observer callbacks only set bits and
 * request a rebind. executeBindings later snapshots the bits, re-reads only the values whose masks
 * match and pushes them into the views.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.utils.BindingUtilsKt;
import cc.dranovik.operator.ui.overview.OverviewFragmentViewModel;

public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1refreshingAttrChanged = new InverseBindingListener() {
        // Runs when the swipe layout reports a refreshing change: it reads the view's state and
        // writes it into viewModel.refreshing, doing nothing if the model or the observable is
        // null. If the value differs, that write notifies slot 1, sets 0x2 and schedules a pass
        // that pushes the value back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.get()
            //         is viewModel.refreshing.set(boolean)
            boolean callbackArg_0 = BindingUtilsKt.isRefreshing(mboundView1);
            // localize variables for thread safety
            // viewModel
            OverviewFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.refreshing
                ObservableBoolean viewModelRefreshing = viewModel.getRefreshing();
                // viewModel.refreshing != null
                boolean viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {
                    viewModelRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by position: the root ConstraintLayout at 0, the
        // SwipeRefreshLayout at 1 and the RecyclerView at 2, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model itself and 1 for its refreshing observable,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd, over the all-ones starting value: 0x4 alone passes every
                // mask in executeBindings (0x7, 0x5 and 0x4), so the next pass re-reads the
                // adapter and refreshing state and installs the listener.
                mDirtyFlags = 0x4L;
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
        if (127 == variableId) {
            setViewModel((OverviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OverviewFragmentViewModel ViewModel) {
        // Moves slot 0 to the new model and drops observation of the old one, so an all-properties
        // notification from the new model reaches onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        // Only schedules executeBindings; the views change on the next pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OverviewFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OverviewFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 is the Observable id for all properties; notifications for single properties
        // return false and dirty nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        cc.dranovik.common.lists.ListAdapter viewModelAdapter = null;
        cc.dranovik.operator.ui.overview.OverviewFragmentViewModel viewModel = mViewModel;

        // Example: a toggle of refreshing alone leaves 0x2, which passes 0x7 but not 0x5, so the
        // adapter is neither read nor set again.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Re-registered on each pass, so a replaced ObservableBoolean is observed in place
                // of the old one; a null value just clears slot 1.
                updateRegistration(1, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushes false whenever the model or its refreshing observable is null.
            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.mboundView1, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the 0x4 pass. No OnRefreshListener is passed, only the inverse
            // listener that writes back to the model.
            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.mboundView1, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, mboundView1refreshingAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 or 0x4; viewModelAdapter is null when there is no model.
            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
