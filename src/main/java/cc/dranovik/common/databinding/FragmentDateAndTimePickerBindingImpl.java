/*
 * Builds the picker binding by finding each view of fragment_date_and_time_picker that carries an
 * id and handing it to the base class. The static table maps ids to slots, and mapBindings fills
 * an 11-slot array from it. The private constructor then passes those slots on in the base class's
 * parameter order. After that, the dirty flag only records that the first executeBindings has not
 * run yet. The layout has no variables or observables, so setVariable and onFieldChange return
 * false.
 */
package cc.dranovik.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;

/**
 * Binds fragment_date_and_time_picker. Its views have no expressions; all of them are found by id
 * and filled by DateAndTimePicker.
 */
public class FragmentDateAndTimePickerBindingImpl extends FragmentDateAndTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts with bindings of their own.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and slot 0 is taken by the root,
        // so ids start at 1. The constructor must read each view from the slot given here; for
        // example, cancelButton comes from slot 9.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.messageView, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.dayView, 4);
        sViewsWithIds.put(R.id.hourView, 5);
        sViewsWithIds.put(R.id.minuteView, 6);
        sViewsWithIds.put(R.id.clockPeriodView, 7);
        sViewsWithIds.put(R.id.pickersBottom, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
        sViewsWithIds.put(R.id.setButton, 10);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentDateAndTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the 10 ids in the table; adding a view to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDateAndTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables: nothing is registered.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (cc.dranovik.common.fragments.ScrollPickerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (cc.dranovik.common.fragments.ScrollPickerView) bindings[4]
                , (cc.dranovik.common.fragments.ScrollPickerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (cc.dranovik.common.fragments.ScrollPickerView) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tag that the root carried for mapBindings; setRootTag then records
        // this binding on the root.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and schedules it, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, since there are no variables to give other bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until the next executeBindings; there is no
     * included binding to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is ever set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0, no observable is registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
}
