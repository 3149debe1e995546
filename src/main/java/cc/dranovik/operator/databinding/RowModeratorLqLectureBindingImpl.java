/*
 * Binds a ModeratorLQLectureRow view model to a lecture row made of a root ConstraintLayout, a
 * status text view, a bottom view and an included content binding that receives the same view
 * model. Calling setViewModel or receiving a change notification sets bits in mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, reads the row's values once, writes
 * them into the views, and then runs the included binding's pending work. invalidateAll and
 * hasPendingBindings both also reach into the included binding, so the parent and the child stay
 * in step.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowModeratorLqLectureBindingImpl extends RowModeratorLqLectureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 3 holds the included content layout, which sits inside the root
        // in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_moderator_lq_content"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.row_moderator_lq_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound expression, so it is mapped to slot 4 only so that
        // it can be handed to the base constructor.
        sViewsWithIds.put(cc.dranovik.operator.R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowModeratorLqLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the slot array: 0 is the root, 1 the end view,
        // 2 the bottom view, 3 the included content and 4 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowModeratorLqLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the content binding and slot 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (cc.dranovik.operator.databinding.RowModeratorLqContentBinding) bindings[3]
            , (cc.dranovik.common.views.textview.VerticalTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.bottomView.setTag(null);
        // Links the included binding so that it is rebound together with this one.
        setContainedBinding(this.content);
        this.endView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is part of the 0x6 masks in executeBindings, so
                // on its own it forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, because the included binding keeps its own flags.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (127 == variableId) {
            // Any other variable id returns false, so the caller can tell that the variable was
            // not accepted.
            setViewModel((cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow ViewModel) {
        // Moves the observer on local field 1 to the new row, so later notifications from it
        // arrive in onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((cc.dranovik.operator.databinding.RowModeratorLqContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is not part of the 0x6 masks. A content change therefore leads only to
     * executeBindingsOn(content) running, not to this row's views being rewritten.
     */
    private boolean onChangeContent(cc.dranovik.operator.databinding.RowModeratorLqContentBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) are handled. Property-specific ids return false
     * and request no rebind.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow ViewModel, int fieldId) {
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStatusText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackground = 0;
        cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColor = 0;
        int viewModelModeratorsIndicatorLabelVisibility = 0;

        // Mask 0x6 is the view model bit 0x2 plus the invalidate-all bit 0x4. For example, after
        // setViewModel the flags are 0x2, 0x2 & 0x6 is not 0, so the row is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the defaults remain: null text, background 0, not
                // clickable, color 0 and visibility 0, which is View.VISIBLE.
                if (viewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusText = viewModel.getStatusText();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackground = viewModel.getBackground();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = viewModel.getClickable();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColor = viewModel.getStatusColor();
                    viewModelModeratorsIndicatorLabelVisibility = viewModel.getModeratorsIndicatorLabelVisibility();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomView.setVisibility(viewModelModeratorsIndicatorLabelVisibility);
            this.content.setViewModel(viewModel);
            this.endView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusText);
            this.endView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColor);
            // The same status color drives both the text color and the stroke color, through the
            // shared helper.
            cc.dranovik.common.utils.BindingUtilsKt.backgroundStrokeColor(this.endView, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColor);
            this.mboundView0.setBackgroundResource(androidxDatabindingViewDataBindingSafeUnboxViewModelBackground);
            this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelClickable);
        }
        // Runs after content.setViewModel, so the included binding sees the new row in the same
        // pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
