/*
 * Drives the export button and an included list binding from a SelectPoll model. Bits in
 * mDirtyFlags record what changed: 0x2 a new or fully changed model, 0x4 a fieldId 1 notification
 * from it, and 0x8 the first full pass. executeBindings turns these bits into button text, enabled
 * state, click listener and the model handed to the included binding, then flushes that binding.
 * Clicks go through one listener object that calls back into _internalCallbackOnClick.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll;

public class FragmentSelectPollBindingImpl extends FragmentSelectPollBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root position 0 holds one include of base_list_layout, whose binding lands at index 2;
        // the table is sized for the three bound positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"base_list_layout"}
            , new int[] {2}
            , new int[] {cc.dranovik.operator.R.layout.base_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused; each click is routed back into
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentSelectPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots: 0 for the included binding and 1 for the model. bindings[1] is the export
        // button and bindings[2] is the include's binding.
        super(bindingComponent, root, 2
            , (cc.dranovik.common.databinding.BaseListLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Links the child binding, so its rebind requests go through this binding.
        setContainedBinding(this.endlessRecyclerViewLayout);
        this.exportButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xe, 0xa, 0x8), so the next pass sets the text, the
                // enabled state, the listener and the child's model.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so the first pass also rebinds the list layout
        // completely.
        endlessRecyclerViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (endlessRecyclerViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((SelectPoll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectPoll ViewModel) {
        // Slot 1 now observes the new model, and notifications from the old one stop.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        this.endlessRecyclerViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEndlessRecyclerViewLayout((cc.dranovik.common.databinding.BaseListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndlessRecyclerViewLayout(cc.dranovik.common.databinding.BaseListLayoutBinding EndlessRecyclerViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll ViewModel, int fieldId) {
        // fieldId 0 (all properties) sets 0x2 and refreshes every model-driven value; fieldId 1
        // sets 0x4, which touches only the enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so bits set during the pass start another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelActionButtonEnabled = false;
        java.lang.String viewModelActionButtonText = null;
        cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionButtonEnabled
                    viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                }
                // Example: a fieldId 1 notification leaves 0x4, which passes 0xe but not 0xa. Only
                // actionButtonEnabled is read, and the text and child model stay as they are.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionButtonText
                            viewModelActionButtonText = viewModel.getActionButtonText();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.endlessRecyclerViewLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exportButton, viewModelActionButtonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the first-pass bit; the listener object never changes.
            this.exportButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.exportButton.setEnabled(viewModelActionButtonEnabled);
        }
        // Runs the included binding's pending bindings at the end of every pass, whatever bits
        // were set.
        executeBindingsOn(endlessRecyclerViewLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, since mCallback17 with id 1 is the only listener; with no model
        // the click is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endlessRecyclerViewLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.actionButtonEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
