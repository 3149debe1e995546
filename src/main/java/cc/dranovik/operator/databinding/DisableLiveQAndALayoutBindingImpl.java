/*
 * Enables or disables the row's button from the model's actionButtonEnabled ObservableBoolean, and
 * routes button clicks to onActionClicked on the current model. setViewModel and change reports
 * only set dirty bits and request a rebind. executeBindings takes and clears the bits under the
 * lock; when any bit is set it re-reads and re-registers actionButtonEnabled, and it attaches the
 * click listener only on a full rebind.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 root ConstraintLayout, 1 the action button. Observed: 0 actionButtonEnabled,
 * 1 the view model. Dirty bits: 0x1 actionButtonEnabled, 0x2 view model, 0x4 full rebind.
 */
public class DisableLiveQAndALayoutBindingImpl extends DisableLiveQAndALayoutBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once, with source id 1; only a full rebind attaches it to the button.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts all-ones, so hasPendingBindings reports work even before invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DisableLiveQAndALayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DisableLiveQAndALayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for the boolean and for the model, matching the updateRegistration
        // indexes used below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        // Clears the marker tag used to find the button while mapping.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // The first full rebind attaches the click listener and sets the button's initial enabled
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers everything, because it passes both the 0x7 test and the 0x4
                // test in executeBindings.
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
        if (cc.dranovik.operator.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.DisableLiveQuestionsRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.DisableLiveQuestionsRow ViewModel) {
        // Slot 1 follows the model object; passing null unregisters the previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cc.dranovik.operator.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.DisableLiveQuestionsRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnabled(androidx.databinding.ObservableBoolean ViewModelActionButtonEnabled, int fieldId) {
        // Only the whole-value change id BR._all marks the boolean dirty; any other field id
        // returns false.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.DisableLiveQuestionsRow ViewModel, int fieldId) {
        // A whole-object change on the model re-reads actionButtonEnabled, as setting a new model
        // does.
        if (fieldId == cc.dranovik.operator.BR._all) {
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
        androidx.databinding.ObservableBoolean viewModelActionButtonEnabled = null;
        boolean viewModelActionButtonEnabledGet = false;
        cc.dranovik.operator.ui.liveqanda.managelecture.DisableLiveQuestionsRow viewModel = mViewModel;

        // 0x7 means any of the three bits. For example, a boolean change gives 0x1, which re-reads
        // the value but skips the listener block, because 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonEnabled
                    viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                }
                // Re-registering on every such pass moves slot 0 to the current model's boolean,
                // or clears it when there is none.
                updateRegistration(0, viewModelActionButtonEnabled);

                if (viewModelActionButtonEnabled != null) {
                    // read viewModel.actionButtonEnabled.get()
                    viewModelActionButtonEnabledGet = viewModelActionButtonEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no boolean the value stays false, so the button is disabled.
            this.actionButton.setEnabled(viewModelActionButtonEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mViewModel when clicked, so it needs attaching only once and not
            // after every model change.
            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click goes to whichever model is set then; with no
        // model the click is dropped.
        cc.dranovik.operator.ui.liveqanda.managelecture.DisableLiveQuestionsRow viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onActionClicked();
        }
    }
}
