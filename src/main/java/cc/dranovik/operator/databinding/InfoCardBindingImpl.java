/*
 * Binds an empty-state card: a TextView shows the view model's message, and a Button shows its
 * action text and forwards clicks to the view model. Observable changes arrive through
 * onFieldChange, which sets bits in a dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the object lock and refreshes only the views whose bits are
 * set. Bit 0x1 tracks actionText, 0x2 message, 0x4 the view model itself and 0x8 a full
 * invalidation, which alone attaches the click listener.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the Listener interface so the OnClickListener instance created in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class InfoCardBindingImpl extends InfoCardBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    // property name -> invalidate flag
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of root views; mapBindings scans them for two bound views, and the first root
     * becomes the binding's root.
     */
    public InfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InfoCardBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings
    ) {
        // Three observable slots are reserved: 0 for actionText, 1 for message and 2 for the view
        // model, matching the cases in onFieldChange; bindings[0] is the message TextView and
        // bindings[1] the button.
        super(bindingComponent, root[0], 3
                , (android.widget.TextView) bindings[0]
        );
        // Clearing the tags removes the markers mapBindings used to locate the views.
        this.emptyMessage.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the click listener must already exist here because
        // executeBindings attaches it under the invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the invalidation bit 0x8 only, which executeBindings treats
            // as a reason to refresh both texts and reattach the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones mask, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 127 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel ViewModel) {
        // Moves the slot-2 observer from any previous view model to this one, so a whole-object
        // change on it reaches onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; an unknown slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        // Only fieldId 0 dirties the action text; notifications for other property ids are ignored
        // and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelActionText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMessage = null;
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel ViewModel = mViewModel;
        java.lang.String ViewModelActionTextGet = null;
        java.lang.String ViewModelMessageGet = null;

        // 0xf is every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. Example: if only message changed the mask is 0x2, and 0x2 &
                // 0xd is 0, so actionText is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.actionText
                            ViewModelActionText = ViewModel.getActionText();
                        }
                        // Registering even a null field moves the slot-0 observer to the current
                        // actionText or drops it, so an old view model's field stops triggering
                        // rebinds.
                        updateRegistration(0, ViewModelActionText);

                        if (ViewModelActionText != null) {
                            // read ViewModel.actionText.get()
                            ViewModelActionTextGet = ViewModelActionText.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, so a message change alone (0x2) enters only this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.message
                            ViewModelMessage = ViewModel.getMessage();
                        }
                        updateRegistration(1, ViewModelMessage);

                        if (ViewModelMessage != null) {
                            // read ViewModel.message.get()
                            ViewModelMessageGet = ViewModelMessage.get();
                        }
                }
        }
        // With a null view model or message field the text is set to null, clearing the label.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessage, ViewModelMessageGet);
        }
        // Only a full invalidation attaches the listener; the callback reads mViewModel at click
        // time, so it need not be reattached when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelActionTextGet);
        }
    }
    /**
     * sourceId is not checked because only one listener, with id 1, targets this binding. The view
     * model is read once into a local so the null check and the call use the same reference; a
     * click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onActionClicked();
        }
    }
}
