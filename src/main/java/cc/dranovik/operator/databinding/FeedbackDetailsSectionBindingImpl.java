/*
 * Connects a FeedbackDetailsViewModel to five included simple_card_view bindings (title, start
 * date, end date, recipients, questions) inside a ConstraintLayout root. Change callbacks for the
 * view model and its five card view models arrive through onFieldChange, which sets one bit per
 * source in mDirtyFlags. executeBindings takes and clears those bits under the lock. It re-reads
 * only the card view models whose bit, the viewModel bit 0x40, or the full-refresh bit 0x800 is
 * set, re-registers observers on them, passes each one to its child binding, and then runs the
 * children's pending bindings. invalidateAll and setViewModel are the two entry points that mark
 * everything, through 0x800 and 0x40.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel;

public class FeedbackDetailsSectionBindingImpl extends FeedbackDetailsSectionBinding  {

    /**
     * Declares 6 binding slots. Slot 0 (the root) includes five simple_card_view layouts in slots
     * 1 to 5, which mapBindings turns into SimpleCardViewBinding objects in bindings[1] to
     * bindings[5].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"simple_card_view", "simple_card_view", "simple_card_view", "simple_card_view", "simple_card_view"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.simple_card_view, R.layout.simple_card_view, R.layout.simple_card_view,
                R.layout.simple_card_view, R.layout.simple_card_view});
        // No views besides the root and the includes are looked up by id.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries: index 0 is the root view and indexes 1 to 5 are
        // the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed slots match localFieldId 0 to 10 in onFieldChange. The argument order maps
        // bindings[3] to endDate, [5] to questions, [4] to recipents, [2] to startDate and [1] to
        // title.
        super(bindingComponent, root, 11
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[3]
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[5]
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[4]
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[2]
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[1]
            );
        // Marks each included binding as contained by this one, so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.endDateCardView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag below then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.questionsCardView);
        setContainedBinding(this.recipentsCardView);
        setContainedBinding(this.startDateCardView);
        setContainedBinding(this.titleCardView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the card view models are pushed
        // to the children without a manual call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 11 alone. Every card mask in
                // executeBindings (0x844, 0x850, 0x940, 0xa40, 0xc40) and the outer mask 0xf54
                // contain 0x800, so this one bit re-reads and re-pushes all five card view models.
                // Assignment rather than OR is enough for that reason.
                mDirtyFlags = 0x800L;
        }
        // Children keep their own dirty state, which this binding's flags do not cover, so each
        // one is invalidated separately.
        titleCardView.invalidateAll();
        startDateCardView.invalidateAll();
        endDateCardView.invalidateAll();
        recipentsCardView.invalidateAll();
        questionsCardView.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleCardView.hasPendingBindings()) {
            return true;
        }
        if (startDateCardView.hasPendingBindings()) {
            return true;
        }
        if (endDateCardView.hasPendingBindings()) {
            return true;
        }
        if (recipentsCardView.hasPendingBindings()) {
            return true;
        }
        if (questionsCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel id, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 127 is the generated id of the viewModel variable
        if (127 == variableId) {
            // A non-null value that is not a FeedbackDetailsViewModel throws ClassCastException. A
            // null value is accepted.
            setViewModel((FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackDetailsViewModel ViewModel) {
        // Moves slot 6's observer to the new view model, so its changes come back as onFieldChange
        // case 6. Passing null stops observing in that slot.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every card mask, so a new view model makes all five card view
            // models get re-read.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the viewModel property changed.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleCardView.setLifecycleOwner(lifecycleOwner);
        startDateCardView.setLifecycleOwner(lifecycleOwner);
        endDateCardView.setLifecycleOwner(lifecycleOwner);
        recipentsCardView.setLifecycleOwner(lifecycleOwner);
        questionsCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartDateCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 1 :
                return onChangeRecipentsCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEndCardViewModel((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
            case 3 :
                return onChangeQuestionsCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitleCardViewModel((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
            case 5 :
                return onChangeTitleCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel) object, fieldId);
            case 7 :
                return onChangeEndDateCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelRecipientsCardViewModel((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelStartCardViewModel((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelQuestionsCardViewModel((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartDateCardView(cc.dranovik.operator.databinding.SimpleCardViewBinding StartDateCardView, int fieldId) {
        // Only field id 0 sets a bit. Any other property id is ignored and returns false. The same
        // rule holds in every onChange handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2, 0x8, 0x20 and 0x80 from child bindings appear in no
                    // executeBindings mask. They only make hasPendingBindings true and lead to a
                    // rebind pass that runs executeBindingsOn for the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipentsCardView(cc.dranovik.operator.databinding.SimpleCardViewBinding RecipentsCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCardViewModel(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelEndCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: if the end card view model signals field 0, bit 0x4 is set. In
                    // executeBindings, 0xf54 matches and only the 0x844 branch runs, so
                    // getEndCardViewModel is re-read and passed to endDateCardView. The other four
                    // cards are skipped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionsCardView(cc.dranovik.operator.databinding.SimpleCardViewBinding QuestionsCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleCardViewModel(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelTitleCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleCardView(cc.dranovik.operator.databinding.SimpleCardViewBinding TitleCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateCardView(cc.dranovik.operator.databinding.SimpleCardViewBinding EndDateCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsCardViewModel(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelRecipientsCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCardViewModel(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelStartCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionsCardViewModel(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelQuestionsCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every card local starts as null. With a null view model, each card that is due an update
        // receives null.
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelTitleCardViewModel = null;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelRecipientsCardViewModel = null;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelStartCardViewModel = null;
        // Reads mViewModel once so all five cards come from the same view model in this pass.
        cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel ViewModel = mViewModel;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelEndCardViewModel = null;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsCardViewModel = null;

        // 0xf54 is the union of the five card masks: bits 2, 4, 6, 8, 9, 10 and 11. If none of
        // them is set, no card view model is read.
        if ((dirtyFlags & 0xf54L) != 0) {


            if ((dirtyFlags & 0x844L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.endCardViewModel
                    ViewModelEndCardViewModel = ViewModel.getEndCardViewModel();
                }
                // Moves slot 2's observer to the current end card view model, dropping the
                // previous one. A null value just clears the slot. Slots 4, 8, 9 and 10 below work
                // the same way.
                updateRegistration(2, ViewModelEndCardViewModel);
            }
            if ((dirtyFlags & 0x850L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.titleCardViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleCardViewModel = ViewModel.getTitleCardViewModel();
                }
                updateRegistration(4, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleCardViewModel);
            }
            if ((dirtyFlags & 0x940L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.recipientsCardViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecipientsCardViewModel = ViewModel.getRecipientsCardViewModel();
                }
                updateRegistration(8, androidxDatabindingViewDataBindingSafeUnboxViewModelRecipientsCardViewModel);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.startCardViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartCardViewModel = ViewModel.getStartCardViewModel();
                }
                updateRegistration(9, androidxDatabindingViewDataBindingSafeUnboxViewModelStartCardViewModel);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.questionsCardViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsCardViewModel = ViewModel.getQuestionsCardViewModel();
                }
                updateRegistration(10, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsCardViewModel);
            }
        }
        // Uses the same masks as the read branches. Each mask lies inside 0xf54, so whenever a
        // setter runs its local holds the value read in this pass, or null.
        if ((dirtyFlags & 0x844L) != 0) {

            this.endDateCardView.setViewModel(ViewModelEndCardViewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.questionsCardView.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsCardViewModel);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            this.recipentsCardView.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelRecipientsCardViewModel);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.startDateCardView.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelStartCardViewModel);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            this.titleCardView.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleCardViewModel);
        }
        // Runs each child's pending bindings in this pass, so the card views reflect their new
        // view models before executeBindings returns.
        executeBindingsOn(titleCardView);
        executeBindingsOn(startDateCardView);
        executeBindingsOn(endDateCardView);
        executeBindingsOn(recipentsCardView);
        executeBindingsOn(questionsCardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startDateCardView
        flag 1 (0x2L): recipentsCardView
        flag 2 (0x4L): viewModel.endCardViewModel
        flag 3 (0x8L): questionsCardView
        flag 4 (0x10L): viewModel.titleCardViewModel
        flag 5 (0x20L): titleCardView
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): endDateCardView
        flag 8 (0x100L): viewModel.recipientsCardViewModel
        flag 9 (0x200L): viewModel.startCardViewModel
        flag 10 (0x400L): viewModel.questionsCardViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
