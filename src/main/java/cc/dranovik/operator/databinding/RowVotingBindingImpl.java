/*
 * Fills the voting row's four text views from a FeedbackRowViewModel: title, start date text, end
 * date text and answers text. Setting the model, or any change the model reports, sets a dirty bit
 * under the lock and requests a rebind. executeBindings then re-reads all four strings together,
 * since there is one bit per cause and no per-field tracking. The model itself is the single
 * observed slot.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowVotingBindingImpl extends RowVotingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public RowVotingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowVotingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, holds the model; bindings index 0 is the root layout and
        // indices 1 to 4 are the text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.endDateView.setTag(null);
        this.mainText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateView.setTag(null);
        this.totalAnswers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.feedback.FeedbackRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.feedback.FeedbackRowViewModel ViewModel) {
        // Moves slot 0's listener to the new model so that its change notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.feedback.FeedbackRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.feedback.FeedbackRowViewModel ViewModel, int fieldId) {
        // Only field id 0 counts; other ids return false and leave the views as they are.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a change flagged during the view
            // updates sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartedDateText = null;
        cc.dranovik.operator.ui.feedback.FeedbackRowViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswersText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelEndDateText = null;

        // Either bit, a model change (0x1) or invalidate-all (0x2), triggers a reload; with a null
        // model all four strings stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startedDateText
                    viewModelStartedDateText = viewModel.getStartedDateText();
                    // read viewModel.answersText
                    viewModelAnswersText = viewModel.getAnswersText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.endDateText
                    viewModelEndDateText = viewModel.getEndDateText();
                }
        }
        // Uses the same mask as the read step, so every pass that reads also writes; a model
        // report with flags 0x1 refreshes the title, both dates and the answer count together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelEndDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, viewModelStartedDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAnswers, viewModelAnswersText);
        }
    }
}
