/*
 * Binds a ClockCounterViewModel to one counter layout: counter text, label text and separator
 * visibility. The model and its three observable fields are each registered in a local slot; a
 * change on any of them reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings
 * then takes and clears the bits, rereads only the affected fields and writes them to the views.
 * setViewModel and invalidateAll set bits that reach all three fields.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;

public class ClockViewCounterBindingImpl extends ClockViewCounterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier has no binding tag, so it is found by its id and placed in slot 4 of the
        // 5-slot array; slots 0 to 3 are root, counter, label and separator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClockViewCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClockViewCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing a tag removes the marker mapBindings used to find the view; the barrier was
        // found by id and has none.
        this.counterView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks 0x19, 0x1a and 0x1c, so the next pass rereads every
                // field.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.ClockCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 3 registration sends the model's own change notices to onChangeViewModel; bit 0x8 is in
     * all three masks, so a new model, or null, refreshes every view.
     */
    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.ClockCounterViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * localFieldId 0 to 2 are the observable fields read in executeBindings, 3 the model itself;
     * true marks a rebind as needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeparatorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((cc.dranovik.operator.ui.overview.ClockCounterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: counterText.set on the registered field arrives here with fieldId 0 and sets 0x1,
     * which only mask 0x19 contains, so only the counter text is reread and set.
     */
    private boolean onChangeViewModelCounterText(androidx.databinding.ObservableField<java.lang.String> ViewModelCounterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeparatorVisibility(androidx.databinding.ObservableInt ViewModelSeparatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, is handled; notices for single properties of the
     * model return false.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.ClockCounterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fields are read through their observables: each observable is fetched from the model,
     * registered again in its slot so later set calls are seen, then its current value is taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelCounterTextGet = null;
        int viewModelSeparatorVisibilityGet = 0;
        cc.dranovik.operator.ui.overview.ClockCounterViewModel viewModel = mViewModel;
        java.lang.String viewModelLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCounterText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
        androidx.databinding.ObservableInt viewModelSeparatorVisibility = null;

        // Bits are taken and cleared together under the lock so a change during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers every bit, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counterText
                        viewModelCounterText = viewModel.getCounterText();
                    }
                    // Registration happens even when the field is null, so the slot always follows
                    // what the current model returns.
                    updateRegistration(0, viewModelCounterText);
                    if (viewModelCounterText != null) {
                        // read viewModel.counterText.get()
                        viewModelCounterTextGet = viewModelCounterText.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelLabelText = viewModel.getLabelText();
                    }
                    updateRegistration(1, viewModelLabelText);
                    if (viewModelLabelText != null) {
                        // read viewModel.labelText.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.separatorVisibility
                        viewModelSeparatorVisibility = viewModel.getSeparatorVisibility();
                    }
                    updateRegistration(2, viewModelSeparatorVisibility);
                    if (viewModelSeparatorVisibility != null) {
                        // read viewModel.separatorVisibility.get()
                        viewModelSeparatorVisibilityGet = viewModelSeparatorVisibility.get();
                    }
                }
        }
        // With no model or a null field, the text is null and the separator visibility stays 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, viewModelCounterTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.separator.setVisibility(viewModelSeparatorVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.counterText
        flag 1 (0x2L): viewModel.labelText
        flag 2 (0x4L): viewModel.separatorVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
