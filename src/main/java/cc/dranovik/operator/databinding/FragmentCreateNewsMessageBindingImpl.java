/*
 * Keeps a news-message form in sync with a CreateNewsMessage view model in both directions. The
 * title and message edit texts, the hint, counter and error of each input layout, and the text and
 * enabled state of the next button are all filled from the view model. Edits typed into the two
 * text fields are written back into the model's ObservableFields. Every change source (a new
 * model, a property of the model, or one of four observed fields) sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes all pending bits at once and updates only the
 * views whose masks overlap them.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dranovik.operator.ui.news.create.message.CreateNewsMessage;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing the click Listener lets the single button callback created in the constructor call
 * back into _internalCallbackOnClick on this instance.
 */
public class FragmentCreateNewsMessageBindingImpl extends FragmentCreateNewsMessageBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes no nested binding layouts, so hasPendingBindings has no child
     * bindings to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up by id alone, and every bound view is taken from the tagged
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Title edit text: executeBindings writes viewModel.title into it, and
     * mboundView2androidTextAttrChanged copies it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Message edit text, paired with viewModel.message in the same way as the title field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Reverse path for the title: on each text change the view's current text is stored into
     * viewModel.title, which in turn fires onChangeViewModelTitle (bit 0x2) and queues a rebind of
     * the same view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.title
            ObservableField<String> viewModelTitle = null;
            // viewModel
            CreateNewsMessage viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null title field drops the typed text without error, so the
            // edit text and the model can differ until a model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                boolean viewModelTitleJavaLangObjectNull = false;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as the title listener, but for the message edit text and
     * viewModel.message.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.message
            ObservableField<String> viewModelMessage = null;
            // viewModel
            CreateNewsMessage viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                boolean viewModelMessageJavaLangObjectNull = false;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings gathers 6 views into an array whose positions the private constructor relies on:
     * 0 root, 1 title layout, 2 title edit, 3 message layout, 4 message edit, 5 next button.
     */
    public FragmentCreateNewsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, numbered 0 to 4 and dispatched in onFieldChange:
        // message, title, message error, title error and the view model itself.
        super(bindingComponent, root, 5
            , (TextInputLayout) bindings[3]
            , (Button) bindings[5]
            , (TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The binding tags are cleared after mapping because they were only needed to locate the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.messageInputLayout.setTag(null);
        this.nextButton.setTag(null);
        this.titleInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // The first bind is queued here, so views are populated and listeners attached before the
        // fragment shows the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the null-support bit 0x400 is set. Every mask tested in executeBindings
                // includes 0x400, so one pass refreshes every view and also installs the text
                // watchers and click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that executeBindings uses to clear the flags,
            // so it never sees a half-taken snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 127 (viewModel) is accepted. Any other id returns false so the caller
        // knows nothing was bound.
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.create.message.CreateNewsMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.create.message.CreateNewsMessage ViewModel) {
        // Slot 4 now observes the new model, and the previous model, if any, stops notifying this
        // binding. Passing null only unregisters.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every refresh mask, so a new model, or null, rewrites every
            // bound view on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of this binding itself that its viewModel property changed. The
        // next line then schedules the view update.
        notifyPropertyChanged(127);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was set
        // and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.create.message.CreateNewsMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // For an ObservableField only fieldId 0 is handled, which here stands for the field's
        // value changing, so bit 0x1 marks the message text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.create.message.CreateNewsMessage ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty with the same bit as setViewModel. Single property
        // ids map to one bit each: 107 to 0x20, 108 to 0x40, 54 to 0x80, 55 to 0x100 and 7 to
        // 0x200, as listed in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleErrorMessageGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelButtonNextEnabled = false;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelTitleHint = null;
        int viewModelTitleHeaderMaxLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelMessageHeaderMaxLength = 0;
        java.lang.String viewModelMessageErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleErrorMessage = null;
        // The model is read once into a local, so the whole pass uses one consistent instance even
        // if setViewModel runs concurrently.
        cc.dranovik.operator.ui.news.create.message.CreateNewsMessage viewModel = mViewModel;

        // 0x7ff covers all eleven flag bits. Values are only read from the model when at least one
        // bit is dirty, and locals keep their defaults (null, false, 0) when the model is null.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: 0x450 = 0x400 null support, 0x10 viewModel, 0x40 titleHint. Setting a model
            // (0x10) or a titleHint change re-reads the hint, but a title text change (0x2) does
            // not.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleHint
                        viewModelTitleHint = viewModel.getTitleHint();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonNextEnabled
                        viewModelButtonNextEnabled = viewModel.getButtonNextEnabled();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleHeaderMaxLength
                        viewModelTitleHeaderMaxLength = viewModel.getTitleHeaderMaxLength();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Re-registering slot 0 with the field returned now moves the listener if the
                    // model returned a different ObservableField, and a null field just
                    // unregisters.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageErrorMessage
                        viewModelMessageErrorMessage = viewModel.getMessageErrorMessage();
                    }
                    updateRegistration(2, viewModelMessageErrorMessage);


                    if (viewModelMessageErrorMessage != null) {
                        // read viewModel.messageErrorMessage.get()
                        viewModelMessageErrorMessageGet = viewModelMessageErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageHeaderMaxLength
                        viewModelMessageHeaderMaxLength = viewModel.getMessageHeaderMaxLength();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageHint
                        viewModelMessageHint = viewModel.getMessageHint();
                    }
            }
            if ((dirtyFlags & 0x410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleErrorMessage
                        viewModelTitleErrorMessage = viewModel.getTitleErrorMessage();
                    }
                    updateRegistration(3, viewModelTitleErrorMessage);


                    if (viewModelTitleErrorMessage != null) {
                        // read viewModel.titleErrorMessage.get()
                        viewModelTitleErrorMessageGet = viewModelTitleErrorMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x412L) != 0) {

            // Runs for mask 0x412: null support, a model change, or a title change (0x2),
            // including the echo of the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Listeners are attached only on the null-support pass, that is on the first bind or after
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // A null error string, produced when the model or its error field is null, is passed
            // to TextInputLayout.setError, which clears any shown error.
            this.messageInputLayout.setError(viewModelMessageErrorMessageGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // The counter limit defaults to 0 when there is no model, because the local starts at
            // 0 and is only replaced by a non-null model.
            this.messageInputLayout.setCounterMaxLength(viewModelMessageHeaderMaxLength);

        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.messageInputLayout.setHint(viewModelMessageHint);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelActionText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // With no model the button ends up disabled, because the local flag stays false.
            this.nextButton.setEnabled(viewModelButtonNextEnabled);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.titleInputLayout.setCounterMaxLength(viewModelTitleHeaderMaxLength);

        }
        if ((dirtyFlags & 0x418L) != 0) {

            this.titleInputLayout.setError(viewModelTitleErrorMessageGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.titleInputLayout.setHint(viewModelTitleHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CreateNewsMessage viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made while no model is set are ignored. Otherwise the click goes to
        // onClickButtonNext on the model read at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickButtonNext();
        }
    }
    // Listeners
    // callback listener instances
    private final View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.messageErrorMessage
        flag 3 (0x8L): viewModel.titleErrorMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.titleHeaderMaxLength
        flag 6 (0x40L): viewModel.titleHint
        flag 7 (0x80L): viewModel.messageHeaderMaxLength
        flag 8 (0x100L): viewModel.messageHint
        flag 9 (0x200L): viewModel.buttonNextEnabled
        flag 10 (0x400L): null support
    flag mapping end*/
}
