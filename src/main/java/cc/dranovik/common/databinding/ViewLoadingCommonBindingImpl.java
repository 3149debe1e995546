/*
 * Binds a loading view model's observables to a progress bar, an info text, an action button and
 * the root layout, refreshing only the views whose inputs changed. Each observable is registered
 * under a local field id from 0 to 6, and a change notification from one of them sets a single bit
 * in the shared mDirtyFlags mask. executeBindings takes that mask under the lock, re-reads only
 * the fields whose bit is set (or whose view-model or invalidate-all bit is set) and pushes the
 * values onto the views. Clicks on the action button go through one listener to whichever view
 * model is current at click time.
 */
package cc.dranovik.common.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;
import cc.dranovik.common.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the listener created in the constructor with source
 * id 1 calls back into _internalCallbackOnClick.
 */
public class ViewLoadingCommonBindingImpl extends ViewLoadingCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance for the whole lifetime of the binding, attached to the action button
     * only on an invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Pending-change mask with one bit per entry of the flag mapping at the end of the class; it
     * starts as all ones, but the constructor's invalidateAll replaces it with bit 7 alone, and
     * every write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ViewLoadingCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull android.view.View rootView) {
        // mapBindings collects the four views of the layout into an array indexed by position: 0
        // is the root, 1 the progress bar, 2 the info text and 3 the action button.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private ViewLoadingCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View rootView,
        Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, rootView, 7
                , (cc.dranovik.common.views.loadingview.GoneButton) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are captured.
        this.action.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(rootView);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Must run after the views and mCallback9 are assigned, because the pass it schedules uses
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only bit 7 is set, yet every read mask in executeBindings includes 0x80 (for
                    // example 0x80 & 0xa1 is non-zero), so all fields are re-read; this is also
                    // the only case that attaches the click listener.
                    mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set.
        synchronized (this) { if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.views.loadingview.LoadingAction) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.views.loadingview.LoadingAction ViewModel) {
        // Moves the change listener in slot 5 from the old view model to the new one, so the old
        // model can no longer mark this binding dirty.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 appears in every field mask (0xa1 through 0xe0), so replacing the view
            // model re-reads all six fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field ids here must match the ids passed to updateRegistration; a true result
        // means a bit was set and the base class should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) observable, fieldId);
            case 2 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.CharSequence>) observable, fieldId);
            case 3 :
                return onChangeViewModelInfoTextVisibility((androidx.databinding.ObservableInt) observable, fieldId);
            case 4 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeViewModel((cc.dranovik.common.views.loadingview.LoadingAction) observable, fieldId);
            case 6 :
                return onChangeViewModelActionVisibility((androidx.databinding.ObservableInt) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        // ObservableInt and ObservableField report a new value with BR._all, so any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTextVisibility(androidx.databinding.ObservableInt ViewModelInfoTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.common.views.loadingview.LoadingAction ViewModel, int fieldId) {
        // A notification naming one property of the view model is ignored, because each field is
        // watched through its own observable slot.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionVisibility(androidx.databinding.ObservableInt ViewModelActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.loadingview.LoadingAction viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoText = null;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        androidx.databinding.ObservableInt viewModelActionVisibility = null;
        java.lang.String viewModelActionTextGet = null;
        int viewModelActionVisibilityGet = 0;
        java.lang.CharSequence viewModelInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        int viewModelInfoTextVisibilityGet = 0;
        int viewModelVisibilityGet = 0;
        int viewModelProgressVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelInfoTextVisibility = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;

        // 0xff covers bits 0 to 7; with none set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field's mask is its own bit plus 0x20 and 0x80, e.g. 0xa1 = 0x80 | 0x20 | 0x01,
            // so a change to visibility alone (0x02) skips this read.
            if ((dirtyFlags & 0xa1L) != 0) {
                        // read Model.progressVisibility
                        viewModelProgressVisibility = viewModel != null ? viewModel.getProgressVisibility() : null;
                        // Re-registering slot 0 on every read swaps in the new view model's
                        // observable, and with a null view model it unregisters the slot.
                        updateRegistration(0, viewModelProgressVisibility);


                        // With no view model or no observable, the value stays 0, which is
                        // View.VISIBLE.
                        if (viewModelProgressVisibility != null) {
                            // read Model.progressVisibility.get()
                            viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                        // read Model.visibility
                        viewModelVisibility = viewModel != null ? viewModel.getVisibility() : null;
                        updateRegistration(1, viewModelVisibility);


                        if (viewModelVisibility != null) {
                            // read Model.visibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                        // read Model.infoText
                        viewModelInfoText = viewModel != null ? viewModel.getInfoText() : null;
                        updateRegistration(2, viewModelInfoText);


                        // A missing view model or observable leaves the text null.
                        if (viewModelInfoText != null) {
                            // read Model.infoText.get()
                            viewModelInfoTextGet = viewModelInfoText.get();
                        }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                        // read Model.infoTextVisibility
                        viewModelInfoTextVisibility = viewModel != null ? viewModel.getInfoTextVisibility() : null;
                        updateRegistration(3, viewModelInfoTextVisibility);


                        if (viewModelInfoTextVisibility != null) {
                            // read Model.infoTextVisibility.get()
                            viewModelInfoTextVisibilityGet = viewModelInfoTextVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                        // read Model.actionText
                        viewModelActionText = viewModel != null ? viewModel.getActionText() : null;
                        updateRegistration(4, viewModelActionText);


                        if (viewModelActionText != null) {
                            // read Model.actionText.get()
                            viewModelActionTextGet = viewModelActionText.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        // read Model.actionVisibility
                        viewModelActionVisibility = viewModel != null ? viewModel.getActionVisibility() : null;
                        updateRegistration(6, viewModelActionVisibility);


                        if (viewModelActionVisibility != null) {
                            // read Model.actionVisibility.get()
                            viewModelActionVisibilityGet = viewModelActionVisibility.get();
                        }
            }
        }
        // The listener never changes and looks up mViewModel at click time, so attaching it once,
        // on invalidate-all, survives view model replacement.
        if ((dirtyFlags & 0x80L) != 0) {

            this.action.setOnClickListener(mCallback9);
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // just read and never gets the untouched local default.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.action.setVisibility(viewModelActionVisibilityGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.infoText.setVisibility(viewModelInfoTextVisibilityGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The root layout's visibility comes from viewModel.visibility, so it can hide the
            // whole view at once.
            this.mboundView0.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.common.views.loadingview.LoadingAction viewModel = mViewModel;



        // sourceId is not checked because mCallback9, created with id 1, is the only callback; a
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The clicked view is passed through unchanged.
            viewModel.onActionClicked(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.infoText
        flag 3 (0x8L): viewModel.infoTextVisibility
        flag 4 (0x10L): viewModel.actionText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.actionVisibility
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
