/*
 * Shows the user from a ModeratorEventViewModel in a row: name and email text, email visibility,
 * and a circular photo with its own visibility. The model is watched as slot 0 and its
 * photoVisibility ObservableInt as slot 1. Model property ids 117, 115 and 112 set narrower bits,
 * so only the photo, name or email is refreshed. executeBindings takes and clears the bits under
 * the lock, rereads only the values their masks select, and writes those values to the views.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModeratorEventBindingImpl extends ViewModeratorEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewModeratorEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root container, 1 the logo, 2 the name and 3 the email, cast
        // in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewModeratorEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 slots: slot 0 for the model and slot 1 for photoVisibility.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.userEmailTitleView.setTag(null);
        this.userLogoView.setTag(null);
        this.userNameTitleView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask below includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.moderator.ModeratorEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.moderator.ModeratorEventViewModel ViewModel) {
        // Moves the slot-0 listener to the new model, so a replaced model's property changes stop
        // marking this binding dirty.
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
                return onChangeViewModel((cc.dranovik.operator.ui.moderator.ModeratorEventViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.moderator.ModeratorEventViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed and sets bit 0x1, which all masks include. Any
        // id other than 0, 117, 115 or 112 returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 117: userPhotoUrl
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 115: userName
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 112: userEmail
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoVisibility(androidx.databinding.ObservableInt ViewModelPhotoVisibility, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so bits raised during the pass cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cc.dranovik.operator.ui.moderator.ModeratorEventViewModel viewModel = mViewModel;
        // viewModel.getUserEmail()
        java.lang.String viewModelUserEmail = null;
        // viewModel.getUserEmailVisibility()
        int viewModelUserEmailVisibility = 0;
        // viewModel.getPhotoVisibility()
        androidx.databinding.ObservableInt viewModelPhotoVisibility = null;
        // viewModel.getUserPhotoUrl()
        java.lang.String viewModelUserPhotoUrl = null;
        // viewModel.getPhotoVisibility().get()
        int viewModelPhotoVisibilityGet = 0;
        // viewModel.getUserName()
        java.lang.String viewModelUserName = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is the value's own bit plus 0x1 (model) and 0x20 (full). For example, 0x31
            // = 0x20|0x10|0x1 rereads the email on property id 112, on a new model, or on the
            // first pass.
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                // read viewModel.getUserEmail()
                viewModelUserEmail = viewModel.getUserEmail();
            }
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                // read viewModel.getUserPhotoUrl()
                viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
            }
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                // read viewModel.getUserName()
                viewModelUserName = viewModel.getUserName();
            }
            // photoVisibility is an observable, so slot 1 is registered again on whatever instance
            // the current model returns, or cleared when that is null.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelPhotoVisibility = viewModel.getPhotoVisibility();
                }
                updateRegistration(1, viewModelPhotoVisibility);

                if (viewModelPhotoVisibility != null) {
                    // read viewModel.getPhotoVisibility().get()
                    viewModelPhotoVisibilityGet = viewModelPhotoVisibility.get();
                }
            }
            // userEmailVisibility has no bit of its own, so it is reread only when bit 0x1 or 0x20
            // is set.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                // read viewModel.getUserEmailVisibility()
                viewModelUserEmailVisibility = viewModel.getUserEmailVisibility();
            }
        }
        // Writes use the same masks as the reads, so a view is written only after its value was
        // read. With a null model that means null text, a null photo URL and visibility 0.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTitleView, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.userEmailTitleView.setVisibility(viewModelUserEmailVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.userLogoView, viewModelUserPhotoUrl);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.userLogoView.setVisibility(viewModelPhotoVisibilityGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTitleView, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.photoVisibility
        flag 2 (0x4L): viewModel.userPhotoUrl
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.userEmail
        flag 5 (0x20L): null
    flag mapping end*/
}
