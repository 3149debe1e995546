/*
 * Drives the archived question row. An included RowModeratorLiveQuestionBinding shows the shared
 * question fields, while this class fills the likes text view and the reject progress button.
 * Changes to the row or to its reject-action view model set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, calls only the getters
 * whose bits are set, writes the results into the views and finally runs the included binding's
 * pending work. A click on the bottom button comes back through _internalCallbackOnClick, which
 * calls onRejectClicked on the current row.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.generated.callback.OnClickListener;

public class RowModeratorLiveQuestionArchivedBindingImpl extends RowModeratorLiveQuestionArchivedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized for four binding slots. The included row_moderator_live_question
        // layout, whose parent is view 0, goes into slot 3, and the constructor reads that slot as
        // mboundView0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"row_moderator_live_question"},
            new int[] {3},
            new int[] {R.layout.row_moderator_live_question});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public RowModeratorLiveQuestionArchivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root ConstraintLayout, 1 the likes text view, 2 the
        // progress button, 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowModeratorLiveQuestionArchivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the reject-action view model and slot 1 holds the
        // row. onFieldChange switches on these same numbers.
        super(bindingComponent, root, 2
            , (cc.dranovik.common.views.progressindicators.ProgressImageButtonView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views once they have been found.
        this.endBottomElement.setTag(null);
        this.endTopElement.setTag(null);
        this.mboundView0 = (cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding) bindings[3];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Without this, the first executeBindings would not attach the click listener or run any
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask in executeBindings, so every block
                // runs once. This also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Bindings are pending if either this binding or the included one still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only id this binding accepts. Any other id returns false, so the caller knows
        // the value was not used.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow ViewModel) {
        // Moves the slot-1 observer from the old row to the new one. Every row-based mask below
        // contains 0x2, so replacing the row refreshes all views that depend on it.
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
        // Passes the same lifecycle owner on, so the included binding's observers follow it too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind. An unknown slot returns false
        // and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectActionViewModel((cc.dranovik.common.views.progressindicators.ProgressButtonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectActionViewModel(cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModelRejectActionViewModel, int fieldId) {
        // Field id 0 means the whole reject-action object changed. Bit 0x1 is only in mask 0x23,
        // so only the button's view model is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow ViewModel, int fieldId) {
        // Ids are mapped to flags as the flag table shows: 0 for the whole row (0x2), 44 for
        // likesCount (0x4), 45 for likesCountColor (0x8) and 46 for likesVisibility (0x10). Any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesCount = null;
        int viewModelLikesVisibility = 0;
        int viewModelLikesCountColor = 0;
        cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow viewModel = mViewModel;
        cc.dranovik.common.views.progressindicators.ProgressButtonViewModel viewModelRejectActionViewModel = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property's bit plus 0x2 (row replaced) plus 0x20 (invalidate all).
            // For example, a likesCount change sets 0x4, and 0x4 & 0x26 is not 0, so only the
            // likes text is read and written.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likesCount
                        viewModelLikesCount = viewModel.getLikesCount();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectActionViewModel
                        viewModelRejectActionViewModel = viewModel.getRejectActionViewModel();
                    }
                    // A null row leaves this value null, so the observer on the previous
                    // reject-action view model is dropped and the button later receives null.
                    updateRegistration(0, viewModelRejectActionViewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likesVisibility
                        viewModelLikesVisibility = viewModel.getLikesVisibility();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likesCountColor
                        viewModelLikesCountColor = viewModel.getLikesCountColor();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.endBottomElement.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.endBottomElement.setViewModel(viewModelRejectActionViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTopElement, viewModelLikesCount);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same colour int is used for the text and is also passed to
            // BindingAdaptersKt.tintDrawable.
            this.endTopElement.setTextColor(viewModelLikesCountColor);
            cc.dranovik.common.utils.BindingAdaptersKt.tintDrawable(this.endTopElement, viewModelLikesCountColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.endTopElement.setVisibility(viewModelLikesVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs only when the row itself changes (0x22). The included binding observes the
            // row's own properties through its own registration.
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow viewModel = mViewModel;



        // mViewModel is read once into a local, and a click made while no row is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRejectClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rejectActionViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.likesCount
        flag 3 (0x8L): viewModel.likesCountColor
        flag 4 (0x10L): viewModel.likesVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
