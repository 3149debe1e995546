/*
 * Binds a card row whose inner ConstraintLayout includes a lecture row binding. The
 * LQLectureDetailsSectionViewModel is passed on to the included lectureRow, its clickable value
 * sets whether the inner layout is clickable, and clicks on the button go back to the view model's
 * onActionClicked. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, updates
 * only the views the bits cover, and then runs the included binding's own pending work in the same
 * pass.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener so that the button's click listener, created with source id 1,
 * is routed into _internalCallbackOnClick.
 */
public class RowLectureDetailsLectureSectionBindingImpl extends RowLectureDetailsLectureSectionBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four binding slots, matching the count given to mapBindings; slot 1, the
        // inner layout, holds the row_moderator_lq_lecture include, whose binding is stored at
        // index 3 and becomes lectureRow.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"row_moderator_lq_lecture"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.row_moderator_lq_lecture});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks root and fills a four-element array, which the private constructor then
     * unpacks into fields.
     */
    public RowLectureDetailsLectureSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLectureDetailsLectureSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for lectureRow and 1 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cc.dranovik.operator.databinding.RowModeratorLqLectureBinding) bindings[3]
            );
        // Links lectureRow to this binding as a child; executeBindingsOn at the end of
        // executeBindings then runs its pending work in the same pass.
        setContainedBinding(this.lectureRow);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback33 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener, even before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x6 test as well (0x4 & 0x6 =
                // 0x4), so this one value reapplies the view model, the clickable state and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        // The included row is invalidated too, because its views are refreshed only through its
        // own dirty flags.
        lectureRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here, since executeBindings runs it.
        if (lectureRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            // A value of any other type fails this cast with ClassCastException; ids other than
            // the view-model one return false.
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.LQLectureDetailsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.LQLectureDetailsSectionViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model, so its changes reach onFieldChange;
        // passing null only clears the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read clickable again and pass the view model to
            // lectureRow again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included row observes with the same lifecycle.
        lectureRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given at registration; slots other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLectureRow((cc.dranovik.operator.databinding.RowModeratorLqLectureBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.LQLectureDetailsSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLectureRow(cc.dranovik.operator.databinding.RowModeratorLqLectureBinding LectureRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.LQLectureDetailsSectionViewModel ViewModel, int fieldId) {
        // Only field id 0, the id for a change of all properties, sets bit 0x2; notifications for
        // single properties return false and cause no rebind.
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
        // Copying and clearing happen in one locked step, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.liveqanda.managelecture.LQLectureDetailsSectionViewModel viewModel = mViewModel;
        boolean viewModelClickable = false;

        // Matches a view model change (0x2) or a full invalidate (0x4); with a null view model,
        // clickable stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lectureRow.setViewModel(viewModel);
            // Example: a view model whose clickable is true makes the inner layout clickable;
            // setting the view model to null makes it unclickable.
            this.mboundView1.setClickable(viewModelClickable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because the final listener reads mViewModel at
            // click time and does not need reattaching for a new view model.
            this.mboundView2.setOnClickListener(mCallback33);
        }
        // Runs the included row's pending bindings after it has received the view model above.
        executeBindingsOn(lectureRow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cc.dranovik.operator.ui.liveqanda.managelecture.LQLectureDetailsSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so it cannot become null between the check and the
        // call; clicks with no view model do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lectureRow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
