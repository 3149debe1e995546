/*
 * Keeps a sent row's views in step with its MessageRow through a bitmask of pending work.
 * setViewModel and change callbacks from the observed row set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears the mask under the lock, reads only the
 * properties whose bits are set and writes the two backgrounds. The included body binding shares
 * the row: it gets the same row on a whole-row change or invalidate-all and is then run by
 * executeBindingsOn, while invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * it.
 */
package cc.dranovik.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a sent MessageRow: the row background and the bubble background. The bubble's inside,
 * view_message_out_row_body, gets the same row.
 */
public class ViewMessageOutRowBindingImpl extends ViewMessageOutRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The body is included in the bubble (bound view 1) and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"view_message_out_row_body"},
            new int[] {2},
            new int[] {cc.dranovik.chat.R.layout.view_message_out_row_body});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The body binding built for the include, taken from bindings[2] in the constructor.
     */
    @NonNull
    private final cc.dranovik.chat.databinding.ViewMessageOutRowBodyBinding mboundView11;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8L.
     */
    private long mDirtyFlags = -1L;

    public ViewMessageOutRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 bubble, 2 the included body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewMessageOutRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the row itself, slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags after mapBindings has used them to locate the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (cc.dranovik.chat.databinding.ViewMessageOutRowBodyBinding) bindings[2];
        // Makes this binding the body's container, so the body's rebind requests run through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.messageContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; executeBindings then reads every property and hands the
        // body the current row, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in all three masks 0xb, 0xd and 0x9, so
                // the next pass redoes every view. Assigning instead of OR-ing also drops the -1
                // set at construction.
                mDirtyFlags = 0x8L;
        }
        // The body keeps its own flags, so it must be invalidated separately for all its views to
        // update.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the body counts, since executeBindings runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (cc.dranovik.chat.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.chat.conversation.MessageRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.chat.conversation.MessageRow ViewModel) {
        // Moves the slot-0 listener from the previous row to this one, so onFieldChange only hears
        // the current row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the whole-row bit: it re-reads both backgrounds and, through mask 0x9,
            // rebinds the body.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cc.dranovik.chat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The body gets the same owner so both bindings observe under one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the row passed to setViewModel.
                return onChangeViewModel((cc.dranovik.chat.conversation.MessageRow) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole row changed and sets 0x1. Each other id dirties only its own
     * property bit, so just that view updates.
     */
    private boolean onChangeViewModel(cc.dranovik.chat.conversation.MessageRow ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.messageBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.rowBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id dirties nothing and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the row is null, so a null row passes null to both backgrounds.
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        android.graphics.drawable.Drawable viewModelRowBackground = null;
        cc.dranovik.chat.conversation.MessageRow viewModel = mViewModel;

        // 0xf is the union of all four bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // Each mask joins invalidate-all, whole-row and one property bit: 0xb = 0x8 + 0x1
                // + 0x2 (messageBackground), 0xd = 0x8 + 0x1 + 0x4 (rowBackground).
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageBackground
                            viewModelMessageBackground = viewModel.getMessageBackground();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rowBackground
                            viewModelRowBackground = viewModel.getRowBackground();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelRowBackground);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        // 0x9 has no property bit, so a background change alone never rebinds the body; only a new
        // or invalidated row does.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Comes after setViewModel so the body binds the new row in this same pass, and runs on
        // every pass even when none of this binding's bits were set.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.messageBackground
        flag 2 (0x4L): viewModel.rowBackground
        flag 3 (0x8L): null
    flag mapping end*/
}
