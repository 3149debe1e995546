/*
 * Copies a LiveQuestionRow's texts and colours into four text views. The row is observed in slot
 * 0, and each property change sets its own bit in mDirtyFlags. executeBindings takes those bits
 * and calls only the getters whose bit is set, or whose bit is joined with 0x1 (row replaced) or
 * 0x80 (invalidate all). Unlike the archived row binding, it has no included layout and no click
 * listener, and its constructor takes an array of root views.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowModeratorLiveQuestionBindingImpl extends RowModeratorLiveQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra ids, mapBindings finds views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowModeratorLiveQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Views are gathered from every root in the array into four slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private RowModeratorLiveQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. Slot 0 is tmpTime, 1 is time, 2 is user name and 3
        // is message.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.messageTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.tmpTimeTextView.setTag(null);
        this.userNameTextView.setTag(null);
        // Tags every root in the array, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 and is part of every mask, so the next pass writes all six
                // properties.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because nothing is contained in it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only accepted id. Any other id returns false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.LiveQuestionRow ViewModel) {
        // Every mask in executeBindings contains 0x1, so a new row rewrites all four views.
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
        // Only slot 0 exists. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.LiveQuestionRow ViewModel, int fieldId) {
        // Mapped as the flag table shows: 0 for the whole row (0x1), 103 for timeText (0x2), 104
        // for timeTextColor (0x4), 115 for userName (0x8), 116 for userNameTextColor (0x10), 71
        // for questionText (0x20) and 72 for questionTextColor (0x40). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionText = null;
        java.lang.String viewModelTimeText = null;
        java.lang.String viewModelUserName = null;
        int viewModelQuestionTextColor = 0;
        int viewModelTimeTextColor = 0;
        int viewModelUserNameTextColor = 0;
        cc.dranovik.operator.ui.liveqanda.LiveQuestionRow viewModel = mViewModel;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a questionText change sets 0x20. 0x20 & 0xa1 is 0x20, so this block runs,
            // while masks such as 0x83 and 0x89 give 0 and are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // With a null row, the defaults stay in place, so the views receive null text
                    // and colour 0.
                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionText = viewModel.getQuestionText();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionTextColor
                        viewModelQuestionTextColor = viewModel.getQuestionTextColor();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNameTextColor
                        viewModelUserNameTextColor = viewModel.getUserNameTextColor();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeTextColor
                        viewModelTimeTextColor = viewModel.getTimeTextColor();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelQuestionText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.messageTextView.setTextColor(viewModelQuestionTextColor);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The time text goes into both time views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmpTimeTextView, viewModelTimeText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.timeTextView.setTextColor(viewModelTimeTextColor);
            this.tmpTimeTextView.setTextColor(viewModelTimeTextColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, viewModelUserName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.userNameTextView.setTextColor(viewModelUserNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.timeTextColor
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.userNameTextColor
        flag 5 (0x20L): viewModel.questionText
        flag 6 (0x40L): viewModel.questionTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
