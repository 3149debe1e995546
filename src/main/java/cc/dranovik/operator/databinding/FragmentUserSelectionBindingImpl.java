/*
 * Binds fragment_user_selection to a ShareUserViewModel and drives the included
 * fragment_base_share_layout binding alongside it. setViewModel and property notifications OR bits
 * into mDirtyFlags. executeBindings then reads only the getters whose bits are set, updates the
 * export button, passes the same view model to the included binding and then runs that binding's
 * own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the included
 * binding, and the export button's clicks call share().
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;

public class FragmentUserSelectionBindingImpl extends FragmentUserSelectionBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at index 0, the container, and its binding fills slot 2
        // of the three-slot array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_base_share_layout"},
            new int[] {2},
            new int[] {R.layout.fragment_base_share_layout});
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    private long mDirtyFlags = -1L;
    public FragmentUserSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentUserSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is the view model and 1 is the included binding. Index 0 is the root
        // container and index 1 is the export button.
        super(bindingComponent, root, 2
            , (cc.dranovik.common.databinding.FragmentBaseShareLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Links the included binding to this one, and its changes then arrive through
        // onFieldChange as slot 1.
        setContainedBinding(this.baseShareLayout);
        this.container.setTag(null);
        this.exportButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so a full pass also attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so executeBindingsOn later rewrites all of its
        // views.
        baseShareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (baseShareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((cc.dranovik.common.views.usershare.ShareUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.common.views.usershare.ShareUserViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in the masks 0x11, 0x19 and 0x15, so a new view model rereads the action
            // text, the enabled state and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle owner.
        baseShareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.common.views.usershare.ShareUserViewModel) object, fieldId);
            case 1 :
                return onChangeBaseShareLayout((cc.dranovik.common.databinding.FragmentBaseShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.common.views.usershare.ShareUserViewModel ViewModel, int fieldId) {
        // fieldId 0 is handled like a new view model. fieldId 4 sets 0x4, which rereads only
        // getActionButtonVisibility, and fieldId 7 sets 0x8, which rereads only
        // getButtonNextEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseShareLayout(cc.dranovik.common.databinding.FragmentBaseShareLayoutBinding BaseShareLayout, int fieldId) {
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
            // Taking and zeroing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cc.dranovik.common.views.usershare.ShareUserViewModel viewModel = mViewModel;
        // viewModel.getButtonNextEnabled()
        boolean viewModelButtonNextEnabled = false;
        // viewModel.getActionButtonVisibility()
        int viewModelActionButtonVisibility = 0;
        // viewModel.getActionText()
        java.lang.String viewModelActionText = null;

        // With a null view model the defaults stay: text null, button disabled, visibility 0.
        // Since 0 is View.VISIBLE, the button shows but cannot be pressed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                // read viewModel.getActionText()
                viewModelActionText = viewModel.getActionText();
            }

            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                // read viewModel.getButtonNextEnabled()
                viewModelButtonNextEnabled = viewModel.getButtonNextEnabled();
            }

            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                // read viewModel.getActionButtonVisibility()
                viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Sent only under 0x11, so the include is told about a new view model but not about
            // single property changes.
            this.baseShareLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exportButton, viewModelActionText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.exportButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.exportButton.setVisibility(viewModelActionButtonVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.exportButton.setEnabled(viewModelButtonNextEnabled);
        }
        // Runs after this binding's writes, so the include's pass already sees the view model just
        // handed to it.
        executeBindingsOn(baseShareLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.common.views.usershare.ShareUserViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.share();
        }
    }
}
