/*
 * Binds a scrolling screen whose LinearLayout holds three included card_status_switch layouts, and
 * gives each one its own StatusSwitchOnOff taken from the VisibilityViewModel. Setting the view
 * model, or a change reported by the view model or by one of its three status objects, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock, re-reads only the affected getters, re-registers observers for them and passes the results
 * to the matching included binding. The included bindings also follow this one for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;

public class FragmentVisibilityBindingImpl extends FragmentVisibilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the NestedScrollView root, 1 is the LinearLayout, and slots 2,
        // 3 and 4 receive the three included card_status_switch bindings placed inside view 1. No
        // views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_status_switch", "card_status_switch", "card_status_switch"},
            new int[] {2, 3, 4},
            new int[] {R.layout.card_status_switch,
                R.layout.card_status_switch,
                R.layout.card_status_switch});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final cc.dranovik.operator.databinding.CardStatusSwitchBinding mboundView11;
    @Nullable
    private final cc.dranovik.operator.databinding.CardStatusSwitchBinding mboundView12;
    @Nullable
    private final cc.dranovik.operator.databinding.CardStatusSwitchBinding mboundView13;

    /**
     * Bits 0x1, 0x2 and 0x4 mark the schedule, speakers-visibility and event status objects, 0x8
     * marks the view model and 0x10 a full invalidation. Starting at -1 means every bit is dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, match the updateRegistration ids used for the three
        // status objects and the view model.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cc.dranovik.operator.databinding.CardStatusSwitchBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cc.dranovik.operator.databinding.CardStatusSwitchBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (cc.dranovik.operator.databinding.CardStatusSwitchBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Schedules the first full pass, so the included cards are bound once even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x10 alone satisfies every mask in
                // executeBindings (0x19, 0x1a and 0x1c), so all three cards are re-read and
                // reassigned.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any included card still
        // has its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted, and it is routed to setViewModel; any other id returns
        // false and leaves the binding unchanged.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.visibility.VisibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.visibility.VisibilityViewModel ViewModel) {
        // Registers the new view model in slot 3, replacing any previous listener, so its changes
        // reach onFieldChange. Bit 0x8 then forces all three status objects to be re-read from it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included cards observe with the same lifecycle as this
        // screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is schedule, 1 is speakers visibility, 2 is event and
        // 3 is the view model. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleStatusViewModel((cc.dranovik.operator.ui.visibility.StatusSwitchOnOff) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakersVisibilityStatusViewModel((cc.dranovik.operator.ui.visibility.StatusSwitchOnOff) object, fieldId);
            case 2 :
                return onChangeViewModelEventStatusViewModel((cc.dranovik.operator.ui.visibility.StatusSwitchOnOff) object, fieldId);
            case 3 :
                return onChangeViewModel((cc.dranovik.operator.ui.visibility.VisibilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleStatusViewModel(cc.dranovik.operator.ui.visibility.StatusSwitchOnOff ViewModelScheduleStatusViewModel, int fieldId) {
        // Only field id 0 marks a bit; any other field id returns false, so no rebind is requested
        // for it. The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakersVisibilityStatusViewModel(cc.dranovik.operator.ui.visibility.StatusSwitchOnOff ViewModelSpeakersVisibilityStatusViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventStatusViewModel(cc.dranovik.operator.ui.visibility.StatusSwitchOnOff ViewModelEventStatusViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.visibility.VisibilityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a bit set by a listener during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.visibility.StatusSwitchOnOff viewModelScheduleStatusViewModel = null;
        cc.dranovik.operator.ui.visibility.StatusSwitchOnOff viewModelSpeakersVisibilityStatusViewModel = null;
        cc.dranovik.operator.ui.visibility.StatusSwitchOnOff viewModelEventStatusViewModel = null;
        cc.dranovik.operator.ui.visibility.VisibilityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is schedule (0x1), view model (0x8) or full invalidation (0x10). For
            // example, a change reported by the schedule object alone sets 0x1, so only this block
            // and the mboundView12 update run, and the event and speakers cards are left
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ScheduleStatusViewModel
                        viewModelScheduleStatusViewModel = viewModel.getScheduleStatusViewModel();
                    }
                    // Re-registers slot 0 on the freshly read object, or clears it when the view
                    // model or the getter gives null, so a replaced status object stops driving
                    // this binding.
                    updateRegistration(0, viewModelScheduleStatusViewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.SpeakersVisibilityStatusViewModel
                        viewModelSpeakersVisibilityStatusViewModel = viewModel.getSpeakersVisibilityStatusViewModel();
                    }
                    updateRegistration(1, viewModelSpeakersVisibilityStatusViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.EventStatusViewModel
                        viewModelEventStatusViewModel = viewModel.getEventStatusViewModel();
                    }
                    updateRegistration(2, viewModelEventStatusViewModel);
            }
        }
        // Each assignment uses exactly the same mask as the block that read its value, so a local
        // that is still null because its block was skipped is never pushed to a card. mboundView11
        // shows the event status, mboundView12 the schedule status and mboundView13 the speakers
        // visibility status.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setViewModel(viewModelEventStatusViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView12.setViewModel(viewModelScheduleStatusViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView13.setViewModel(viewModelSpeakersVisibilityStatusViewModel);
        }
        // Runs the cards' own pending bindings within this pass, so they render the view models
        // just assigned.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ScheduleStatusViewModel
        flag 1 (0x2L): viewModel.SpeakersVisibilityStatusViewModel
        flag 2 (0x4L): viewModel.EventStatusViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
