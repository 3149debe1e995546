/*
 * Binds an OverviewClockViewModel to a card that includes a clock_view layout, passing the view
 * model's ClockViewModel to the nested ClockViewBinding. Two observer slots are used: slot 1
 * watches the OverviewClockViewModel, and slot 0 watches the ClockViewModel it returns, each
 * setting its own dirty bit. executeBindings calls getClockViewModel again, moves slot 0 to the
 * result, hands it to the nested binding, and then runs the nested binding's pending work in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the nested
 * binding, so the two stay in step.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.ClockViewModel;
import cc.dranovik.operator.ui.overview.OverviewClockViewModel;

public class OverviewClockViewBindingImpl extends OverviewClockViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root card at index 0 includes clock_view, whose binding is placed at
        // bindings index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"clock_view"},
            new int[] {1},
            new int[] {R.layout.clock_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ClockViewBinding mboundView0;

    public OverviewClockViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OverviewClockViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observer slots used by onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            );
        this.eventBasicInfoView.setTag(null);
        this.mboundView0 = (ClockViewBinding) bindings[1];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; the 0x7 mask in executeBindings includes it, so the
                // ClockViewModel is fetched and passed down again.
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
        // Also reports pending work when only the nested clock binding is out of date.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((OverviewClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverviewClockViewModel ViewModel) {
        // Slot 1 is the outer view model; slot 0 is reserved for the ClockViewModel registered in
        // executeBindings.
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
        // Passes the same lifecycle owner to the nested binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockViewModel((ClockViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((OverviewClockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockViewModel(ClockViewModel ClockViewModel, int fieldId) {
        // Only fieldId 0, meaning all properties, sets a bit here. Notifications for individual
        // ClockViewModel properties return false and request no rebind of this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OverviewClockViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClockViewModel viewModelClockViewModel = null;
        OverviewClockViewModel viewModel = mViewModel;

        // Any of the three bits (0x1, 0x2 or 0x4) leads to the same work: fetch the ClockViewModel
        // and pass it to the nested binding.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockViewModel
                    viewModelClockViewModel = viewModel.getClockViewModel();
                }
                // Re-registering slot 0 on each pass keeps the listener on whichever
                // ClockViewModel the outer model currently returns.
                updateRegistration(0, viewModelClockViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setViewModel(viewModelClockViewModel);
        }
        // Runs the nested binding's pending bindings now, so it shows the newly passed
        // ClockViewModel in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
