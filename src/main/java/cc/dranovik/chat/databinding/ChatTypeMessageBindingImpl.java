/*
 * Binds a ChatTypeMessageViewModel to a CardView that holds an EditText for the new message, a
 * ProgressBar and an ImageButton that sends. Each observable on the view model (message, hint,
 * enabled states, max length, visibilities) gets its own registration slot. A notification sets
 * that slot's bit in mDirtyFlags, and executeBindings reads and applies only the properties whose
 * bits are set, along with the viewModel bit 0x80 and the first-bind bit 0x200. The message text
 * is two-way: the model's text is set into the EditText, and a text watcher carrying
 * newMessageTextInverseListener copies typed text back. Clicks on the button reach
 * onSendButtonClicked through one reused OnClickListenerImpl.
 */
package cc.dranovik.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.utils.BindingAdaptersKt;
import cc.dranovik.common.views.ViewsKt;

public class ChatTypeMessageBindingImpl extends ChatTypeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-only views, so mapBindings finds all four views through
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind that has a view model and reused afterwards. Only its target view
     * model is swapped on later rebinds.
     */
    private ChatTypeMessageBindingImpl.OnClickListenerImpl sendButtonClickListener;
    /**
     * Runs from the text watcher that executeBindings installs on the first pass. It reads the
     * EditText's current text as a String and stores it in viewModel.message. If the view model or
     * its message field is null, the typed text is not stored. The store notifies slot 0, which
     * sets bit 0x1 so the next pass sets the text into the EditText again.
     */
    private InverseBindingListener newMessageTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) ((java.lang.Object)(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newMessage))))
            // viewModel.message.get()
            java.lang.String viewModelMessageGetJavaLangObjectNull = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;



            viewModelMessageGetJavaLangObjectNull = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newMessage));
            // viewModel
            cc.dranovik.chat.conversation.ChatTypeMessageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.message
                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (viewModelMessageGetJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll assigns 0x200. Zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;
    public ChatTypeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root CardView, 1 the EditText, 2 the ProgressBar
        // and 3 the send ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatTypeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, local field ids 0 to 7 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.newMessage.setTag(null);
        this.progressBar.setTag(null);
        this.sendMessage.setTag(null);
        // In this binding typeMessageView is the root CardView itself, taken from bindings[0].
        this.typeMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x200 (0x281, 0x282, 0x284, 0x288, 0x290,
                // 0x2a0, 0x2c0, 0x280, 0x380 and 0x200), so this one bit forces a full bind,
                // including installing the text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so this binding's own flags decide the answer.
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails the cast.
        if (cc.dranovik.chat.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.chat.conversation.ChatTypeMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.chat.conversation.ChatTypeMessageViewModel ViewModel) {
        // Slot 7 observes the view model itself. That observation is how a sendButtonDrawable
        // change reaches onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the plain 0x200 block. A new view model therefore
            // rereads all its properties and the click target, but does not reinstall the text
            // watcher or the inset handling.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cc.dranovik.chat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 6 hold the view model's
        // observable fields and slot 7 holds the view model.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelHintText((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelTypeMessageViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelSendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelMaxTextLength((androidx.databinding.ObservableInt) object, fieldId);
        case 5 :
            return onChangeViewModelProgressViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 6 :
            return onChangeViewModelTypeMessageViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 7 :
            return onChangeViewModel((cc.dranovik.chat.conversation.ChatTypeMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five after it react only to BR._all, the id that ObservableField and
     * the Observable primitives send on set. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableInt ViewModelHintText, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeMessageViewEnabled(androidx.databinding.ObservableBoolean ViewModelTypeMessageViewEnabled, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(androidx.databinding.ObservableBoolean ViewModelSendEnable, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTextLength(androidx.databinding.ObservableInt ViewModelMaxTextLength, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressViewVisibility(androidx.databinding.ObservableInt ViewModelProgressViewVisibility, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeMessageViewVisibility(androidx.databinding.ObservableInt ViewModelTypeMessageViewVisibility, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, a BR.sendButtonDrawable notification sets 0x100. Only the
     * 0x380 mask contains that bit, so a drawable change rereads just the drawable and calls
     * setImageDrawable, leaving the rest alone.
     */
    private boolean onChangeViewModel(cc.dranovik.chat.conversation.ChatTypeMessageViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.sendButtonDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A notification that arrives mid-pass
        // then survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or an observable is null. Hint 0, length 0,
        // both enabled flags false, null text and drawable, and visibility 0, which is
        // View.VISIBLE, so with no model both views stay shown but disabled.
        int viewModelHintTextGet = 0;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelTypeMessageViewEnabledGet = false;
        Drawable viewModelSendButtonDrawable = null;
        int viewModelMaxTextLengthGet = 0;
        cc.dranovik.chat.conversation.ChatTypeMessageViewModel viewModel = mViewModel;
        int viewModelProgressViewVisibilityGet = 0;
        android.view.View.OnClickListener viewModelSendButtonClickListenerAndroidViewViewOnClickListener = null;
        cc.dranovik.chat.conversation.ChatTypeMessageViewModel viewModelGetClass1 = null;
        int viewModelTypeMessageViewVisibilityGet = 0;
        boolean viewModelSendEnableGet = false;
        androidx.databinding.ObservableInt viewModelHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelTypeMessageViewEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSendEnable = null;
        androidx.databinding.ObservableInt viewModelMaxTextLength = null;
        androidx.databinding.ObservableInt viewModelProgressViewVisibility = null;
        androidx.databinding.ObservableInt viewModelTypeMessageViewVisibility = null;

        // 0x3ff covers all ten flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x281 is message (0x1), viewModel (0x80) and first bind (0x200). A message
                // notification alone reruns just this read and the setText below.
                if ((dirtyFlags & 0x281L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Moves slot 0 to whichever message field is current, so a replaced field
                        // stops triggering rebinds.
                        updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.hintText
                            viewModelHintText = viewModel.getHintText();
                        }
                        updateRegistration(1, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.typeMessageViewEnabled
                            viewModelTypeMessageViewEnabled = viewModel.getTypeMessageViewEnabled();
                        }
                        updateRegistration(2, viewModelTypeMessageViewEnabled);


                    if (viewModelTypeMessageViewEnabled != null) {
                        // read viewModel.typeMessageViewEnabled.get()
                        viewModelTypeMessageViewEnabledGet = viewModelTypeMessageViewEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.sendEnable
                            viewModelSendEnable = viewModel.getSendEnable();
                        }
                        updateRegistration(3, viewModelSendEnable);


                    if (viewModelSendEnable != null) {
                        // read viewModel.sendEnable.get()
                        viewModelSendEnableGet = viewModelSendEnable.get();
                    }
                }
                // The drawable is a plain property, not a registered observable. It is refreshed
                // through the view model's own notification, bit 0x100, handled in
                // onChangeViewModel.
                if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.sendButtonDrawable
                            viewModelSendButtonDrawable = viewModel.getSendButtonDrawable();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.maxTextLength
                            viewModelMaxTextLength = viewModel.getMaxTextLength();
                        }
                        updateRegistration(4, viewModelMaxTextLength);


                    if (viewModelMaxTextLength != null) {
                        // read viewModel.maxTextLength.get()
                        viewModelMaxTextLengthGet = viewModelMaxTextLength.get();
                    }
                }
                // 0x280 means only a new view model or a full bind rebuilds the click hookup. With
                // no view model the listener stays null and the button loses its click handler.
                if ((dirtyFlags & 0x280L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onSendButtonClicked
                            viewModelGetClass1 = viewModel;
                            if (viewModelGetClass1 != null) {
                                if (sendButtonClickListener == null) {
                                    sendButtonClickListener = new ChatTypeMessageBindingImpl.OnClickListenerImpl();
                                }
                                // The same listener object is retargeted at the current view model
                                // instead of a new one being allocated per bind.
                                sendButtonClickListener.setValue(viewModelGetClass1);
                                viewModelSendButtonClickListenerAndroidViewViewOnClickListener = sendButtonClickListener;
                            }
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.progressViewVisibility
                            viewModelProgressViewVisibility = viewModel.getProgressViewVisibility();
                        }
                        updateRegistration(5, viewModelProgressViewVisibility);


                    if (viewModelProgressViewVisibility != null) {
                        // read viewModel.progressViewVisibility.get()
                        viewModelProgressViewVisibilityGet = viewModelProgressViewVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.typeMessageViewVisibility
                            viewModelTypeMessageViewVisibility = viewModel.getTypeMessageViewVisibility();
                        }
                        updateRegistration(6, viewModelTypeMessageViewVisibility);


                    if (viewModelTypeMessageViewVisibility != null) {
                        // read viewModel.typeMessageViewVisibility.get()
                        viewModelTypeMessageViewVisibilityGet = viewModelTypeMessageViewVisibility.get();
                    }
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The ObservableInt value goes to the int overload of setHint, which takes a string
            // resource id.
            this.newMessage.setHint(viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The limit is applied through the project's setMaxLengthFixed adapter.
            BindingAdaptersKt.setMaxLengthFixed(this.newMessage, viewModelMaxTextLengthGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.newMessage.setEnabled(viewModelTypeMessageViewEnabledGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // On the first pass this runs before the text watcher is installed below, so the
            // initial text is set before the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // First bind only. It attaches the watcher whose after-change step calls
            // newMessageTextInverseListener, and sets up inset translation on the root card.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newMessageTextInverseListener);
            ViewsKt.updateSystemInsetTranslationDataBinding(this.typeMessageView, true);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The int from progressViewVisibility is passed straight to View.setVisibility.
            this.progressBar.setVisibility(viewModelProgressViewVisibilityGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.sendMessage.setEnabled(viewModelSendEnableGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.sendMessage.setOnClickListener(viewModelSendButtonClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sendMessage, viewModelSendButtonDrawable);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // typeMessageViewVisibility controls the send button only, not the card.
            this.sendMessage.setVisibility(viewModelTypeMessageViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, reassigned on every rebind that carries the
         * 0x80 or 0x200 bit.
         */
        private cc.dranovik.chat.conversation.ChatTypeMessageViewModel value;
        public OnClickListenerImpl setValue(cc.dranovik.chat.conversation.ChatTypeMessageViewModel value) {
            this.value = value;
            // Returns null for a null model so the result can stand in for "no listener".
            // executeBindings only calls this with a non-null model and ignores the return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's click handler.
            this.value.onSendButtonClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.typeMessageViewEnabled
        flag 3 (0x8L): viewModel.sendEnable
        flag 4 (0x10L): viewModel.maxTextLength
        flag 5 (0x20L): viewModel.progressViewVisibility
        flag 6 (0x40L): viewModel.typeMessageViewVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.sendButtonDrawable
        flag 9 (0x200L): null
    flag mapping end*/
}
