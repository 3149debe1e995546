/*
 * Checks the check box from the view model's selected ObservableBoolean and hands the same view
 * model to an included content binding. Two things are observed: the view model in slot 1 and the
 * ObservableBoolean it returns in slot 0. Slot 0 is re-registered on each bind, so it follows
 * whatever boolean the current row holds. Dirty bits set by setViewModel and onFieldChange are
 * drained in executeBindings, which then runs the included binding.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowModeratorLqLectureSelectionBindingImpl extends RowModeratorLqLectureSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the check box and 2 the included content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row_moderator_lq_content"},
            new int[] {2},
            new int[] {cc.dranovik.operator.R.layout.row_moderator_lq_content});
        // No views are mapped by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cc.dranovik.operator.databinding.RowModeratorLqContentBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public RowModeratorLqLectureSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowModeratorLqLectureSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.endView.setTag(null);
        this.mboundView0 = (cc.dranovik.operator.databinding.RowModeratorLqContentBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x7 mask and the 0x6 mask, so this one bit rebinds
                // both the check box and the included content.
                mDirtyFlags = 0x4L;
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
        // id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.ModeratorLQCreateLectureRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.ModeratorLQCreateLectureRow ViewModel) {
        // Slot 1 observes the row itself. Slot 0 is reserved for its selected boolean.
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
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean that executeBindings registered.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.ModeratorLQCreateLectureRow) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the boolean's value sets bit 0x1. That bit is in mask 0x7 but not in 0x6, so a
     * toggle only re-checks the box.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.ModeratorLQCreateLectureRow ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        cc.dranovik.operator.ui.liveqanda.ModeratorLQCreateLectureRow viewModel = mViewModel;

        // Mask 0x7 covers selection, view model and invalidate-all, because any of them can change
        // the checked state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Re-registered on each pass, so slot 0 tracks the boolean of the current view
                // model rather than one from an earlier row.
                updateRegistration(0, viewModelSelected);

                // A null view model or a null selected object leaves the box unchecked (false).
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.endView, viewModelSelectedGet);
        }
        // Mask 0x6 leaves out the selection bit, so a selection-only change skips resetting the
        // included view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs after mboundView0.setViewModel, so the included binding applies the row in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
