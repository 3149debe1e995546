/*
 * Keeps a status row in step with a StatusSwitch view model: a switch whose checked state and
 * thumb and track tints follow the model, plus a label and a description whose text and visibility
 * follow it. Observable members of the model report changes through onFieldChange, which sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only the model values whose bits are set, and pushes them to the views. The
 * switch is two-way: the listener field writes the user's toggle back into switchActive, and that
 * change comes back to the switch through the same dirty-bit path.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class StatusSwitchBindingImpl extends StatusSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to the switch once, during the first full bind. When the user toggles the switch,
     * the new state is stored in viewModel.getSwitchActive(). If the view model or its
     * switchActive is null, the toggle is not stored anywhere. ObservableBoolean.set notifies only
     * when the value differs, so the rebind that follows this write ends the round trip instead of
     * looping.
     */
    private InverseBindingListener switchViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.getSwitchActive()
            boolean callbackArg_0 = switchView.isChecked();
            // localize variables for thread safety
            // viewModel
            cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSwitchActive()
            androidx.databinding.ObservableBoolean viewModelSwitchActive = null;
            // viewModel.getSwitchActive() != null
            boolean viewModelSwitchActiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSwitchActive = viewModel.getSwitchActive();

                viewModelSwitchActiveJavaLangObjectNull = (viewModelSwitchActive) != (null);
                if (viewModelSwitchActiveJavaLangObjectNull) {

                    // Writing through the observable raises flag 0x10 via
                    // onChangeViewModelSwitchActive, so the switch is then rebound from the stored
                    // value.
                    viewModelSwitchActive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public StatusSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 tagged views into an array: index 0 is the root
        // ConstraintLayout, 1 the label, 2 the switch and 3 the description. The private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatusSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        this.votingStatusDescription.setTag(null);
        this.votingStatusLabelTextView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80, which every mask in executeBindings includes, so the first pass
        // reads every model value and installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in, because that bit alone already selects every
        // binding. This also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch ViewModel) {
        // Moves the slot-3 listener onto the new model, or drops it when null, so a replaced
        // model's changes no longer mark this binding dirty.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every model-derived mask, so a new model refreshes every view but
            // does not repeat the listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot id: 0 label, 1 description visibility, 2 description, 3 the model
        // itself, 4 switchActive. Each handler returns true only when it has set a bit that needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusLabelResult((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusLabelResult(androidx.databinding.ObservableField<android.text.Spannable> ViewModelStatusLabelResult, int fieldId) {
        // Field id 0 is the whole-value notification, which is how these single-value holders
        // report a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDescriptionVisibility(androidx.databinding.ObservableInt ViewModelStatusDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch ViewModel, int fieldId) {
        // Id 0 means every property changed and sets the broad 0x8 bit. Ids 90 and 91 set only the
        // thumb or track colour bit, so just that tint is recomputed. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 90: statusColorThumbSwitch
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 91: statusColorTrackSwitch
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchActive(androidx.databinding.ObservableBoolean ViewModelSwitchActive, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch viewModel = mViewModel;
        // viewModel.getStatusColorThumbSwitch()
        int viewModelStatusColorThumbSwitch = 0;
        // viewModel.getStatusLabelResult()
        androidx.databinding.ObservableField<android.text.Spannable> viewModelStatusLabelResult = null;
        // viewModel.getStatusDescriptionVisibility()
        androidx.databinding.ObservableInt viewModelStatusDescriptionVisibility = null;
        // viewModel.getStatusColorTrackSwitch()
        int viewModelStatusColorTrackSwitch = 0;
        // viewModel.getStatusDescription()
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusDescription = null;
        // viewModel.getStatusLabelResult().get()
        android.text.Spannable viewModelStatusLabelResultGet = null;
        // viewModel.getStatusDescription().get()
        java.lang.String viewModelStatusDescriptionGet = null;
        // viewModel.getStatusDescriptionVisibility().get()
        int viewModelStatusDescriptionVisibilityGet = 0;
        // viewModel.getSwitchActive()
        androidx.databinding.ObservableBoolean viewModelSwitchActive = null;
        // viewModel.getSwitchActive().get()
        boolean viewModelSwitchActiveGet = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the value's own bit plus 0x8 (model replaced) and 0x80 (full
            // invalidation). For example, 0x89 = 0x80|0x8|0x1 rereads the label when its field
            // fires, when the model changes, or on the first pass.
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    viewModelStatusLabelResult = viewModel.getStatusLabelResult();
                }
                // Registers slot 0 even when the field is null, which removes any listener still
                // attached to the previous model's field.
                updateRegistration(0, viewModelStatusLabelResult);

                if (viewModelStatusLabelResult != null) {
                    // read viewModel.getStatusLabelResult().get()
                    viewModelStatusLabelResultGet = viewModelStatusLabelResult.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    viewModelStatusDescriptionVisibility = viewModel.getStatusDescriptionVisibility();
                }
                updateRegistration(1, viewModelStatusDescriptionVisibility);

                if (viewModelStatusDescriptionVisibility != null) {
                    // read viewModel.getStatusDescriptionVisibility().get()
                    viewModelStatusDescriptionVisibilityGet = viewModelStatusDescriptionVisibility.get();
                }
            }
            // The colours are plain ints, not observables, so nothing is registered for them. They
            // refresh only through bits 0x40 and 0x20, and stay 0 while the model is null.
            if ((dirtyFlags & 0xc8L) != 0 && viewModel != null) {
                viewModelStatusColorTrackSwitch = viewModel.getStatusColorTrackSwitch();
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    viewModelStatusDescription = viewModel.getStatusDescription();
                }
                updateRegistration(2, viewModelStatusDescription);

                if (viewModelStatusDescription != null) {
                    // read viewModel.getStatusDescription().get()
                    viewModelStatusDescriptionGet = viewModelStatusDescription.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0 && viewModel != null) {
                viewModelStatusColorThumbSwitch = viewModel.getStatusColorThumbSwitch();
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (viewModel != null) {
                    viewModelSwitchActive = viewModel.getSwitchActive();
                }
                updateRegistration(4, viewModelSwitchActive);

                if (viewModelSwitchActive != null) {
                    // read viewModel.getSwitchActive().get()
                    viewModelSwitchActiveGet = viewModelSwitchActive.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view only receives a freshly read value.
        // With a null model that value is the default: null text, visibility 0 or unchecked.
        if ((dirtyFlags & 0xa8L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.setThumbTintBinding(this.switchView, viewModelStatusColorThumbSwitch);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.setTrackTintBinding(this.switchView, viewModelStatusColorTrackSwitch);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelSwitchActiveGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation (0x80), so the inverse listener is attached once
            // rather than on every model change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votingStatusDescription, viewModelStatusDescriptionGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.votingStatusDescription.setVisibility(viewModelStatusDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votingStatusLabelTextView, viewModelStatusLabelResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusLabelResult
        flag 1 (0x2L): viewModel.statusDescriptionVisibility
        flag 2 (0x4L): viewModel.statusDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.switchActive
        flag 5 (0x20L): viewModel.statusColorThumbSwitch
        flag 6 (0x40L): viewModel.statusColorTrackSwitch
        flag 7 (0x80L): null
    flag mapping end*/
}
