/*
 * Binds the rejected live-question row to a LiveQuestionArchivedRow view model. The shared
 * row_moderator_live_question layout is nested as a contained binding, and the single
 * endTopElement button shows the view model's reject ProgressButtonViewModel. setViewModel, or a
 * whole-object change in the view model or its reject child, sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads the reject child, moves its
 * observer, and updates the button and the nested row. A click on endTopElement calls
 * onRejectClicked on the current view model.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowModeratorLiveQuestionRejectedBindingImpl extends RowModeratorLiveQuestionRejectedBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 is endTopElement, 2 is
        // the layout included under the root, and 3 is the endBottomElement barrier found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"row_moderator_live_question"},
            new int[] {2},
            new int[] {cc.dranovik.operator.R.layout.row_moderator_live_question});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cc.dranovik.operator.R.id.endBottomElement, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public RowModeratorLiveQuestionRejectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowModeratorLiveQuestionRejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed objects: local field 0 is the reject child and field 1 is the
        // view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (cc.dranovik.common.views.progressindicators.ProgressImageButtonView) bindings[1]
            );
        this.endTopElement.setTag(null);
        this.mboundView0 = (cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Flag 0x4 is part of all three masks in executeBindings, so the first pass attaches
        // mCallback65 and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x4, which already selects every
                // branch. The nested row is invalidated as well.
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
        // Only id 127 is taken, and its value is cast to LiveQuestionArchivedRow; other ids return
        // false.
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow ViewModel) {
        // Shifts the field 1 observer to the new view model, or drops it for null. Flag 0x2 then
        // schedules a pass that matches masks 0x7 and 0x6.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectActionViewModel((cc.dranovik.common.views.progressindicators.ProgressButtonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectActionViewModel(cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModelRejectActionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 is covered by 0x7 but not by 0x6. Only the button is reapplied, and
                    // the nested row keeps its view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow ViewModel, int fieldId) {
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
        // Taking and clearing the flags together lets a change made during this pass queue another
        // pass. Example: 0x2 matches 0x7 and 0x6 but not 0x4, so the child is re-read and both the
        // button and the nested row update, while the listener is left as it is.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.progressindicators.ProgressButtonViewModel viewModelRejectActionViewModel = null;
        cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow viewModel = mViewModel;

        // Any dirty bit re-reads the reject child. With a null view model the child stays null,
        // which clears registration 0 and passes null to the button.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.rejectActionViewModel
                viewModelRejectActionViewModel = viewModel.getRejectActionViewModel();
            }
            updateRegistration(0, viewModelRejectActionViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on full invalidation.
            this.endTopElement.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.endTopElement.setViewModel(viewModelRejectActionViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the nested row's pending updates in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow viewModel = mViewModel;


        // There is only one listener, so sourceId is not checked. With no view model the click is
        // ignored.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
