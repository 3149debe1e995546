/*
 * Binds an approved live-question row. The root layout includes a row_moderator_live_question
 * binding, which receives the same LiveQuestionApprovedRow. This binding sets the row background;
 * the likes text, colour, tint and visibility; and the visibility of durationTextView. Each
 * observed property has its own bit in mDirtyFlags (0x2 to 0x20); the view model itself is 0x1 and
 * a full invalidate is 0x40, so a single property change rebinds only the views that depend on it.
 * executeBindings calls only the getters whose bits are set, applies the results, and then runs
 * the included binding's pass.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;

public class RowModeratorLiveQuestionApprovedBindingImpl extends RowModeratorLiveQuestionApprovedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include is attached to slot 0, the root layout, and its binding is
        // stored at index 3, which becomes mboundView0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_moderator_live_question"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.row_moderator_live_question});
        sViewsWithIds = new android.util.SparseIntArray();
        // endBottomElement carries no expressions, so it is found by id at index 4, and its tag is
        // left untouched.
        sViewsWithIds.put(R.id.endBottomElement, 4);
    }
    // views
    @NonNull
    private final cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0; the binding in mboundView0 is included inside this
     * same layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public RowModeratorLiveQuestionApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowModeratorLiveQuestionApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model; bindings[1] is endTopElement and
        // bindings[2] is durationTextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.durationTextView.setTag(null);
        this.endTopElement.setTag(null);
        this.mboundView0 = (cc.dranovik.operator.databinding.RowModeratorLiveQuestionBinding) bindings[3];
        // Makes the included binding a child, whose pending work executeBindingsOn runs at the end
        // of this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x45, 0x51, 0x43, 0x49, 0x61, 0x41) contains
                // 0x40, so this single bit refreshes every view and passes the view model to the
                // included row.
                mDirtyFlags = 0x40L;
        }
        // The included row is invalidated as well, because its own flags control its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts here, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            // A value of any other type fails this cast; ids other than the view-model one return
            // false.
            setViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionApprovedRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.LiveQuestionApprovedRow ViewModel) {
        // Slot 0 now observes the new view model, so the property ids handled in onChangeViewModel
        // start reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new view model refreshes every property and is
            // passed on to the included row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included row observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionApprovedRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.LiveQuestionApprovedRow ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as replacing the view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // background
        else if (fieldId == 6) {
            synchronized(this) {
                    // Example: a background notification sets only 0x2. Of the masks in
                    // executeBindings, only 0x43 matches (0x2 & 0x43 = 0x2), so only the
                    // background resource is applied again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // likesCount
        else if (fieldId == 44) {
            synchronized(this) {
                    // 0x4 matches only the 0x45 mask, so only the text of endTopElement is
                    // updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // likesCountColor
        else if (fieldId == 45) {
            synchronized(this) {
                    // 0x8 matches only 0x49, which updates the text colour and the drawable tint
                    // together so they stay the same colour.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // likesVisibility
        else if (fieldId == 46) {
            synchronized(this) {
                    // 0x10 matches only 0x51, the visibility of endTopElement.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // highlightedQuestionIndicatorVisibility
        else if (fieldId == 39) {
            synchronized(this) {
                    // 0x20 matches only 0x61, the visibility of durationTextView.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits set during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesCount = null;
        int viewModelLikesVisibility = 0;
        int viewModelBackground = 0;
        int viewModelLikesCountColor = 0;
        int viewModelHighlightedQuestionIndicatorVisibility = 0;
        cc.dranovik.operator.ui.liveqanda.LiveQuestionApprovedRow viewModel = mViewModel;

        // 0x7f is the union of all seven bits; the inner tests then call only the getters whose
        // views are about to be updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x45L) != 0)) {
                // With a null view model, the locals keep their defaults: null text, and 0 for
                // visibility (View.VISIBLE), colour and background resource.
                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.getLikesCount();
                }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.likesVisibility
                    viewModelLikesVisibility = viewModel.getLikesVisibility();
                }
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.likesCountColor
                    viewModelLikesCountColor = viewModel.getLikesCountColor();
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.highlightedQuestionIndicatorVisibility
                    viewModelHighlightedQuestionIndicatorVisibility = viewModel.getHighlightedQuestionIndicatorVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The visibility of durationTextView comes from the highlighted-question indicator
            // value, not from any duration property.
            this.durationTextView.setVisibility(viewModelHighlightedQuestionIndicatorVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTopElement, viewModelLikesCount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.endTopElement.setTextColor(viewModelLikesCountColor);
            // The same colour is passed to tintDrawable, so the counter's drawable matches the
            // text colour.
            cc.dranovik.common.utils.BindingAdaptersKt.tintDrawable(this.endTopElement, viewModelLikesCountColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.endTopElement.setVisibility(viewModelLikesVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The included row gets the view model again only for 0x41, meaning a new view model
            // or a full invalidate; changes to single properties do not pass it again.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null view model gives resource 0, which removes the row background.
            this.mboundView01.setBackgroundResource(viewModelBackground);
        }
        // Runs the included row's pending work after it has received the view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): background
        flag 2 (0x4L): likesCount
        flag 3 (0x8L): likesCountColor
        flag 4 (0x10L): likesVisibility
        flag 5 (0x20L): highlightedQuestionIndicatorVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
