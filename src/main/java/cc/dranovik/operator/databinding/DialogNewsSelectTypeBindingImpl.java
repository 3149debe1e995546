/*
 * Drives the five option rows of the news audience-type dialog from a NewsSelectTypeViewModel:
 * each row is shown or hidden by an ObservableBoolean on the model, and a click on row N calls the
 * model's matching handler. The model sits in observed slot 5 and its five booleans in slots 0 to
 * 4, each with its own dirty bit, while bit 0x40 marks a full rebind. setViewModel and change
 * reports only set bits and request a rebind. executeBindings later re-reads and re-registers only
 * the flagged booleans and writes only those rows, so a change to one boolean touches one row.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the five audience options of dialog_news_select_type to NewsSelectTypeViewModel. Option
 * N (1 all attendees, 2 selected attendees, 3 tags, 4 polls, 5 votings) is shown per its
 * ...ButtonOptionVisibility flag and calls the matching onClicked... handler.
 */
public class DialogNewsSelectTypeBindingImpl extends DialogNewsSelectTypeBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only lookups; every bound view is one of the six tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogNewsSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout and 1 to 5 are the options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNewsSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 to 4 are the option flags and 5 is viewModel.
        super(bindingComponent, root, 6
            );
        // The casts follow the slot order filled by mapBindings; a layout whose slots differ would
        // fail here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used while mapping, so the view no longer carries a slot tag once
        // it is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Each listener carries its row number as the source id that _internalCallbackOnClick
        // switches on; ids 1 to 5 must match the case labels there.
        mCallback2 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 5);
        // This first full rebind is what attaches the click listeners, since executeBindings sets
        // them only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone selects every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules a binding pass rather than running it at once, so several invalidations before
        // the pass collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (cc.dranovik.operator.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel ViewModel) {
        // Slot 5 follows the model object; passing null unregisters the previous model.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every row mask (0x61 to 0x70), so a new model refreshes all five
            // rows and re-registers their booleans; for example, 0x20 & 0x64 = 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cc.dranovik.operator.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 to 4 map to the row
        // booleans in the same order as flag bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllAttendeesButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAttendeesButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTagsButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPollsButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVotingsButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllAttendeesButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelAllAttendeesButtonOptionVisibility, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change id BR._all is handled; any other field id returns false
            // and leaves the flags unchanged.
            case cc.dranovik.operator.BR._all: {
                synchronized(this) {
                        // Marks only row 1: flags of 0x1 pass the 0x61 test but fail 0x62, 0x64,
                        // 0x68 and 0x70, so the other rows keep their views and registrations.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAttendeesButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelSelectedAttendeesButtonOptionVisibility, int fieldId) {
        switch (fieldId) {
            case cc.dranovik.operator.BR._all: {
                synchronized(this) {
                        // Row 2 only; this bit is caught just by the 0x62 mask.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTagsButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelTagsButtonOptionVisibility, int fieldId) {
        switch (fieldId) {
            case cc.dranovik.operator.BR._all: {
                synchronized(this) {
                        // Row 3 only; this bit is caught just by the 0x64 mask.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPollsButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelPollsButtonOptionVisibility, int fieldId) {
        switch (fieldId) {
            case cc.dranovik.operator.BR._all: {
                synchronized(this) {
                        // Row 4 only; this bit is caught just by the 0x68 mask.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVotingsButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelVotingsButtonOptionVisibility, int fieldId) {
        switch (fieldId) {
            case cc.dranovik.operator.BR._all: {
                synchronized(this) {
                        // Row 5 only; this bit is caught just by the 0x70 mask.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case cc.dranovik.operator.BR._all: {
                synchronized(this) {
                        // A whole-object change on the model refreshes every row, the same as
                        // setting a new model through setViewModel.
                        mDirtyFlags |= 0x20L;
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
            // Copying and zeroing under the lock keeps changes reported during this pass as fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel viewModel = mViewModel;
        // Each Get value stays false when the model, or the boolean it returns, is null.
        androidx.databinding.ObservableBoolean viewModelAllAttendeesButtonOptionVisibility = null;
        boolean viewModelAllAttendeesButtonOptionVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectedAttendeesButtonOptionVisibility = null;
        boolean viewModelSelectedAttendeesButtonOptionVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelTagsButtonOptionVisibility = null;
        boolean viewModelTagsButtonOptionVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPollsButtonOptionVisibility = null;
        boolean viewModelPollsButtonOptionVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelVotingsButtonOptionVisibility = null;
        boolean viewModelVotingsButtonOptionVisibilityGet = false;

        // Mask 0x61 = 0x40 (full rebind) | 0x20 (model) | 0x1 (this boolean); the other four
        // blocks differ only in their low bit.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.allAttendeesButtonOptionVisibility
                viewModelAllAttendeesButtonOptionVisibility = viewModel.getAllAttendeesButtonOptionVisibility();
            }
            // Registering even a null value detaches the listener from an old model's observable.
            updateRegistration(0, viewModelAllAttendeesButtonOptionVisibility);
            // A null boolean leaves the row's value at false and, after the registration above,
            // leaves slot 0 unwatched.
            if (viewModelAllAttendeesButtonOptionVisibility != null) {
                // read viewModel.allAttendeesButtonOptionVisibility.get()
                viewModelAllAttendeesButtonOptionVisibilityGet = viewModelAllAttendeesButtonOptionVisibility.get();
            }
        }
        // Mask 0x62 = 0x40 | 0x20 | 0x2, the selected-attendees bit.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedAttendeesButtonOptionVisibility
                viewModelSelectedAttendeesButtonOptionVisibility = viewModel.getSelectedAttendeesButtonOptionVisibility();
            }
            // Registering even a null value detaches the listener from an old model's observable.
            updateRegistration(1, viewModelSelectedAttendeesButtonOptionVisibility);
            if (viewModelSelectedAttendeesButtonOptionVisibility != null) {
                // read viewModel.selectedAttendeesButtonOptionVisibility.get()
                viewModelSelectedAttendeesButtonOptionVisibilityGet = viewModelSelectedAttendeesButtonOptionVisibility.get();
            }
        }
        // Mask 0x64 = 0x40 | 0x20 | 0x4, the tags bit.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.tagsButtonOptionVisibility
                viewModelTagsButtonOptionVisibility = viewModel.getTagsButtonOptionVisibility();
            }
            // Registering even a null value detaches the listener from an old model's observable.
            updateRegistration(2, viewModelTagsButtonOptionVisibility);
            if (viewModelTagsButtonOptionVisibility != null) {
                // read viewModel.tagsButtonOptionVisibility.get()
                viewModelTagsButtonOptionVisibilityGet = viewModelTagsButtonOptionVisibility.get();
            }
        }
        // Mask 0x68 = 0x40 | 0x20 | 0x8, the polls bit.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.pollsButtonOptionVisibility
                viewModelPollsButtonOptionVisibility = viewModel.getPollsButtonOptionVisibility();
            }
            // Registering even a null value detaches the listener from an old model's observable.
            updateRegistration(3, viewModelPollsButtonOptionVisibility);
            if (viewModelPollsButtonOptionVisibility != null) {
                // read viewModel.pollsButtonOptionVisibility.get()
                viewModelPollsButtonOptionVisibilityGet = viewModelPollsButtonOptionVisibility.get();
            }
        }
        // Mask 0x70 = 0x40 | 0x20 | 0x10, the votings bit.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.votingsButtonOptionVisibility
                viewModelVotingsButtonOptionVisibility = viewModel.getVotingsButtonOptionVisibility();
            }
            // Registering even a null value detaches the listener from an old model's observable.
            updateRegistration(4, viewModelVotingsButtonOptionVisibility);
            if (viewModelVotingsButtonOptionVisibility != null) {
                // read viewModel.votingsButtonOptionVisibility.get()
                viewModelVotingsButtonOptionVisibilityGet = viewModelVotingsButtonOptionVisibility.get();
            }
        }
        // Each write reuses the mask of its read block, so a row is written only when its value
        // was freshly read; with any other mask the default false would be written instead.
        if ((dirtyFlags & 0x61L) != 0) {
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView1, viewModelAllAttendeesButtonOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView2, viewModelSelectedAttendeesButtonOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView3, viewModelTagsButtonOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView4, viewModelPollsButtonOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView5, viewModelVotingsButtonOptionVisibilityGet);
        }
        // Listeners are attached only on full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel viewModel = mViewModel;
        // Clicks that arrive while no view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId is the number each OnClickListener was built with; an id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Row 1 as numbered in the constructor: mboundView1 with mCallback1.
                viewModel.onClickedAllAttendees();
                break;
            }
            case 2: {
                viewModel.onClickedSelectedAttendees();
                break;
            }
            case 3: {
                viewModel.onClickedSelectedTags();
                break;
            }
            case 4: {
                viewModel.onClickedSelectedPolls();
                break;
            }
            case 5: {
                // Row 5: mboundView5 with mCallback5.
                viewModel.onClickedSelectedVotings();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allAttendeesButtonOptionVisibility
        flag 1 (0x2L): viewModel.selectedAttendeesButtonOptionVisibility
        flag 2 (0x4L): viewModel.tagsButtonOptionVisibility
        flag 3 (0x8L): viewModel.pollsButtonOptionVisibility
        flag 4 (0x10L): viewModel.votingsButtonOptionVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
