/*
 * Keeps one drawer row's views in step with a DrawerItemViewModel. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later clears those bits and
 * writes only the views whose bits were set. Two listener slots are watched: the view model and
 * its selected ObservableBoolean, which executeBindings registers again each time it rereads it.
 * The flags are read, set and cleared under the object's lock, so a change that arrives during a
 * pass lands in the next pass.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 the root row, 1 the title, 2 the counter, 3 the coming-soon label. The row shows as
 * selected while viewModel.selected is set.
 */
public class DrawerMenuItemBindingImpl extends DrawerMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrawerMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array; the private constructor reads entries 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is viewModel.selected (ObservableBoolean), slot 1 the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to find the views while mapping; clearing them leaves each
        // view's tag free again.
        this.comingSoonLabelView.setTag(null);
        this.counterView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first pass to write every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here, and every mask in executeBindings contains it (0x16,
                // 0x1a, 0x12, 0x13). So after this call each view is rewritten, using nulls and
                // defaults if no view model is set yet.
                mDirtyFlags = 0x10L;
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
        // Any id other than the view model's returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.event.DrawerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.event.DrawerItemViewModel ViewModel) {
        // Moves listener slot 1 from the old model to the new one; a null model only removes the
        // old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so swapping the model rereads text, counter, visibility
            // and selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // dirty so a rebind follows; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.event.DrawerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Id 0 is the whole-object change that ObservableBoolean sends when its value is set; only
        // that event raises bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.event.DrawerItemViewModel ViewModel, int fieldId) {
        // A whole-model change sets the same bit as a model swap, so every view is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 100: text
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 15: counterText
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id sets no bit, so the change it reports rewrites nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.event.DrawerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        java.lang.String viewModelCounterText = null;
        // These defaults are used when the view model is null: null texts, visibility 0
        // (View.VISIBLE) and not selected.
        int viewModelComingSoonLabelVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.counterText
                    viewModelCounterText = viewModel.getCounterText();
                }
            }
            // Visibility is reread only on bits 0x10 or 0x2, so it follows a model swap or a full
            // invalidation, not a property notification.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comingSoonLabelVisibility
                    viewModelComingSoonLabelVisibility = viewModel.getComingSoonLabelVisibility();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registers slot 0 again, because the model may now return another
                // ObservableBoolean, or null, which removes the listener.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
        }
        // Example: counterText notified gives flags 0x8. Only 0x1a matches (0x1a & 0x8 = 0x8), so
        // only the counter is rewritten. The 0x12, 0x13 and 0x16 blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.comingSoonLabelView.setVisibility(viewModelComingSoonLabelVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, viewModelCounterText);
        }
        // selected.set(true) gives flags 0x1, which matches only this mask, so both the row and
        // the title get the selected state.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setSelected(viewModelSelectedGet);
            this.titleView.setSelected(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.counterText
        flag 4 (0x10L): null
    flag mapping end*/
}
