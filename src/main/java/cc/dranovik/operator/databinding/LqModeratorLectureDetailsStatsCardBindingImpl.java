/*
 * Binds a card holding four nested simple-card layouts to a ModeratorLectureDetailsStatsViewModel,
 * and gives each nested binding one SimpleCardViewModel read from it. Setters and observable
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later swaps the bits out, rereads only the getters whose mask matches, moves
 * listeners onto the values it read and pushes those values to the nested bindings. Each of the
 * nine local field ids used with updateRegistration maps in onFieldChange to one handler and one
 * dirty bit, so the ids used here, in the handlers and in executeBindings must stay in step.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.dranovik.operator.R;

public class LqModeratorLectureDetailsStatsCardBindingImpl extends LqModeratorLectureDetailsStatsCardBinding {

    /**
     * The six binding slots are laid out as follows: slot 0 is the root card, slot 1 is the
     * ConstraintLayout, and slots 2 to 5 are the four simple_card_view includes placed inside slot
     * 1, all using the same layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"simple_card_view", "simple_card_view", "simple_card_view", "simple_card_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.simple_card_view, R.layout.simple_card_view,
                R.layout.simple_card_view, R.layout.simple_card_view});
        // No extra views are collected by id alone; only the six slots above are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills an array of six entries in slot order, which
     * the private constructor then unpacks.
     */
    public LqModeratorLectureDetailsStatsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LqModeratorLectureDetailsStatsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of local field ids that onFieldChange handles (0 to 8). The four
        // included bindings come from slots 2 to 5 in the order this superclass constructor takes
        // them.
        super(bindingComponent, root, 9
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[3]
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[5]
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[4]
            , (cc.dranovik.operator.databinding.SimpleCardViewBinding) bindings[2]
            );
        // Each included binding is registered as contained, so its own rebind requests are routed
        // through this binding.
        setContainedBinding(this.endDateCardView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, now
        // that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.questionsCardView);
        setContainedBinding(this.recipentsCardView);
        setContainedBinding(this.startDateCardView);
        // Tags the root with this binding, so a later bind lookup on the root view finds this
        // object.
        setRootTag(root);
        // Starts with a full refresh pending, so the first pass reads all four card models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-refresh bit and is part of every mask tested in executeBindings, so
        // all four card models are read again. The nested bindings keep their own flags, so they
        // are invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        startDateCardView.invalidateAll();
        endDateCardView.invalidateAll();
        recipentsCardView.invalidateAll();
        questionsCardView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit, or if any of the four nested bindings still
     * has unbound changes. The nested bindings are asked only when this binding's own flags are
     * clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
            // 127 is the generated id of the viewModel variable
            if (127 == variableId) {
                setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorLectureDetailsStatsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorLectureDetailsStatsViewModel ViewModel) {
        // Registering under local id 5 moves the property listener from the previous view model to
        // this one, or drops it for null. Bit 0x20 is in all four masks, so a new view model
        // refreshes every card.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to each nested binding too, since each one keeps its own.
        super.setLifecycleOwner(lifecycleOwner);
        startDateCardView.setLifecycleOwner(lifecycleOwner);
        endDateCardView.setLifecycleOwner(lifecycleOwner);
        recipentsCardView.setLifecycleOwner(lifecycleOwner);
        questionsCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a listener callback by the local id it was registered with; true means a
        // dirty bit was set and a rebind is wanted. Ids 0, 1, 3 and 7 belong to the nested
        // bindings, ids 2, 4, 6 and 8 to the card models, and id 5 to the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeStartDateCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 1 :
                return onChangeRecipentsCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelApprovedQuestions((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
            case 3 :
                return onChangeQuestionsCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTotalQuestions((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorLectureDetailsStatsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelActiveUsers((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
            case 7 :
                return onChangeEndDateCardView((cc.dranovik.operator.databinding.SimpleCardViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTotalLikes((cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and sets the bit for its
     * source. The bits are 0x1 start date, 0x2 recipents, 0x8 questions and 0x80 end date card,
     * 0x4 approved questions, 0x10 total questions, 0x40 active users, 0x100 total likes, and 0x20
     * the view model.
     */
    private boolean onChangeStartDateCardView(cc.dranovik.operator.databinding.SimpleCardViewBinding StartDateCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * A wholesale change of the view model sets 0x20, which reloads all four card models just as
     * setting a new view model does.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorLectureDetailsStatsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveUsers(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelActiveUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLikes(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelTotalLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
    private boolean onChangeViewModelApprovedQuestions(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelApprovedQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuestions(cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel ViewModelTotalQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorLectureDetailsStatsViewModel viewModel = mViewModel;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel viewModelApprovedQuestions = null;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel viewModelTotalQuestions = null;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel viewModelActiveUsers = null;
        cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel viewModelTotalLikes = null;

        // Mask 0x224 matches a full refresh, a new view model, or a change to approved questions.
        // For example, a change inside totalLikes sets only 0x100; of the four masks only 0x320
        // contains it, so only that getter is read again and only recipentsCardView is given a
        // model.
        if ((dirtyFlags & 0x224L) != 0) {


                if (viewModel != null) {
                    // read viewModel.approvedQuestions
                    viewModelApprovedQuestions = viewModel.getApprovedQuestions();
                }
                // Registration happens even when the value is null, which removes the listener
                // from the card model that the view model held before.
                updateRegistration(2, viewModelApprovedQuestions);
        }
        if ((dirtyFlags & 0x230L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalQuestions
                    viewModelTotalQuestions = viewModel.getTotalQuestions();
                }
                updateRegistration(4, viewModelTotalQuestions);
        }
        if ((dirtyFlags & 0x260L) != 0) {


                if (viewModel != null) {
                    // read viewModel.activeUsers
                    viewModelActiveUsers = viewModel.getActiveUsers();
                }
                updateRegistration(6, viewModelActiveUsers);
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalLikes
                    viewModelTotalLikes = viewModel.getTotalLikes();
                }
                updateRegistration(8, viewModelTotalLikes);
        }
        // The card models go to the nested bindings in this pairing: approved questions to
        // endDateCardView, active users to questionsCardView, total likes to recipentsCardView and
        // total questions to startDateCardView. A null view model hands null to each of them.
        if ((dirtyFlags & 0x224L) != 0) {

            this.endDateCardView.setViewModel(viewModelApprovedQuestions);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.questionsCardView.setViewModel(viewModelActiveUsers);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.recipentsCardView.setViewModel(viewModelTotalLikes);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.startDateCardView.setViewModel(viewModelTotalQuestions);
        }
        // The nested bindings run at the end of every pass, whatever bits were set, so changes
        // inside them, marked by 0x1, 0x2, 0x8 and 0x80, are applied here.
        executeBindingsOn(startDateCardView);
        executeBindingsOn(endDateCardView);
        executeBindingsOn(recipentsCardView);
        executeBindingsOn(questionsCardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
