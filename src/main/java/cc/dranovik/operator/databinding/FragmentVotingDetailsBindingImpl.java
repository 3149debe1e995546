/*
 * Binds the voting-details screen: a status section and a results section included inside a
 * ConstraintLayout, and a feedback details section included inside a CardView. The
 * FeedbackDetailsViewModel goes straight to the status and details sections, while the results
 * section receives the VotingResults read from the view model's getResultsSection. Changes
 * reported by the view model or by that results object set bits in mDirtyFlags. executeBindings
 * reads and clears those bits under the lock, updates only the sections they affect, and then runs
 * the sections' own pending bindings.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVotingDetailsBindingImpl extends FragmentVotingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the ConstraintLayout hosting includes 4 and 5, 2 is the
        // CardView hosting include 3, and 6 to 8 are the title TextViews found through their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"voting_status_section", "voting_details_results_section"},
            new int[] {4, 5},
            new int[] {cc.dranovik.operator.R.layout.voting_status_section,
                cc.dranovik.operator.R.layout.voting_details_results_section});
        sIncludes.setIncludes(2, 
            new String[] {"feedback_details_section"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.feedback_details_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cc.dranovik.operator.R.id.titleDetailsSection, 6);
        sViewsWithIds.put(cc.dranovik.operator.R.id.titlStatusSection, 7);
        sViewsWithIds.put(cc.dranovik.operator.R.id.titleResultsSection, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final cc.dranovik.operator.databinding.VotingStatusSectionBinding mboundView01;
    @Nullable
    private final cc.dranovik.operator.databinding.VotingDetailsResultsSectionBinding mboundView11;
    @Nullable
    private final cc.dranovik.operator.databinding.FeedbackDetailsSectionBinding mboundView2;

    /**
     * 0x1 marks the view model, 0x2 the results section object and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentVotingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVotingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its results section. The title
        // views come from slots 7, 6 and 8, in the order the base constructor expects, matching
        // the id map above.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.constraintLayout.setTag(null);
        this.detailsSection.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cc.dranovik.operator.databinding.VotingStatusSectionBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (cc.dranovik.operator.databinding.VotingDetailsResultsSectionBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (cc.dranovik.operator.databinding.FeedbackDetailsSectionBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks (0x7 and 0x5), so a full invalidation updates all
                // three sections.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted, and it is routed to setViewModel; any other id returns
        // false.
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
        // Observes the new view model in slot 0 and sets 0x1. That bit both re-reads the results
        // section and reassigns the view model to the status and details sections.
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 the results section. Only field id 0 of either one
        // marks a bit and requests a rebind; any other field id or slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelResultsSection((cc.dranovik.operator.ui.feedback.voting.details.VotingResults) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsSection(cc.dranovik.operator.ui.feedback.voting.details.VotingResults ViewModelResultsSection, int fieldId) {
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
        cc.dranovik.operator.ui.feedback.voting.details.VotingResults viewModelResultsSection = null;
        cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit, so the results section is re-read on any pass that has work.
        // For example, when the results object alone reports a change (0x2), it is re-read and
        // re-registered in slot 1, the 0x5 check fails, and only mboundView11 is updated.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ResultsSection
                        viewModelResultsSection = viewModel.getResultsSection();
                    }
                    // Registers the new results object, or clears slot 1 when it is null, so a
                    // replaced object no longer triggers rebinds.
                    updateRegistration(1, viewModelResultsSection);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The status and details sections share the same view model instance.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setViewModel(viewModelResultsSection);
        }
        // Runs the included sections' pending bindings in this pass, so they show the values just
        // assigned.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ResultsSection
        flag 2 (0x4L): null
    flag mapping end*/
}
