/*
 * Keeps a card of five views in step with a MostActiveUserViewModel. Setting the model, or a
 * change to one of its observed properties, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values into the views. The constructor maps the root's views into a five-slot array, hands them
 * to the base class, clears their tags and calls invalidateAll so the first pass writes
 * everything. Every read or write of mDirtyFlags synchronizes on this, so flag updates never
 * interleave with the snapshot-and-clear.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OverviewMostActiveUserBindingImpl extends OverviewMostActiveUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OverviewMostActiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of view slots; with no includes and no id map, only tagged views are
        // collected, at the indices cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OverviewMostActiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, and slot 0 is the view model registered in
        // setViewModel. The array order differs from the parameter order: the card is slot 0, the
        // image 1, name 2, position 3 and company 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the binding tags left on the views once they have been mapped, so the views carry
        // no leftover markers.
        this.mostActiveUserCompanyView.setTag(null);
        this.mostActiveUserImageView.setTag(null);
        this.mostActiveUserNameView.setTag(null);
        this.mostActiveUserPositionView.setTag(null);
        this.mostActiveUserView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes. The next pass
                // therefore rewrites all six view properties even when no model is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id this binding accepts for its view model. Any other id leaves state
        // untouched and returns false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.MostActiveUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.MostActiveUserViewModel ViewModel) {
        // Observes the new model as local field 0 so its property changes reach onFieldChange,
        // then stores it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model, or null, rebinds all six view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.overview.MostActiveUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.MostActiveUserViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so it sets flag 0 and everything is rebound.
        // Each other id sets only the one property flag named in the mapping below. For example,
        // 117 sets 0x2, which appears only in mask 0x83, so only the photo is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised field id sets no flag and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCompanyVisibility = 0;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelUserPhotoUrl = null;
        int viewModelPositionVisibility = 0;
        java.lang.String viewModelUserName = null;
        cc.dranovik.operator.ui.overview.MostActiveUserViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPosition = null;

        // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask combines flag 0, flag 7 and one property flag. For example, 0x83 is 0x80
            // plus 0x2 plus 0x1: a full invalidate, the photo URL or a new model.
            if ((dirtyFlags & 0x83L) != 0) {
                // With a null model the locals keep their defaults: null strings and visibility 0,
                // which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.userPhotoUrl
                    viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.positionVisibility
                    viewModelPositionVisibility = viewModel.getPositionVisibility();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPosition
                    viewModelUserPosition = viewModel.getUserPosition();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyVisibility
                    viewModelCompanyVisibility = viewModel.getCompanyVisibility();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was just re-read.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostActiveUserCompanyView, viewModelCompany);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mostActiveUserCompanyView.setVisibility(viewModelCompanyVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.mostActiveUserImageView, viewModelUserPhotoUrl);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostActiveUserNameView, viewModelUserName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostActiveUserPositionView, viewModelUserPosition);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mostActiveUserPositionView.setVisibility(viewModelPositionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userPhotoUrl
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userPosition
        flag 4 (0x10L): viewModel.positionVisibility
        flag 5 (0x20L): viewModel.company
        flag 6 (0x40L): viewModel.companyVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
