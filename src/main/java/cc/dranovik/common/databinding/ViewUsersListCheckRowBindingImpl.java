/*
 * Binds a recommendation row view model to a check box, a status label view and a logo row,
 * refreshing only what changed. The view model itself is the single observable: it notifies named
 * properties, onChangeViewModel turns each property id into a dirty bit, and executeBindings
 * re-reads only the getters whose bit, the view-model bit or the invalidate-all bit is set. The
 * layout inflates to several top-level views passed as an array, and the first one is used as the
 * root.
 */
package cc.dranovik.common.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;

public class ViewUsersListCheckRowBindingImpl extends ViewUsersListCheckRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ViewUsersListCheckRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull android.view.View[] rootView) {
        // The three views are indexed as 0 logo row, 1 check box and 2 bottomView.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    private ViewUsersListCheckRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View[] rootView,
        Object[] bindings) {
        // One observable slot, id 0, holds the view model.
        super(bindingComponent, rootView[0], 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[1]
                , (cc.dranovik.common.views.materialrow.LogoDoubleTextItemRow) bindings[0]
        );
        this.bottomView.setTag(null);
        this.checkBox.setTag(null);
        this.logoDoubleTextItemRow.setTag(null);

        // Passing the array tags every top-level view with this binding.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 6 belongs to every read mask (0x41 through 0x61), so one full pass
                    // re-reads each getter.
                    mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.views.usershare.RecommendEventRowViewModel) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.views.usershare.RecommendEventRowViewModel ViewModel) {
        // Registering the view model in slot 0 routes its property notifications to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is part of every read mask, so a new view model refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.common.views.usershare.RecommendEventRowViewModel) observable, fieldId);
        }
        return false;
    }

    /**
     * Maps each notified property id to its bit; any other property id, clickable included,
     * returns false and schedules nothing, so clickable is re-read only on bit 0 or 6.
     */
    private boolean onChangeViewModel(cc.dranovik.common.views.usershare.RecommendEventRowViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkBoxVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.statusLabelTextColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusLabelVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.statusLabelText) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
        // These defaults apply with a null view model: visibility 0 (visible), unchecked,
        // disabled, no text and color 0.
        int viewModelStatusLabelTextColor = 0;
        java.lang.String viewModelStatusLabelText = null;
        boolean viewModelClickable = false;
        int viewModelStatusLabelVisibility = 0;
        boolean viewModelChecked = false;
        cc.dranovik.common.views.usershare.RecommendEventRowViewModel viewModel = mViewModel;
        int viewModelCheckBoxVisibility = 0;

        // 0x7f covers bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A checkBoxVisibility change sets 0x02; 0x02 & 0x43 is non-zero but 0x02 & 0x45 is
            // zero, so only this getter runs and only the check box visibility is written.
            if ((dirtyFlags & 0x43L) != 0) {
                        // read Model.checkBoxVisibility
                        viewModelCheckBoxVisibility = viewModel != null ? viewModel.getCheckBoxVisibility() : 0;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                        // read Model.checked
                        viewModelChecked = viewModel != null ? viewModel.getChecked() : false;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                        // read Model.statusLabelVisibility
                        viewModelStatusLabelVisibility = viewModel != null ? viewModel.getStatusLabelVisibility() : 0;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                        // read Model.statusLabelText
                        viewModelStatusLabelText = viewModel != null ? viewModel.getStatusLabelText() : null;
            }
            // clickable has no bit of its own, so its mask 0x41 holds only the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x41L) != 0) {
                        // read Model.clickable
                        viewModelClickable = viewModel != null ? viewModel.getClickable() : false;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                        // read Model.statusLabelTextColor
                        viewModelStatusLabelTextColor = viewModel != null ? viewModel.getStatusLabelTextColor() : 0;
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The status color becomes bottomView's background drawable rather than its text
            // color; with color 0 the drawable is transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStatusLabelTextColor));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.bottomView.setVisibility(viewModelStatusLabelVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.bottomView.setText(viewModelStatusLabelText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.checkBox.setVisibility(viewModelCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The adapter calls setChecked only when the state differs, so the check box's
            // listeners do not fire for a value it already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.checkBox.setEnabled(viewModelClickable);
            // The logo row receives the whole view model, but only when it is replaced or
            // everything is invalidated; single-property notifications do not reach it here.
            this.logoDoubleTextItemRow.setViewModel(viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checkBoxVisibility
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.statusLabelTextColor
        flag 4 (0x10L): viewModel.statusLabelVisibility
        flag 5 (0x20L): viewModel.statusLabelText
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
