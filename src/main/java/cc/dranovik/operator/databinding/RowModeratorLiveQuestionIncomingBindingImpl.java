/*
 * Binds an incoming live-question row to a LiveQuestionIncomingRow view model. The shared
 * row_moderator_live_question layout is nested as a contained binding, and two
 * ProgressImageButtonView buttons, endTopElement and reject, show the view model's accept and
 * reject ProgressButtonViewModel children. Setting the view model, or a whole-object change in it
 * or in either child, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the children the bits cover, moves observers
 * onto them and updates the views. Clicks come back through _internalCallbackOnClick with source
 * id 1 for accept and 2 for reject.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowModeratorLiveQuestionIncomingBindingImpl extends RowModeratorLiveQuestionIncomingBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a five-slot array. Slot 0 is the root ConstraintLayout, slots 1 and 2
        // are the endTopElement and reject buttons, slot 3 is the layout included under the root,
        // and slot 4 is the endBottomElement barrier found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_moderator_live_question"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.row_moderator_live_question});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cc.dranovik.operator.R.id.endBottomElement, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public RowModeratorLiveQuestionIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowModeratorLiveQuestionIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the observed objects indexed by updateRegistration and
        // onFieldChange: 0 is the reject child, 1 the view model and 2 the accept child.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (cc.dranovik.common.views.progressindicators.ProgressImageButtonView) bindings[1]
            , (cc.dranovik.common.views.progressindicators.ProgressImageButtonView) bindings[2]
            );
        this.endTopElement.setTag(null);
        this.mboundView0 = (cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding) bindings[3];
        // Registering the nested binding ties it to this one; invalidateAll, hasPendingBindings
        // and setLifecycleOwner below also forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.reject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1
        // (mCallback60, on endTopElement) calls onAcceptClicked, and id 2 (mCallback61, on reject)
        // calls onRejectClicked.
        mCallback60 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 0x8 set. Every mask in executeBindings contains 0x8, so the first
        // pass attaches both listeners and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits. That loses nothing, because
                // 0x8 alone selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow ViewModel) {
        // Moves the field 1 observer from the old view model to the new one, or drops it for null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside masks 0xb, 0xe and 0xa. The next pass therefore re-reads both
            // action children and hands the new view model to the nested row.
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
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptActionViewModel((cc.dranovik.common.views.progressindicators.ProgressButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectActionViewModel(cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModelRejectActionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 appears only in mask 0xb, so a reject-child change reapplies just
                    // the reject button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptActionViewModel(cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModelAcceptActionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 appears only in mask 0xe, so an accept-child change touches just
                    // endTopElement.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost. Example: dirtyFlags 0x4 matches 0xe but not 0xb,
        // 0x8 or 0xa, so only endTopElement gets a new view model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow viewModel = mViewModel;
        cc.dranovik.common.views.progressindicators.ProgressButtonViewModel viewModelAcceptActionViewModel = null;
        cc.dranovik.common.views.progressindicators.ProgressButtonViewModel viewModelRejectActionViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null view model the child stays null. That clears registration 0 and
                    // passes null to the reject button.
                    if (viewModel != null) {
                        // read viewModel.rejectActionViewModel
                        viewModelRejectActionViewModel = viewModel.getRejectActionViewModel();
                    }
                    updateRegistration(0, viewModelRejectActionViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptActionViewModel
                        viewModelAcceptActionViewModel = viewModel.getAcceptActionViewModel();
                    }
                    updateRegistration(2, viewModelAcceptActionViewModel);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks never change, so they are attached only on full invalidation; each one
            // reads mViewModel at click time.
            this.endTopElement.setOnClickListener(mCallback60);
            this.reject.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.endTopElement.setViewModel(viewModelAcceptActionViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa skips child-only changes, so the nested row is re-pointed only when the
            // view model itself changes or everything is dirty.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.reject.setViewModel(viewModelRejectActionViewModel);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local. With no view model the click does nothing, and any
        // source id other than 1 or 2 is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    viewModel.onAcceptClicked();
                    break;
                }
                case 2: {
                    viewModel.onRejectClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rejectActionViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.acceptActionViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
