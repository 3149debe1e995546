/*
 * Keeps the root LinearLayout's visibility in step with the ObservableInt the view model exposes
 * as visibility. setViewModel and the change callbacks only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the current visibility
 * and applies it. Two registrations feed the flags: slot 0 watches the view model itself, and slot
 * 1 watches whichever ObservableInt that model currently returns. executeBindings re-points slot 1
 * on every pass. Synchronizing on this protects only mDirtyFlags, which the setter, the callbacks
 * and the binding pass share.
 */
package cc.dranovik.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;

/**
 * Binds quick_login_view: the root container follows viewModel.visibility.
 * Dirty bits: 0x1 viewModel, 0x2 viewModel.visibility, 0x4 invalidate all.
 */
public class QuickLoginViewBindingImpl extends QuickLoginViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public QuickLoginViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a one-slot array whose index 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private QuickLoginViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the view model (0) and its visibility (1).
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping, so the view's tag is free for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same view returns this
        // instance rather than building a new one.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set. That pass applies visibility 0,
        // so the root shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x4 bit alone passes both 0x7 tests in
            // executeBindings, so the whole chain is re-read.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x4 left by invalidateAll, means a binding pass has
            // not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.viewmodels.QuickLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.viewmodels.QuickLoginViewModel ViewModel) {
        // Moves slot 0 to the new model, which drops the listener on the previous one. Null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only 0x1 is set, but executeBindings tests 0x7, so the new model's visibility is
            // read and slot 1 moves to its ObservableInt.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, and each cast matches what was registered in that slot.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.common.viewmodels.QuickLoginViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(cc.dranovik.common.viewmodels.QuickLoginViewModel ViewModel, int fieldId) {
        // Only whole-object events (BR._all) count. An event for any single property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        // ObservableInt.set reports its change as BR._all, so every new value sets 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.viewmodels.QuickLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        // 0 is View.VISIBLE, the value when there is no view model.
        int viewModelVisibilityGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.visibility
                viewModelVisibility = viewModel.getVisibility();
            }
            // This also runs with null. For example, setViewModel(null) leaves viewModelVisibility
            // null, which unregisters slot 1 from the old ObservableInt, and the root gets 0.
            updateRegistration(1, viewModelVisibility);

            if (viewModelVisibility != null) {
                // read viewModel.visibility.get()
                viewModelVisibilityGet = viewModelVisibility.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the model's visibility.set(8) sets 0x2. The next pass reads 8 (View.GONE)
            // and hides the root.
            this.mboundView0.setVisibility(viewModelVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
