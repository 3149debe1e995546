/*
 * Fills one row's name, join time and user image from a LastJoinedUserRowViewModel. Only the model
 * object is observed, and only a new model or a whole-model change (field id 0) marks the binding
 * dirty. executeBindings then reads mainText, subText and photo together and writes all three
 * views at once. The dirty mask is read and cleared under synchronized(this), so updates arriving
 * mid-pass wait for the next one.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OverviewLastJoinRowBindingImpl extends OverviewLastJoinRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OverviewLastJoinRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 4 views: index 0 is the root, 1 the image, 2 the name and 3 the
        // join time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OverviewLastJoinRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.joinTimeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.userImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the 0x3 mask includes, so the first pass reads all model
                // values.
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
        // 127: id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.LastJoinedUserRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.LastJoinedUserRowViewModel ViewModel) {
        // Moves the single observer slot to the new model, or clears it when null is passed.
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
                return onChangeViewModel((cc.dranovik.operator.ui.overview.LastJoinedUserRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.LastJoinedUserRowViewModel ViewModel, int fieldId) {
        // A notification with any field id other than 0 returns false and leaves the row
        // unchanged, so a single property changing on its own does not refresh the row.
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
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.overview.LastJoinedUserRowViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoto = null;
        java.lang.String viewModelSubText = null;
        java.lang.String viewModelMainText = null;

        // With only one model flag there is no per-property mask: any set bit re-reads all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, clearing both texts and passing a
                // null photo URL to loadCircleImage.
                if (viewModel != null) {
                    // read ViewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                    // read ViewModel.subText
                    viewModelSubText = viewModel.getSubText();
                    // read ViewModel.mainText
                    viewModelMainText = viewModel.getMainText();
                }
        }
        // This is the same mask as above, so all three views are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinTimeView, viewModelSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelMainText);
            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.userImageView, viewModelPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
