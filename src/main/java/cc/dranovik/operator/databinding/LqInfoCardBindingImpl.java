/*
 * Binds a card whose inner constraint layout holds a nested info_card layout, and hands one
 * LQEmptyActionViewModel down to that nested binding. The constructor takes the three mapped
 * bindings, registers the nested one as contained and schedules a first bind. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, passes the view model on if either bit is set, then runs the nested binding's pending
 * work in the same pass. Invalidation and the lifecycle owner are passed on to the nested binding
 * so both stay in step.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LqInfoCardBindingImpl extends LqInfoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings: the include sits inside view 1, and
        // its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"info_card"},
            new int[] {2},
            new int[] {cc.dranovik.operator.R.layout.info_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final cc.dranovik.operator.databinding.InfoCardBinding mboundView11;

    public LqInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LqInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only observation slot 0, the view model, is used.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cc.dranovik.operator.databinding.InfoCardBinding) bindings[2];
        // Links the nested binding as a child of this one, so it is handled as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value with bit 0x2
                // alone, which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its own views are rebound too, not only
        // its view model.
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
        // Bindings are pending if this binding or the nested one has dirty work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel) variable);
        }
        else {
            // Other ids return false, which tells the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel ViewModel) {
        // Observes the new view model in slot 0, so its change callbacks reach onFieldChange with
        // localFieldId 0.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel) object, fieldId);
        }
        // Any other slot is not observed here, so it never triggers a rebind.
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties are ignored because this layout reads no property of the
        // view model, only the object itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during binding
        // sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view model (0x1) and invalidate-all (0x2). After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the view model is pushed down.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the nested binding's pending bindings now, inside this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
