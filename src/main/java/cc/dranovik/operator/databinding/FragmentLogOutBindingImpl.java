/*
 * Keeps the log-out screen's email, name and photo views in step with a UserWithEmail model by
 * means of a dirty-flag word. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. The later executeBindings pass clears the flags and redraws all four
 * properties when either bit is set. The model is never registered for change events, so edits
 * made inside a model that is already set show up only after setViewModel or invalidateAll runs
 * again.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLogOutBindingImpl extends FragmentLogOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLogOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into indexes 0 to 3 from the root; no included layouts or id-only views
        // are used, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLogOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is the ConstraintLayout root; the super call took index 3 as the email title, 1
        // as the logo and 2 as the name title.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userEmailTitleView.setTag(null);
        this.userLogoView.setTag(null);
        this.userNameTitleView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
                // executeBindings treats 0x1 and 0x2 alike.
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
            // A null variable passes the cast and clears the model; an object of another type
            // throws ClassCastException.
            setViewModel((cc.dranovik.operator.ui.logout.UserWithEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.logout.UserWithEmail ViewModel) {
        // Stored without updateRegistration, so the model is not observed and onFieldChange has
        // nothing to handle.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setViewModel that lands during this
            // pass sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserPhotoUrl = null;
        java.lang.String viewModelUserName = null;
        int viewModelUserEmailVisibility = 0;
        cc.dranovik.operator.ui.logout.UserWithEmail viewModel = mViewModel;

        // Mask 0x3 covers both a new model and a full invalidate. With a null model the strings
        // stay null and the visibility stays 0. For example, setViewModel(null) empties both
        // texts, makes the email view visible because 0 is View.VISIBLE, and passes a null URL to
        // loadCircleImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.userPhotoUrl
                    viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userEmailVisibility
                    viewModelUserEmailVisibility = viewModel.getUserEmailVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTitleView, viewModelUserEmail);
            this.userEmailTitleView.setVisibility(viewModelUserEmailVisibility);
            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.userLogoView, viewModelUserPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTitleView, viewModelUserName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
