/*
 * Binds a voting status card to a FeedbackDetailsViewModel. It shows or hides a group, passes the
 * view model's clock view model to an included clock layout, and drives a switch's checked state,
 * thumb and track tint, and a status text and its color from the nested
 * VotingDetailsStatusSwitchViewModel. Observable sources are registered under local ids 0 to 4,
 * and each change callback ORs a bit into mDirtyFlags so a rebind follows. executeBindings then
 * takes and clears those bits and only reads and sets values whose masks overlap them. Toggling
 * the switch writes back into switchActive through an inverse listener.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.utils.ViewUtilsKt;
import cc.dranovik.operator.R;

public class VotingStatusSectionBindingImpl extends VotingStatusSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 6 and 7 of the bindings array,
     * so the base class can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array that the public constructor maps.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The container at slot 1 includes clock_view, whose binding lands in slot 5 and is later
        // cast to ClockViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"clock_view"},
            new int[] {5},
            new int[] {R.layout.clock_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.votingStatusLabelTextView, 6);
        sViewsWithIds.put(R.id.votingStatusDescription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clockContainer;
    /**
     * Binding of the included clock layout; it receives the clock view model, shares the lifecycle
     * owner and is flushed at the end of each executeBindings pass.
     */
    private final cc.dranovik.operator.databinding.ClockViewBinding mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes from the UI and writes isChecked into
        // switchActive. It stops without effect if the view model, the nested view model or
        // switchActive is null. The set call notifies back through local id 1, which sets bit 0x2
        // and schedules a rebind of the checked state.
        @Override
        public void onChange() {
            // Inverse of viewModel.votingDetailsStatusSwitchViewModel.switchActive.get()
            //         is viewModel.votingDetailsStatusSwitchViewModel.switchActive.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchView.isChecked();
            // localize variables for thread safety
            // viewModel
            cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.votingDetailsStatusSwitchViewModel != null
            boolean viewModelVotingDetailsStatusSwitchViewModelJavaLangObjectNull = false;
            // viewModel.votingDetailsStatusSwitchViewModel
            cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsStatusSwitchViewModel viewModelVotingDetailsStatusSwitchViewModel = null;
            // viewModel.votingDetailsStatusSwitchViewModel.switchActive
            androidx.databinding.ObservableBoolean viewModelVotingDetailsStatusSwitchViewModelSwitchActive = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.votingDetailsStatusSwitchViewModel
                viewModelVotingDetailsStatusSwitchViewModel = viewModel.getVotingDetailsStatusSwitchViewModel();

                // viewModel.votingDetailsStatusSwitchViewModel != null
                viewModelVotingDetailsStatusSwitchViewModelJavaLangObjectNull = (viewModelVotingDetailsStatusSwitchViewModel) != (null);
                if (viewModelVotingDetailsStatusSwitchViewModelJavaLangObjectNull) {

                    // viewModel.votingDetailsStatusSwitchViewModel.switchActive
                    viewModelVotingDetailsStatusSwitchViewModelSwitchActive = viewModelVotingDetailsStatusSwitchViewModel.getSwitchActive();
                    // viewModel.votingDetailsStatusSwitchViewModel.switchActive != null
                    boolean viewModelVotingDetailsStatusSwitchViewModelSwitchActiveJavaLangObjectNull = false;

                    viewModelVotingDetailsStatusSwitchViewModelSwitchActiveJavaLangObjectNull = (viewModelVotingDetailsStatusSwitchViewModelSwitchActive) != (null);
                    if (viewModelVotingDetailsStatusSwitchViewModelSwitchActiveJavaLangObjectNull) {

                        viewModelVotingDetailsStatusSwitchViewModelSwitchActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 clock view model, 0x2 switchActive, 0x4 votingStatus, 0x8 nested
     * switch view model, 0x10 view model, 0x20/0x40/0x80 for properties 89/90/91 of the nested
     * view model, and 0x100 full invalidation. Starts at -1 so every mask matches before
     * invalidateAll first runs; guarded by synchronizing on this.
     */
    private long mDirtyFlags = -1L;
    // Methods
    public VotingStatusSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 8 view slots from the root using the include and id tables, then delegates
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VotingStatusSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable local ids (0 to 4) this binding tracks;
        // slots 0, 2, 3, 4, 6 and 7 become the base class's view fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.group2.setTag(null);
        this.clockContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clockContainer.setTag(null);
        this.mboundView1 = (cc.dranovik.operator.databinding.ClockViewBinding) bindings[5];
        // Registers the clock binding as nested in this one, so the base class treats it as part
        // of this binding.
        setContainedBinding(this.mboundView1);
        this.statusSectionContent.setTag(null);
        this.switchView.setTag(null);
        this.votingStatusTextView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every value and to install the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 alone satisfies every mask in
                // executeBindings, so any earlier bits are redundant.
                mDirtyFlags = 0x100L;
        }
        // The included clock binding keeps its own flags, so it is invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the clock binding both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is handled, as the view model; any other id leaves state unchanged
        // and returns false so the caller knows it was not applied.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel ViewModel) {
        // Moves the id 4 observer from the old view model to the new one, or drops it when
        // ViewModel is null, so later change events reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Only bit 0x10 is set here; reading the nested objects happens later in executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the clock binding's observations follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // handled so a rebind follows, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockViewModel((cc.dranovik.operator.ui.overview.ClockViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelVotingDetailsStatusSwitchViewModelSwitchActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVotingDetailsStatusSwitchViewModelVotingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVotingDetailsStatusSwitchViewModel((cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsStatusSwitchViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockViewModel(cc.dranovik.operator.ui.overview.ClockViewModel ViewModelClockViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotingDetailsStatusSwitchViewModelSwitchActive(androidx.databinding.ObservableBoolean ViewModelVotingDetailsStatusSwitchViewModelSwitchActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotingDetailsStatusSwitchViewModelVotingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelVotingDetailsStatusSwitchViewModelVotingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotingDetailsStatusSwitchViewModel(cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsStatusSwitchViewModel ViewModelVotingDetailsStatusSwitchViewModel, int fieldId) {
        // fieldId 0 means the whole nested object changed and sets 0x8, which appears in every
        // switch mask. Ids 89, 90 and 91 set only the bit that one property reads: 0x20 status
        // color, 0x40 thumb tint, 0x80 track tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVotingDetailsStatusSwitchViewModelSwitchActiveGet = false;
        java.lang.String votingDetailsStatusSwitchViewModelVotingStatusGet = null;
        int viewModelVotingDetailsStatusSwitchViewModelStatusColor = 0;
        int votingDetailsStatusSwitchViewModelStatusColorThumbSwitch = 0;
        cc.dranovik.operator.ui.overview.ClockViewModel viewModelClockViewModel = null;
        int statusSectionVisibility = 0;
        cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsStatusSwitchViewModel viewModelVotingDetailsStatusSwitchViewModel = null;
        int votingDetailsStatusSwitchViewModelStatusColorTrackSwitch = 0;
        androidx.databinding.ObservableBoolean viewModelVotingDetailsStatusSwitchViewModelSwitchActive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVotingDetailsStatusSwitchViewModelVotingStatus = null;
        cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel viewModel = mViewModel;

        // 0x111 covers clock change, view model change and full invalidation. Example: a
        // ClockViewModel event with fieldId 0 sets only 0x1, so this block and the clock hand-off
        // run, while every 0x1fe block and switch update below is skipped.
        if ((dirtyFlags & 0x111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockViewModel
                    viewModelClockViewModel = viewModel.getClockViewModel();
                }
                // Re-registers slot 0 on the current clock view model, or removes it when null, so
                // events follow the object now in use.
                updateRegistration(0, viewModelClockViewModel);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusSectionVisibility
                    statusSectionVisibility = viewModel.getStatusSectionVisibility();
                }
        }

        // 0x1fe is every bit except the clock bit; the sub-masks below pick only the bits each
        // property depends on.
        if ((dirtyFlags & 0x1feL) != 0) {

                if (viewModel != null) {
                    // read viewModel.votingDetailsStatusSwitchViewModel
                    viewModelVotingDetailsStatusSwitchViewModel = viewModel.getVotingDetailsStatusSwitchViewModel();
                }
                // Runs before the nested properties are read, so events from a replaced nested
                // view model are no longer observed.
                updateRegistration(3, viewModelVotingDetailsStatusSwitchViewModel);

                // 0x158 is thumb bit 0x40 plus the nested, view model and full invalidation bits.
                // The same pattern gives 0x198 for track, 0x11a for switchActive, 0x11c for
                // votingStatus and 0x138 for status color.
                if ((dirtyFlags & 0x158L) != 0) {

                        if (viewModelVotingDetailsStatusSwitchViewModel != null) {
                            // read viewModel.votingDetailsStatusSwitchViewModel.statusColorThumbSwitch
                            votingDetailsStatusSwitchViewModelStatusColorThumbSwitch = viewModelVotingDetailsStatusSwitchViewModel.getStatusColorThumbSwitch();
                        }
                }
                if ((dirtyFlags & 0x198L) != 0) {

                        if (viewModelVotingDetailsStatusSwitchViewModel != null) {
                            // read viewModel.votingDetailsStatusSwitchViewModel.statusColorTrackSwitch
                            votingDetailsStatusSwitchViewModelStatusColorTrackSwitch = viewModelVotingDetailsStatusSwitchViewModel.getStatusColorTrackSwitch();
                        }
                }
                if ((dirtyFlags & 0x11aL) != 0) {

                        if (viewModelVotingDetailsStatusSwitchViewModel != null) {
                            // read viewModel.votingDetailsStatusSwitchViewModel.switchActive
                            viewModelVotingDetailsStatusSwitchViewModelSwitchActive = viewModelVotingDetailsStatusSwitchViewModel.getSwitchActive();
                        }
                        // switchActive and votingStatus are observables themselves, so they get
                        // their own slots 1 and 2; when a parent is null the value stays false or
                        // null.
                        updateRegistration(1, viewModelVotingDetailsStatusSwitchViewModelSwitchActive);


                        if (viewModelVotingDetailsStatusSwitchViewModelSwitchActive != null) {
                            // read viewModel.votingDetailsStatusSwitchViewModel.switchActive.get()
                            viewModelVotingDetailsStatusSwitchViewModelSwitchActiveGet = viewModelVotingDetailsStatusSwitchViewModelSwitchActive.get();
                        }
                }
                if ((dirtyFlags & 0x11cL) != 0) {

                        if (viewModelVotingDetailsStatusSwitchViewModel != null) {
                            // read viewModel.votingDetailsStatusSwitchViewModel.votingStatus
                            viewModelVotingDetailsStatusSwitchViewModelVotingStatus = viewModelVotingDetailsStatusSwitchViewModel.getVotingStatus();
                        }
                        updateRegistration(2, viewModelVotingDetailsStatusSwitchViewModelVotingStatus);


                        if (viewModelVotingDetailsStatusSwitchViewModelVotingStatus != null) {
                            // read viewModel.votingDetailsStatusSwitchViewModel.votingStatus.get()
                            votingDetailsStatusSwitchViewModelVotingStatusGet = viewModelVotingDetailsStatusSwitchViewModelVotingStatus.get();
                        }
                }
                if ((dirtyFlags & 0x138L) != 0) {

                        if (viewModelVotingDetailsStatusSwitchViewModel != null) {
                            // read viewModel.votingDetailsStatusSwitchViewModel.statusColor
                            viewModelVotingDetailsStatusSwitchViewModelStatusColor = viewModelVotingDetailsStatusSwitchViewModel.getStatusColor();
                        }
                }
        }

        // Each view update reuses the mask of its read, so a view is touched only when its value
        // may have changed. With a null view model the defaults are applied: visibility 0
        // (View.VISIBLE), false, null and color 0.
        if ((dirtyFlags & 0x110L) != 0) {

            this.group2.setVisibility(statusSectionVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView1.setViewModel(viewModelClockViewModel);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelVotingDetailsStatusSwitchViewModelSwitchActiveGet);
        }
        if ((dirtyFlags & 0x158L) != 0) {

            ViewUtilsKt.setThumbTintBinding(this.switchView, votingDetailsStatusSwitchViewModelStatusColorThumbSwitch);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            ViewUtilsKt.setTrackTintBinding(this.switchView, votingDetailsStatusSwitchViewModelStatusColorTrackSwitch);
        }
        // The listener is installed only on full invalidation, that is after construction and each
        // invalidateAll; it reads mViewModel at event time instead of capturing values.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x11cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votingStatusTextView, votingDetailsStatusSwitchViewModelVotingStatusGet);
        }
        if ((dirtyFlags & 0x138L) != 0) {

            this.votingStatusTextView.setTextColor(viewModelVotingDetailsStatusSwitchViewModelStatusColor);
        }
        // Runs the clock binding's pending work in the same pass, after its view model was handed
        // over above.
        executeBindingsOn(mboundView1);
    }
}
