/*
 * Binds the news preview screen's views to a NewsPreviewViewModel and sends taps on those views
 * back to it. The constructor takes 32 views found by mapBindings, creates eleven click callbacks
 * and calls invalidateAll, which queues a first full pass. setViewModel and the observable
 * listeners set bits in mDirtyFlags. executeBindings later takes and clears those bits under a
 * lock, calls only the view model getters whose bits are set and pushes the values into the
 * matching views. Taps reach _internalCallbackOnClick with a source id from 1 to 11, and the
 * floating menu's expanded state flows both ways through the view model's fabExpanded.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentNewsCreatePreviewBindingImpl extends FragmentNewsCreatePreviewBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no separate table of id-only views, and every view below is taken
     * from its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives loadingActionViewModel in executeBindings. Changes inside that object reach this
     * binding through observable slot 1.
     */
    @NonNull
    private final cc.dranovik.common.views.loadingview.LoadingView mboundView1;
    /**
     * Shows selectedAttendeesText. Its text colour comes from dateTextColor and its visibility
     * from selectedAttendeesSectionVisibility, each under its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its visibility comes from dateVisibility. It is clickable only while canEdit() is true, and
     * a tap goes to source id 3, which calls onScheduleNewsClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Clickable only while canEditMessage() is true. A tap goes to source id 5, which calls
     * onClickTitle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * The ScrollView's visibility follows the containerVisibility ObservableInt, which is watched
     * in slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * Clickable only while canEditMessage() is true. A tap goes to source id 6, which calls
     * onClickMessage.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * The send-now menu button: it is passed to visibleOrGone with sendNowOptionVisible, and its
     * taps go to source id 8.
     */
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView28;
    /**
     * The schedule menu button: it is passed to visibleOrGone with scheduleOptionVisible, and its
     * taps go to source id 9, the same view model call as id 3.
     */
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView29;
    /**
     * Shares the newsDeletedVisibility value with the two delete-date views.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The move-to-draft menu button: it is passed to visibleOrGone with moveToDraftOptionVisible,
     * and its taps go to source id 10.
     */
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView30;
    /**
     * The delete menu button. Its title is floatingDeleteButtonText and its taps go to source id
     * 11.
     */
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView31;
    /**
     * Clickable only while canEditType() is true. A tap goes to source id 1, which calls
     * onClickRecipientsType.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Its visibility comes from selectedHeaderTextViewVisibility. It is clickable only while
     * canEditParticipants() is true, and a tap goes to source id 2, which calls
     * onEditSelectedItems.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Chip container that chipTags fills from tags and tagEnabled. Its visibility comes from
     * selectedTagsSectionViewVisibility.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The constructor ties each callback field to one source id, and the number in a field's name
     * does not equal its id. For example, mCallback55 carries id 7 and is attached to nextButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener floatingActionMenufabExpandedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the floating menu reports a state change through the listener that
        // fabExpandListener installs. It reads the menu's current expanded state and copies it
        // into viewModel.fabExpanded.
        @Override
        public void onChange() {
            // Inverse of viewModel.fabExpanded
            boolean floatingActionMenufabExpanded = cc.dranovik.common.utils.BindingAdaptersKt.getFabExpanded(floatingActionMenu);
            // viewModel
            cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or its fabExpanded is null, the menu's change is dropped
            // and the view model keeps its old value.
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableBoolean viewModelFabExpanded = viewModel.getFabExpanded();
                boolean viewModelFabExpandedJavaLangObjectNull = (viewModelFabExpanded) != (null);
                if (viewModelFabExpandedJavaLangObjectNull) {
                    // Setting the ObservableBoolean triggers the slot 2 listener, which marks bit
                    // 0x4. The next pass then writes the same value back to the menu and to
                    // expandableViewBackground.
                    viewModelFabExpanded.set(((boolean) (floatingActionMenufabExpanded)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with just the
     * full-rebind bit 0x8000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and returns a 32-slot array of views indexed by binding position,
     * and the private constructor reads from that array.
     */
    public FragmentNewsCreatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots, 0 to 3, that updateRegistration and
     * onFieldChange use. The seventeen casts after it must follow the base class's parameter
     * order, because each array index is tied to one view in the layout.
     */
    private FragmentNewsCreatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (cc.dranovik.common.views.material.ExpandableViewBackground) bindings[26]
            , (cc.dranovik.common.views.fab.FloatingActionsMenuExtended) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.dateContentTextView.setTag(null);
        this.dateTitleLabelView.setTag(null);
        this.deleteDateContentTextView.setTag(null);
        this.deleteDateTitleLabelView.setTag(null);
        this.expandableViewBackground.setTag(null);
        this.floatingActionMenu.setTag(null);
        // Index 0 is the root ConstraintLayout. The other private fields take the remaining
        // indexes that the base class does not receive.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cc.dranovik.common.views.loadingview.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.chip.ChipGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.messageLabelView.setTag(null);
        this.messageView.setTag(null);
        this.nextButton.setTag(null);
        this.selectedHeaderTextView.setTag(null);
        this.selectedSurveyStartDateView.setTag(null);
        this.selectedSurveyStartEndView.setTag(null);
        this.selectedSurveyTitleView.setTag(null);
        this.titleLabelView.setTag(null);
        this.titleView.setTag(null);
        this.typeLabelView.setTag(null);
        this.typeView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback59 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 11);
        mCallback55 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 7);
        mCallback50 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        mCallback56 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 8);
        mCallback51 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 3);
        mCallback49 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        mCallback57 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 9);
        mCallback52 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 4);
        mCallback58 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 10);
        mCallback54 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 6);
        mCallback53 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 5);
        // Queues the first full pass. That pass sets the fixed click listeners and reads every
        // view model value.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x8000000 alone. Every block in executeBindings also tests
     * that bit, so the next pass rereads everything and reruns the one-time listener setup. The
     * lock matches the one executeBindings holds while it swaps the flags out.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 127 is the id this binding uses for its view model, and setViewModel notifies the same id.
     * Any other id leaves the state alone and returns false. A value that is not a
     * NewsPreviewViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 3 so that its property changes reach onChangeViewModel.
     * It then sets bit 0x8, which every view model block tests. A null view model is accepted: the
     * reads are skipped and the views get the defaults of null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls: 0 for containerVisibility, 1 for
     * loadingActionViewModel, 2 for fabExpanded and 3 for the view model itself. Returning true
     * means a dirty bit was set and a rebind is needed. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingActionViewModel((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFabExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here. Bit 0x1 is tested only by mask 0x8000009, so the pass rereads
     * containerVisibility and resets the ScrollView's visibility.
     */
    private boolean onChangeViewModelContainerVisibility(androidx.databinding.ObservableInt ViewModelContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x800000a. The pass fetches loadingActionViewModel again,
     * registers it again in slot 1 and passes it to the LoadingView.
     */
    private boolean onChangeViewModelLoadingActionViewModel(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingActionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x800000c. The pass rereads fabExpanded and updates both the menu
     * and its background.
     */
    private boolean onChangeViewModelFabExpanded(androidx.databinding.ObservableBoolean ViewModelFabExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Maps a changed view model property id to its dirty flag
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x8, the same bit that replacing the view model sets, so every value read
        // from the view model is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // An unknown id returns false and marks nothing. Message, title, type text, the labels,
        // the canEdit checks and the colour returned by getTextColor have no bit of their own, so
        // they refresh only when 0x8 or 0x8000000 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared while holding the lock. A change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null or when a block is
        // skipped. Skipped blocks do not write their defaults, because each write sits behind the
        // same mask as its read.
        java.lang.String viewModelMessage = null;
        int viewModelNewsDeletedVisibilityInt0 = 0;
        android.graphics.drawable.Drawable viewModelMessageEditIcon = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelVotingPollEndDateText = null;
        java.lang.String viewModelVotingPollTitle = null;
        int viewModelTypeTextColor = 0;
        java.lang.String viewModelSelectedAttendeesText = null;
        java.lang.String viewModelDeleteDateText = null;
        java.lang.String viewModelMessageLabel = null;
        java.lang.String viewModelVotingPollStartDateText = null;
        int viewModelDateTitleColor = 0;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingActionViewModel = null;
        android.graphics.drawable.Drawable viewModelEditIcon = null;
        int viewModelContainerVisibilityInt = 0;
        boolean viewModelMoveToDraftOptionVisible = false;
        boolean viewModelCanEdit = false;
        int viewModelSelectedHeaderTextViewVisibility = 0;
        boolean viewModelSendNowOptionVisible = false;
        int viewModelNextButtonVisibility = 0;
        java.util.List<cc.dranovik.operator.repository.model.Tag> viewModelTags = null;
        boolean viewModelFabExpandedGet = false;
        int viewModelSelectedTagsSectionViewVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelFabExpanded = null;
        int viewModelSelectedAttendeesSectionVisibility = 0;
        android.graphics.drawable.Drawable viewModelTypeEditIcon = null;
        boolean viewModelScheduleOptionVisible = false;
        int viewModelDateVisibility = 0;
        int viewModelFloatingButtonVisibility = 0;
        boolean viewModelCanEditMessage = false;
        boolean viewModelCanEditMessage1 = false;
        boolean viewModelCanEditType = false;
        java.lang.String viewModelTypeText = null;
        int viewModelDateTextColor = 0;
        java.lang.String viewModelTitleLabel = null;
        java.lang.String viewModelSelectedHeaderText = null;
        boolean viewModelTagEnabled = false;
        java.lang.String viewModelDateText = null;
        int viewModelSelectedPollSectionViewVisibility = 0;
        boolean viewModelCanEditParticipants = false;
        java.lang.String viewModelHeaderDateTitleText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTypeLabel = null;
        java.lang.String viewModelFloatingDeleteButtonText = null;

        // 0xfffffff covers bits 0 to 27, which includes every bit this class sets. Any dirty bit
        // therefore enters the read section.
        if ((dirtyFlags & 0xfffffffL) != 0) {

                    // read viewModel
            cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                    // read viewModel.newsDeletedVisibility
            java.lang.Integer viewModelNewsDeletedVisibility = null;
                    // read viewModel.containerVisibility
            androidx.databinding.ObservableInt viewModelContainerVisibility = null;

            // Example: 0x8100008 is the full-rebind bit, plus 0x100000 (fieldId 37), plus 0x8 (the
            // view model). Only one of these three needs to be set for headerDateTitleText to be
            // read.
            if ((dirtyFlags & 0x8100008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerDateTitleText
                        viewModelHeaderDateTitleText = viewModel.getHeaderDateTitleText();
                    }
            }
            // This group reruns only on a full rebind or when the whole view model changes.
            // canEditMessage() is read into two separate locals, one for mboundView20 and one for
            // mboundView17.
            if ((dirtyFlags & 0x8000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                        // read viewModel.floatingDeleteButtonText
                        viewModelFloatingDeleteButtonText = viewModel.getFloatingDeleteButtonText();
                        // read viewModel.titleLabel
                        viewModelTitleLabel = viewModel.getTitleLabel();
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                        // read viewModel.canEditMessage()
                        viewModelCanEditMessage = viewModel.canEditMessage();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.typeText
                        viewModelTypeText = viewModel.getTypeText();
                        // read viewModel.canEdit()
                        viewModelCanEdit = viewModel.canEdit();
                        // read viewModel.canEditMessage()
                        viewModelCanEditMessage1 = viewModel.canEditMessage();
                        // read viewModel.getTextColor()
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.canEditType()
                        viewModelCanEditType = viewModel.canEditType();
                        // read viewModel.getTypeTextColor()
                        viewModelTypeTextColor = viewModel.getTypeTextColor();
                        // read viewModel.typeLabel
                        viewModelTypeLabel = viewModel.getTypeLabel();
                        // read viewModel.canEditParticipants()
                        viewModelCanEditParticipants = viewModel.canEditParticipants();
                        // read viewModel.messageLabel
                        viewModelMessageLabel = viewModel.getMessageLabel();
                        // read viewModel.deleteDateText
                        viewModelDeleteDateText = viewModel.getDeleteDateText();
                        // read viewModel.scheduleOptionVisible
                        viewModelScheduleOptionVisible = viewModel.getScheduleOptionVisible();
                    }
            }
            if ((dirtyFlags & 0x8000088L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editIcon
                        viewModelEditIcon = viewModel.getEditIcon();
                    }
            }
            if ((dirtyFlags & 0x8000048L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedHeaderTextViewVisibility
                        viewModelSelectedHeaderTextViewVisibility = viewModel.getSelectedHeaderTextViewVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTagsSectionViewVisibility
                        viewModelSelectedTagsSectionViewVisibility = viewModel.getSelectedTagsSectionViewVisibility();
                    }
            }
            if ((dirtyFlags & 0x8080008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateVisibility
                        viewModelDateVisibility = viewModel.getDateVisibility();
                    }
            }
            if ((dirtyFlags & 0x9000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.floatingButtonVisibility
                        viewModelFloatingButtonVisibility = viewModel.getFloatingButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000c08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                        // read viewModel.tagEnabled
                        viewModelTagEnabled = viewModel.getTagEnabled();
                    }
            }
            // Slot 0 is registered again on every pass that reaches this block, so the listener
            // follows whichever ObservableInt the view model now returns. If that object is null,
            // the value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x8000009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.containerVisibility
                        viewModelContainerVisibility = viewModel.getContainerVisibility();
                    }
                    updateRegistration(0, viewModelContainerVisibility);

                    if (viewModelContainerVisibility != null) {
                        // read viewModel.containerVisibility.get()
                        viewModelContainerVisibilityInt = viewModelContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x8200008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTitleColor
                        viewModelDateTitleColor = viewModel.getDateTitleColor();
                    }
            }
            if ((dirtyFlags & 0xa000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendNowOptionVisible
                        viewModelSendNowOptionVisible = viewModel.getSendNowOptionVisible();
                    }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moveToDraftOptionVisible
                        viewModelMoveToDraftOptionVisible = viewModel.getMoveToDraftOptionVisible();
                    }
            }
            // Registering in slot 1 lets changes inside the LoadingViewViewModel mark bit 0x2.
            if ((dirtyFlags & 0x800000aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingActionViewModel
                        viewModelLoadingActionViewModel = viewModel.getLoadingActionViewModel();
                    }
                    updateRegistration(1, viewModelLoadingActionViewModel);
            }
            if ((dirtyFlags & 0x8040008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedAttendeesSectionVisibility
                        viewModelSelectedAttendeesSectionVisibility = viewModel.getSelectedAttendeesSectionVisibility();
                    }
            }
            if ((dirtyFlags & 0x8002008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPollSectionViewVisibility
                        viewModelSelectedPollSectionViewVisibility = viewModel.getSelectedPollSectionViewVisibility();
                    }
            }
            if ((dirtyFlags & 0x8010008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.votingPollEndDateText
                        viewModelVotingPollEndDateText = viewModel.getVotingPollEndDateText();
                    }
            }
            if ((dirtyFlags & 0x8020008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedAttendeesText
                        viewModelSelectedAttendeesText = viewModel.getSelectedAttendeesText();
                    }
            }
            if ((dirtyFlags & 0x8004008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.votingPollStartDateText
                        viewModelVotingPollStartDateText = viewModel.getVotingPollStartDateText();
                    }
            }
            if ((dirtyFlags & 0x8800008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonVisibility
                        viewModelNextButtonVisibility = viewModel.getNextButtonVisibility();
                    }
            }
            // Slot 2 is registered again here. The ObservableBoolean object is kept for
            // expandableViewBackground, and its unboxed value is kept for the menu.
            if ((dirtyFlags & 0x800000cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fabExpanded
                        viewModelFabExpanded = viewModel.getFabExpanded();
                    }
                    updateRegistration(2, viewModelFabExpanded);

                    if (viewModelFabExpanded != null) {
                        // read viewModel.fabExpanded.get()
                        viewModelFabExpandedGet = viewModelFabExpanded.get();
                    }
            }
            if ((dirtyFlags & 0x8400008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageEditIcon
                        viewModelMessageEditIcon = viewModel.getMessageEditIcon();
                    }
            }
            if ((dirtyFlags & 0x8000028L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeEditIcon
                        viewModelTypeEditIcon = viewModel.getTypeEditIcon();
                    }
            }
            if ((dirtyFlags & 0x8001008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.votingPollTitle
                        viewModelVotingPollTitle = viewModel.getVotingPollTitle();
                    }
            }
            if ((dirtyFlags & 0x8000108L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedHeaderText
                        viewModelSelectedHeaderText = viewModel.getSelectedHeaderText();
                    }
            }
            if ((dirtyFlags & 0x8008008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTextColor
                        viewModelDateTextColor = viewModel.getDateTextColor();
                    }
            }
            // The conditional expression covers a null view model. safeUnbox turns a null Integer
            // into 0, which is View.VISIBLE, so the deleted-news views then show.
            if ((dirtyFlags & 0x8000018L) != 0) {

                        // read viewModel.newsDeletedVisibility
                        viewModelNewsDeletedVisibility = viewModel != null ? viewModel.getNewsDeletedVisibility() : null;

                        viewModelNewsDeletedVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsDeletedVisibility);
            }
        }
        // One-time setup on a full rebind. It attaches click listeners whose clickability never
        // changes, plus the menu's expand listener. The sections whose clickability depends on the
        // view model are handled in the 0x8 block instead.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.dateContentTextView.setOnClickListener(mCallback52);
            // No update listener is passed. The inverse listener carries the menu's changes back
            // into viewModel.fabExpanded.
            cc.dranovik.common.utils.BindingAdaptersKt.fabExpandListener(this.floatingActionMenu, (com.getbase.floatingactionbutton.FloatingActionsMenu.OnFloatingActionsMenuUpdateListener) null, floatingActionMenufabExpandedAttrChanged);
            this.mboundView28.setOnClickListener(mCallback56);
            this.mboundView29.setOnClickListener(mCallback57);
            this.mboundView30.setOnClickListener(mCallback58);
            this.mboundView31.setOnClickListener(mCallback59);
            this.nextButton.setOnClickListener(mCallback55);
        }
        // Each setOnClick call attaches the callback and sets the view's clickable state from the
        // matching canEdit check. A false check therefore turns off taps on that section.
        if ((dirtyFlags & 0x8000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateContentTextView, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteDateContentTextView, viewModelDeleteDateText);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback51, viewModelCanEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, mCallback53, viewModelCanEditMessage1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView20, mCallback54, viewModelCanEditMessage);
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView29, viewModelScheduleOptionVisible);
            this.mboundView31.setTitle(viewModelFloatingDeleteButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback49, viewModelCanEditType);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback50, viewModelCanEditParticipants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabelView, viewModelMessageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
            // One colour from getTextColor is applied to messageView, selectedSurveyTitleView and
            // titleView.
            this.messageView.setTextColor(viewModelTextColor);
            this.selectedSurveyTitleView.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabelView, viewModelTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.titleView.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabelView, viewModelTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, viewModelTypeText);
            this.typeView.setTextColor(viewModelTypeTextColor);
        }
        if ((dirtyFlags & 0x8200008L) != 0) {

            // The date content view takes its colour from dateTitleColor, not from dateTextColor.
            this.dateContentTextView.setTextColor(viewModelDateTitleColor);
        }
        if ((dirtyFlags & 0x8000088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.dateTitleLabelView, viewModelEditIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.selectedHeaderTextView, viewModelEditIcon);
        }
        if ((dirtyFlags & 0x8100008L) != 0) {

            // selectedHeaderText and headerDateTitleText come from separate getters with separate
            // bits, so a change to one leaves the other view's text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitleLabelView, viewModelHeaderDateTitleText);
        }
        if ((dirtyFlags & 0x8000018L) != 0) {

            // One visibility value drives both delete-date views and mboundView3.
            this.deleteDateContentTextView.setVisibility(viewModelNewsDeletedVisibilityInt0);
            this.deleteDateTitleLabelView.setVisibility(viewModelNewsDeletedVisibilityInt0);
            this.mboundView3.setVisibility(viewModelNewsDeletedVisibilityInt0);
        }
        if ((dirtyFlags & 0x800000cL) != 0) {

            // The background is given the ObservableBoolean object itself, while the menu gets
            // only its current true or false value.
            this.expandableViewBackground.setFabExpanded(viewModelFabExpanded);
            cc.dranovik.common.utils.BindingAdaptersKt.setFabExpanded(this.floatingActionMenu, viewModelFabExpandedGet);
        }
        if ((dirtyFlags & 0x9000008L) != 0) {

            // Only bit 0x1000000 (fieldId 36), 0x8 or a full rebind refreshes the menu's
            // visibility.
            this.floatingActionMenu.setVisibility(viewModelFloatingButtonVisibility);
        }
        if ((dirtyFlags & 0x800000aL) != 0) {

            this.mboundView1.setViewModel(viewModelLoadingActionViewModel);
        }
        if ((dirtyFlags & 0x8020008L) != 0) {

            // When the view model is null, the text set here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSelectedAttendeesText);
        }
        if ((dirtyFlags & 0x8008008L) != 0) {

            // dateTextColor colours the attendee text and both poll date views.
            this.mboundView13.setTextColor(viewModelDateTextColor);
            this.selectedSurveyStartDateView.setTextColor(viewModelDateTextColor);
            this.selectedSurveyStartEndView.setTextColor(viewModelDateTextColor);
        }
        if ((dirtyFlags & 0x8040008L) != 0) {

            this.mboundView13.setVisibility(viewModelSelectedAttendeesSectionVisibility);
        }
        if ((dirtyFlags & 0x8080008L) != 0) {

            this.mboundView14.setVisibility(viewModelDateVisibility);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {

            // containerVisibilityInt stays 0 when the ObservableInt is missing, so the ScrollView
            // is then made visible.
            this.mboundView2.setVisibility(viewModelContainerVisibilityInt);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView28, viewModelSendNowOptionVisible);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView30, viewModelMoveToDraftOptionVisible);
        }
        if ((dirtyFlags & 0x8000048L) != 0) {

            this.mboundView7.setVisibility(viewModelSelectedHeaderTextViewVisibility);
        }
        if ((dirtyFlags & 0x8000208L) != 0) {

            this.mboundView9.setVisibility(viewModelSelectedTagsSectionViewVisibility);
        }
        if ((dirtyFlags & 0x8000c08L) != 0) {

            // With a null view model, chipTags is called with a null list and false.
            cc.dranovik.operator.utils.DataBindingUtilsKt.chipTags(this.mboundView9, viewModelTags, viewModelTagEnabled);
        }
        if ((dirtyFlags & 0x8400008L) != 0) {

            // messageEditIcon is set as the end drawable of both messageLabelView and
            // titleLabelView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.messageLabelView, viewModelMessageEditIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleLabelView, viewModelMessageEditIcon);
        }
        if ((dirtyFlags & 0x8800008L) != 0) {

            // nextButton's click listener is fixed at setup; only its visibility follows the view
            // model.
            this.nextButton.setVisibility(viewModelNextButtonVisibility);
        }
        if ((dirtyFlags & 0x8000108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHeaderTextView, viewModelSelectedHeaderText);
        }
        if ((dirtyFlags & 0x8004008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedSurveyStartDateView, viewModelVotingPollStartDateText);
        }
        if ((dirtyFlags & 0x8002008L) != 0) {

            // The three poll views share one visibility value.
            this.selectedSurveyStartDateView.setVisibility(viewModelSelectedPollSectionViewVisibility);
            this.selectedSurveyStartEndView.setVisibility(viewModelSelectedPollSectionViewVisibility);
            this.selectedSurveyTitleView.setVisibility(viewModelSelectedPollSectionViewVisibility);
        }
        if ((dirtyFlags & 0x8010008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedSurveyStartEndView, viewModelVotingPollEndDateText);
        }
        if ((dirtyFlags & 0x8001008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedSurveyTitleView, viewModelVotingPollTitle);
        }
        if ((dirtyFlags & 0x8000028L) != 0) {

            // typeEditIcon has its own bit, 0x20 (fieldId 110), and applies only to typeLabelView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.typeLabelView, viewModelTypeEditIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Holds true when a view model is present. Every case reads mViewModel at tap time, so the
        // view model that is current when the tap happens receives it. A null view model, or an id
        // outside 1 to 11, means the tap does nothing.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRecipientsType();
                }
                break;
            }
            case 2: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditSelectedItems();
                }
                break;
            }
            // Id 3 comes from the date section mboundView14. Id 9, from the schedule menu button,
            // leads to the same onScheduleNewsClicked call.
            case 3: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onScheduleNewsClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditDateClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTitle();
                }
                break;
            }
            case 6: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMessage();
                }
                break;
            }
            // Id 7 comes from nextButton, whose listener is attached during the one-time setup.
            case 7: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickButtonNext();
                }
                break;
            }
            case 8: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendNowClicked();
                }
                break;
            }
            case 9: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onScheduleNewsClicked();
                }
                break;
            }
            case 10: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoveToDraftClicked();
                }
                break;
            }
            // Id 11 comes from the delete menu button, whose title is set from
            // floatingDeleteButtonText.
            case 11: {
                // viewModel
                cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteNewsClicked();
                }
                break;
            }
        }
    }
}
