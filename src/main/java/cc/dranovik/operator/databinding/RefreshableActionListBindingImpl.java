/*
 * Binds a screen made of two included layouts, a list content block and a common loading view, to
 * a BaseListViewModel. setViewModel and change notifications set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes a snapshot of those bits and clears them, and reads the
 * loading view model from the view model. It hands the view model to the content binding and the
 * loading view model to the loading binding, then runs the two children's own pending bindings.
 * Invalidation and lifecycle owners are passed down to both included bindings so the three stay in
 * step.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshableActionListBindingImpl extends RefreshableActionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and the two layouts included in it fill
        // indices 1 and 2, which the constructor casts to the content and loading bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"refreshable_action_list_content", "view_loading_common"},
            new int[] {1, 2},
            new int[] {cc.dranovik.operator.R.layout.refreshable_action_list_content,
                cc.dranovik.operator.R.layout.view_loading_common});
        sViewsWithIds = null;
    }
    @NonNull
    private final cc.dranovik.common.databinding.ViewLoadingCommonBinding mboundView0;

    public RefreshableActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-element array ordered by the indices
        // in sIncludes; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshableActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (cc.dranovik.operator.databinding.RefreshableActionListContentBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Both included bindings are tied to this one before the first invalidateAll, which
        // invalidates them too.
        setContainedBinding(this.content);
        this.mboundView0 = (cc.dranovik.common.databinding.ViewLoadingCommonBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // Clears the view's tag once it has been mapped into the bindings array.
        this.topView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the children get a view model (possibly null) on the first
        // executeBindings even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is assigned rather than ORed, and it lies inside
                // both masks used in executeBindings (0xe and 0xc), so every child assignment
                // reruns.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included one still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (127 == variableId) {
            setViewModel((cc.dranovik.common.lists.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.lists.BaseListViewModel ViewModel) {
        // Moves observer slot 2 onto the new view model and drops the old one, so later notices
        // from it arrive in onFieldChange as local field 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit; executeBindings maps that bit to both child
            // assignments.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used by updateRegistration: 0 content, 1 the loading view
        // model, 2 the view model. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((cc.dranovik.operator.databinding.RefreshableActionListContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.common.lists.BaseListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(cc.dranovik.operator.databinding.RefreshableActionListContentBinding Content, int fieldId) {
        // Only an all-properties notice sets the bit; a single-property change returns false and
        // is ignored.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingView, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.common.lists.BaseListViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits another thread sets during this
            // pass for the next one, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        cc.dranovik.common.lists.BaseListViewModel viewModel = mViewModel;

        // 0xe covers the loading view model, the view model and the full-refresh bit. Example:
        // setViewModel leaves 0x4, and 0x4 & 0xe is nonzero, so the loading view model is read
        // again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingView
                    viewModelLoadingView = viewModel.getLoadingView();
                }
                // Runs even when the view model is null, so slot 1 is then cleared rather than
                // still watching the old loading view model.
                updateRegistration(1, viewModelLoadingView);
        }
        // 0xc leaves out 0x2: a change to the loading view model alone (dirty 0x2) does not set
        // the content binding's view model again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setViewModel(viewModelLoadingView);
        }
        // Children run their own queued bindings last, after they have received their new view
        // models.
        executeBindingsOn(content);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel.loadingView
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
    flag mapping end*/
}
