/*
 * Binds the moderator action sheet to its view model. setViewModel or a whole-object change marks
 * the sheet dirty; executeBindings then copies title and message into two text views and, on a
 * full rebind only, attaches four click listeners. Each listener carries a source id from 1 to 4
 * and calls back into _internalCallbackOnClick, which routes the click to the matching view model
 * action. Dirty flags are read, set and cleared under synchronized(this).
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 root LinearLayout, 1 title, 2 message, 3 send by SMS, 4 resend link, 5 copy code,
 * 6 remove moderator. The texts are plain properties of the view model, so only the view model
 * itself is observed (slot 0): any whole-object change re-reads both texts.
 * Dirty bits: 0x1 view model, 0x2 full rebind from invalidateAll.
 */
public class BottomSheetModeratorBindingImpl extends BottomSheetModeratorBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: the layout has no included layouts and no views outside the numbered slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The four listeners are made once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetModeratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetModeratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects: the view model in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // The source ids tell the four actions apart in _internalCallbackOnClick.
        mCallback1 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 4);
        // The first pass reads the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but nothing is lost, because 0x2 passes every
                // check that 0x1 does.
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
        // Only the viewModel id is accepted; any other id returns false so the caller can tell it
        // was not set.
        if (cc.dranovik.operator.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheetViewModel ViewModel) {
        // Moves the slot 0 observer from the old view model to the new one, or drops it for null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cc.dranovik.operator.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheetViewModel ViewModel, int fieldId) {
        // Only BR._all counts; a change to a single named property returns false and schedules
        // nothing, so the texts are not re-read.
        if (fieldId == cc.dranovik.operator.BR._all) {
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
            // Copy and clear under the lock, so a flag set during this rebind survives for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheetViewModel viewModel = mViewModel;

        // Mask 0x3: either a new view model or a full rebind re-reads the texts. With a null view
        // model, both stay null, so after setViewModel(null) the two text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        // Listeners depend on no view model value, so only a full rebind attaches them; they read
        // mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheetViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if (viewModel == null) {
            return;
        }
        // Source ids 1 to 4 come from mCallback1 to mCallback4, which sit on views 3 to 6.
        switch(sourceId) {
            case 1: {
                viewModel.onSendBySmsClicked();
                break;
            }
            case 2: {
                viewModel.onResendModerationLinkClicked();
                break;
            }
            case 3: {
                viewModel.onCopyClicked();
                break;
            }
            case 4: {
                viewModel.onRemoveModeratorClicked();
                break;
            }
        }
    }
}
