/*
 * Copies six values from a ModeratorLiveLectureContent into five text views: the date, type, title
 * and duration texts, plus the visibility of the duration and allow-question views. No observers
 * are registered, so a change inside the view model appears only after setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. Flag 0x1 marks a new view model and 0x2
 * a full invalidation; either one triggers the same full update.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowModeratorLqContentBindingImpl extends RowModeratorLqContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills six slots: 0 is the
        // LinearLayout root, 1 date, 2 type, 3 title, 4 duration and 5 allow-question.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowModeratorLqContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowModeratorLqContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.allowQuestionBeforeLecture.setTag(null);
        this.dateTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.typeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which mask 0x3 still matches, so the next pass applies every
                // value.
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
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.ModeratorLiveLectureContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter calls no updateRegistration. It only stores the model and sets 0x1, so later
     * property changes inside the model are not observed.
     */
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.ModeratorLiveLectureContent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.liveqanda.ModeratorLiveLectureContent viewModel = mViewModel;
        java.lang.String viewModelGetDateText = null;
        int viewModelGetAllowQuestionBeforeLectureVisibility = 0;
        java.lang.String viewModelGetLectureText = null;
        java.lang.String viewModelGetTypeText = null;
        int viewModelGetTimeTextVisibility = 0;
        java.lang.String viewModelGetTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null and both visibilities stay 0,
                // which is View.VISIBLE. The duration and allow-question views then show while all
                // four texts are set from null.
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelGetDateText = viewModel.getDateText();
                    // read viewModel.lectureText
                    viewModelGetLectureText = viewModel.getLectureText();
                    // read viewModel.allowQuestionBeforeLectureVisibility
                    viewModelGetAllowQuestionBeforeLectureVisibility = viewModel.getAllowQuestionBeforeLectureVisibility();
                    // read viewModel.typeText
                    viewModelGetTypeText = viewModel.getTypeText();
                    // read viewModel.timeText
                    viewModelGetTimeText = viewModel.getTimeText();
                    // read viewModel.timeTextVisibility
                    viewModelGetTimeTextVisibility = viewModel.getTimeTextVisibility();
                }
        }
        // There is no per-property flag, so any dirty bit rewrites all six values at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.allowQuestionBeforeLecture.setVisibility(viewModelGetAllowQuestionBeforeLectureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelGetDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, viewModelGetTimeText);
            this.durationTextView.setVisibility(viewModelGetTimeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelGetLectureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, viewModelGetTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
