/*
 * Binds the login-with-email layout to a LoginWithEmailFragmentViewModel in both directions. The
 * constructor maps nine views out of the layout, caches the ones it needs and marks everything
 * dirty; the data-binding framework then calls executeBindings, which pushes view-model values
 * into the views. Each observable the view model exposes is registered under a local field id from
 * 0 to 7, and a change reported on one of them sets bit 1<<id in mDirtyFlags so that the next pass
 * re-reads only the values whose masks overlap the pending bits. Typed text flows back through two
 * InverseBindingListeners into emailText and passwordText. Clicks reach the view model through the
 * numbered login callback and a cached forgot-password listener.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener created with id 1 in the
 * constructor route login-button clicks into _internalCallbackOnClick.
 */
public class FragmentLoginWithEmailContentBindingImpl extends FragmentLoginWithEmailContentBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression, so mapBindings knows which
        // array slot to place them in.
        sViewsWithIds = new android.util.SparseIntArray();
        // logoView lands in slot 8, which the constructor passes to the superclass as the
        // ImageView.
        sViewsWithIds.put(R.id.logoView, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The email edit text from slot 2; it shows emailText and feeds typed text back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The password edit text from slot 4; it shows passwordText and feeds typed text back through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily in executeBindings and reused on later passes, with only its target view
     * model swapped, so rebinding does not allocate a new listener each time.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnForgotPasswordClickAndroidViewViewOnClickListener;
    /**
     * Reverse binding for the email field: the text watcher installed in executeBindings calls
     * onChange on every edit, and the current text is copied into viewModel.emailText. If the view
     * model or its emailText field is null, the input is dropped silently.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.emailText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel
            cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {
                    // Setting the field notifies its observers, including this binding through
                    // local field 1. That sets flag 0x2, and the next pass writes the same string
                    // back to mboundView2; TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so this does not loop.
                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the password field, built the same way as the email one: each edit
     * copies the text into viewModel.passwordText, and nothing happens when the view model or the
     * field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.passwordText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordText != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel.passwordText
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
            // viewModel
            cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordText = viewModel.getPasswordText();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {
                    // This notification arrives as local field 2, flag 0x4, which makes the next
                    // pass re-run the passwordText block.
                    viewModelPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-entry array: slots 0 to 7 come from the tagged
     * views, and slot 8 comes from sViewsWithIds.
     */
    public FragmentLoginWithEmailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithEmailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count. It matches field ids 0 to 7 used with
        // updateRegistration, so a new observable needs both a higher count and a new flag bit.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cc.dranovik.common.views.progressindicators.ProgressButtonView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The tags that identified the bound views during mapping are cleared, so the views keep
        // no leftover tag values.
        this.emailViewLayout.setTag(null);
        this.errorView.setTag(null);
        this.forgotPasswordView.setTag(null);
        this.loginButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordViewLayout.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. invalidateAll sets flag 0x100, and every mask in
        // executeBindings contains 0x100, so that first pass fills every view and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces any pending bits. 0x100 on its own is enough
                // because each block's mask includes it.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations made before the pass are merged into one.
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

    /**
     * Generic setter used by the framework; it returns false for variable ids this layout does not
     * declare, so the caller can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the BR id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel ViewModel) {
        // Observes the view model itself under field id 7. Registering a different object moves
        // the observer off the previous view model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the listener-only 0x100 block, so a new view model
            // causes every property and the forgot-password listener to be re-read on the next
            // pass.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1<<id. For
        // example, field 4 (passwordErrorText) sets 0x10, which makes the 0x190 block re-read the
        // password error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginButtonViewModel((cc.dranovik.common.views.progressindicators.ProgressButtonViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty, and that is what an
     * ObservableField set sends. Any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonViewModel(cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModelLoginButtonViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorViewText, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(androidx.databinding.ObservableInt ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model is handled the same way: only a BR._all notification sets 0x80. A
     * notification for a single property id is ignored here and re-reads nothing.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorViewTextGet = null;
        int viewModelErrorViewVisibilityInt1View = 0;
        java.lang.String viewModelPasswordErrorTextGet = null;
        java.lang.String viewModelPasswordTextGet = null;
        java.lang.String viewModelEmailErrorTextGet = null;
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableInt viewModelErrorViewVisibility = null;
        cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel viewModel = mViewModel;
        cc.dranovik.common.views.progressindicators.ProgressButtonViewModel viewModelLoginButtonViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorViewText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        OnClickListenerImpl viewModelOnForgotPasswordClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;

        // 0x1a0 is flag 5 (errorViewText), flag 7 (viewModel) and flag 8 (invalidate all). For
        // example, errorViewText.set sets 0x20, 0x20 & 0x1a0 is non-zero, and this block runs.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewText
                    viewModelErrorViewText = viewModel.getErrorViewText();
                }
                // Re-registers field 5 on every run. When the view model or the getter gives null,
                // null is registered, so a replaced field stops driving errorView.
                updateRegistration(5, viewModelErrorViewText);


                if (viewModelErrorViewText != null) {
                    // read viewModel.errorViewText.get()
                    viewModelErrorViewTextGet = viewModelErrorViewText.get();
                }
        }
        // 0x1c0 combines flag 6 (errorViewVisibility) with the view-model and invalidate-all
        // flags.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewVisibility
                    viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                }
                updateRegistration(6, viewModelErrorViewVisibility);


                if (viewModelErrorViewVisibility != null) {
                    // read viewModel.errorViewVisibility.get()
                    viewModelErrorViewVisibilityInt1View = viewModelErrorViewVisibility.get();
                }
        }
        // 0x190 is flag 4 (passwordErrorText) plus the view-model and invalidate-all flags.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordErrorText
                    viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                }
                updateRegistration(4, viewModelPasswordErrorText);


                if (viewModelPasswordErrorText != null) {
                    // read viewModel.passwordErrorText.get()
                    viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                }
        }
        // 0x184 is flag 2 (passwordText) plus the view-model and invalidate-all flags.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordText
                    viewModelPasswordText = viewModel.getPasswordText();
                }
                updateRegistration(2, viewModelPasswordText);


                if (viewModelPasswordText != null) {
                    // read viewModel.passwordText.get()
                    viewModelPasswordTextGet = viewModelPasswordText.get();
                }
        }
        // 0x188 is flag 3 (loginButtonViewModel) plus the view-model and invalidate-all flags. The
        // object is only registered and handed to the button; it is never unwrapped here.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginButtonViewModel
                    viewModelLoginButtonViewModel = viewModel.getLoginButtonViewModel();
                }
                updateRegistration(3, viewModelLoginButtonViewModel);
        }
        // 0x182 is flag 1 (emailText) plus the view-model and invalidate-all flags.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                updateRegistration(1, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.get()
                    viewModelEmailTextGet = viewModelEmailText.get();
                }
        }
        // 0x181 is flag 0 (emailErrorText) plus the view-model and invalidate-all flags.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailErrorText
                    viewModelEmailErrorText = viewModel.getEmailErrorText();
                }
                updateRegistration(0, viewModelEmailErrorText);


                if (viewModelEmailErrorText != null) {
                    // read viewModel.emailErrorText.get()
                    viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                }
        }
        // The forgot-password listener has no flag of its own, so it is refreshed only when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onForgotPasswordClick, reusing the cached listener
                    if (mViewModelOnForgotPasswordClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the cached listener at the current view model. When the view model is
                    // null this branch is skipped, the local stays null, and the click listener is
                    // cleared below.
                    viewModelOnForgotPasswordClickAndroidViewViewOnClickListener = mViewModelOnForgotPasswordClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null error text clears the error shown on the TextInputLayout.
            this.emailViewLayout.setError(viewModelEmailErrorTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewModelErrorViewTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.errorView.setVisibility(viewModelErrorViewVisibilityInt1View);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.forgotPasswordView.setOnClickListener(viewModelOnForgotPasswordClickAndroidViewViewOnClickListener);
        }
        // Flag 8 is set only by invalidateAll and by the all-ones initial value, so the login
        // callback and the two text watchers are installed on the first pass and then left alone.
        if ((dirtyFlags & 0x100L) != 0) {

            this.loginButton.setOnClickListener(mCallback1);
            // Only the InverseBindingListener is passed, with no before, on or after hooks, so
            // each edit of the email text calls mboundView2androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.loginButton.setViewModel(viewModelLoginButtonViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The watcher is already installed at this point, but writing identical text does not
            // change the view, so no reverse update follows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.passwordViewLayout.setError(viewModelPasswordErrorTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives forgot-password clicks; it is reassigned by setValue on
         * each pass that refreshes the listener.
         */
        private cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel value;
        public OnClickListenerImpl setValue(cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the click listener
            // instead of installing one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked here. That holds only as long as this listener is
            // installed solely through a non-null setValue result.
            this.value.onForgotPasswordClick(arg0); 
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel viewModel = mViewModel;



        // sourceId is not read: the only numbered callback is the login button's, with id 1. With
        // no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailErrorText
        flag 1 (0x2L): viewModel.emailText
        flag 2 (0x4L): viewModel.passwordText
        flag 3 (0x8L): viewModel.loginButtonViewModel
        flag 4 (0x10L): viewModel.passwordErrorText
        flag 5 (0x20L): viewModel.errorViewText
        flag 6 (0x40L): viewModel.errorViewVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
