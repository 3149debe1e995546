/*
 * Binds a moderator row layout to a ModeratorRowViewModel: the view model's code, email and time
 * texts fill three text views, and clicks on the menu button call its onMenuClicked. Setting or
 * changing the view model sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings uses these bits to decide which views to update. There is no included
 * layout, so all the work happens in this binding's own pass.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;

/**
 * Implements the callback listener so that the menu's click listener, created with source id 1, is
 * routed into _internalCallbackOnClick.
 */
public class RowModeratorBindingImpl extends RowModeratorBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barrier and codeTitle carry no expressions, so they are found by resource id and placed
        // at indexes 5 and 6 of the seven-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.codeTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public RowModeratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are the tagged views, and 5 and 6 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowModeratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model; the array entries follow the base
        // constructor's parameter order, so bindings[1] becomes timeTextView and bindings[2]
        // becomes nameView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that were found by binding marker; barrier and codeTitle
        // keep theirs.
        this.codeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.nameView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first pass attach the menu listener. It also passes the 0x3 test, so
        // the texts are set to null while no view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any queued bits; 0x2 alone is enough, because every update
                // block tests 0x3 or 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while unconsumed bits remain, because there is no child binding to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel ViewModel) {
        // Moves slot 0 observation from the old view model to the new one, so notifications from
        // an earlier row's view model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read all three texts again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of all properties, triggers a rebind; notifications for single
        // properties return false, and the texts stay as they were.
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
            // Copying and clearing happen in one locked step, so bits set during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeText = null;
        java.lang.String viewModelEmailText = null;
        java.lang.String viewModelTimeText = null;
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel viewModel = mViewModel;

        // With a null view model the three strings stay null, so the text views are set to null
        // text rather than keeping an earlier row's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.codeText
                    viewModelCodeText = viewModel.getCodeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getter names and views do not match one to one: emailText goes to nameView and
            // timeText to timeTextView, so edits must keep this pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelTimeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation; the final listener reads mViewModel when
            // clicked, so a new view model needs no reattachment.
            this.menu.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent clear cannot cause a null
        // dereference; clicks with no view model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMenuClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
