/*
 * Binds a StatusSwitch view model into a CardView that wraps one included status_switch layout,
 * and forwards both the model and the lifecycle owner to that child binding. Setting the model, or
 * a whole-object change reported by it, sets dirty bit 0x1. invalidateAll sets 0x2 and also
 * invalidates the child. executeBindings takes and clears the bits under the lock, passes the
 * current model down when either bit is set, and then lets the child run its own pending bindings.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;

/**
 * Slot 0 is the CardView root, slot 1 the included status_switch binding, which is handed the
 * card's view model.
 */
public class CardStatusSwitchBindingImpl extends CardStatusSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root layout at index 0 holds an include named status_switch,
        // which fills slot 1 with its own binding for R.layout.status_switch.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"status_switch"},
            new int[] {1},
            new int[] {R.layout.status_switch});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final cc.dranovik.operator.databinding.StatusSwitchBinding mboundView01;

    public CardStatusSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 2-entry array indexed by slot,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardStatusSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the view model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag used to find this view while mapping; setRootTag below then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cc.dranovik.operator.databinding.StatusSwitchBinding) bindings[1];
        // Makes the child hand its rebind requests to this binding, so both refresh in one
        // executeBindings pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with a full rebind, so the first pass pushes the model into the include even when
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 test in
                // executeBindings, and passing the model down is the only work this binding has.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            // A value that is not a StatusSwitch throws ClassCastException; null passes the cast
            // and clears the model.
            setViewModel((cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch ViewModel) {
        // Moves the change listener from the previous model to this one, or drops it when the
        // argument is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch ViewModel, int fieldId) {
        // Only a report with field id 0 marks the model dirty; other field ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a change reported during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch viewModel = mViewModel;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2); after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the model is passed down.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs outside the flag check, so the include flushes its own pending changes even when
        // this binding has none.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
