/*
 * Keeps a poll row layout in step with a PollRow: a radio button mirrors the row's observable
 * checked flag, and three text views show its text, start date and end date. Setters and change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes just the affected values into the
 * views. Two observation slots feed onFieldChange: slot 0 follows the checked ObservableBoolean
 * and slot 1 the row itself.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowPollBindingImpl extends RowPollBinding  {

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
    // dirty flags: 0x1 viewModel.checked, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public RowPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root layout plus the four bound child views that mapBindings
        // returns by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots used below; the bindings index given for each
        // argument decides which view each inherited field points at.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.endDateView.setTag(null);
        this.mainText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.startDateView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so until a row is set the views show null text and an
        // unchecked radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow ViewModel) {
        // Registers the row in slot 1 so that any change it reports reaches onChangeViewModel,
        // which marks 0x2 and makes the next pass reload all three texts.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the checked bit; any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow ViewModel, int fieldId) {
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
            // The snapshot and reset happen together under the lock, so a change flagged while the
            // views are being updated lands in the cleared field and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow viewModel = mViewModel;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelText = null;
        java.lang.String viewModelStartDate = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Re-registering on every pass moves slot 0 onto whatever ObservableBoolean the
                // current row returns, so listening follows a newly set row.
                updateRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            // Texts are re-read only when the row itself changed or everything was invalidated; a
            // checked-only change gives flags 0x1, and 0x1 & 0x6 is 0, so the texts are left
            // alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, viewModelStartDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; with no row or no checked flag, viewModelCheckedGet stays
            // false and the radio button is cleared.
            this.radioButton.setChecked(viewModelCheckedGet);
        }
    }
}
