/*
 * Keeps a moderator login form in step with a LoginModeratorViewModel: a text field bound two ways
 * to the view model's secret, an input layout whose tint, icon, error and button state come from
 * the view model, and a progress button. Each observable the form reads is registered under a
 * local field id from 0 to 5. Its change notice sets the matching bit in mDirtyFlags and asks for
 * a rebind, and bit 0x40 stands for a full refresh. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Clicks on either button come back through
 * _internalCallbackOnClick, and typing flows back through mboundView2androidTextAttrChanged.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;

public class FragmentLoginModeratorBindingImpl extends FragmentLoginModeratorBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the tooltip view at slot 4 of the bindings array, where the
        // constructor hands it to the base class.
        sViewsWithIds.put(R.id.moderatorTooltipView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final cc.dranovik.common.views.progressindicators.ProgressButtonView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.secret
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read when the text changes, so edits go to whichever model is current;
            // with no view model or no secret field, the typed text is not stored anywhere.
            cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecret = viewModel.getSecret();
                if (viewModelSecret != null) {
                    // Setting the field makes it notify local field 1, which sets flag 0x2 and
                    // leads to a rebind that writes the secret back into mboundView2.
                    viewModelSecret.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginModeratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, from the root view; slots 1 and 4
        // go to the base class and slots 0, 2 and 3 to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginModeratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (cc.dranovik.common.views.TextInputLayoutWithButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cc.dranovik.common.views.progressindicators.ProgressButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.moderatorAccessCodeInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        mCallback35 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings runs every block, including the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a single full pass rereads all
                // values; it is also the only bit that attaches the text watcher and click
                // listeners.
                mDirtyFlags = 0x40L;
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
        // 127 is the variable id for the view model; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not accepted.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel ViewModel) {
        // Registers the new view model as local field 2, so the model's own change notices reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model makes each derived value be reread and
            // re-registered; for example, the new model's secret field takes over local field 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each case marks one bit, and a true
        // return tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSecret((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelSecretError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressButtonViewModel((cc.dranovik.common.views.progressindicators.ProgressButtonViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonTintColor(androidx.databinding.ObservableInt ViewModelButtonTintColor, int fieldId) {
        // Only fieldId 0 marks the flag; a notice for any other property id is ignored and returns
        // false. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecret(androidx.databinding.ObservableField<java.lang.String> ViewModelSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel ViewModel, int fieldId) {
        // A notice from the view model itself sets 0x4, the same bit setViewModel sets, so every
        // field read from it is fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecretError(androidx.databinding.ObservableField<java.lang.String> ViewModelSecretError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressButtonViewModel(cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModelProgressButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelButtonTintColorGet = 0;
        java.lang.String ViewModelSecretGet = null;
        cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel ViewModel = mViewModel;
        java.lang.String ViewModelSecretErrorGet = null;
        androidx.databinding.ObservableBoolean ViewModelButtonEnabled = null;
        cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModelProgressButtonViewModel = null;
        androidx.databinding.ObservableInt ViewModelButtonTintColor = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSecret = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSecretError = null;
        android.graphics.drawable.Drawable ViewModelInputIcon = null;
        boolean ViewModelButtonEnabledGet = false;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read here and none of the view
        // updates below match either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x4 and 0x40. If only buttonTintColor changes,
            // dirtyFlags is 0x1: 0x1 & 0x45 is nonzero, so the colour is reread, while 0x1 & 0x46
            // is zero and the secret text is left alone.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.buttonTintColor
                        ViewModelButtonTintColor = ViewModel.getButtonTintColor();
                    }
                    // Registration runs even when the value is null, so local field 0 tracks
                    // whatever the current view model returns.
                    updateRegistration(0, ViewModelButtonTintColor);


                    if (ViewModelButtonTintColor != null) {
                        // read ViewModel.buttonTintColor.get()
                        ViewModelButtonTintColorGet = ViewModelButtonTintColor.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.secret
                        ViewModelSecret = ViewModel.getSecret();
                    }
                    updateRegistration(1, ViewModelSecret);


                    if (ViewModelSecret != null) {
                        // read ViewModel.secret.get()
                        ViewModelSecretGet = ViewModelSecret.get();
                    }
            }
            // inputIcon is a plain Drawable, not an observable, so it has no bit of its own and is
            // reread only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inputIcon
                        ViewModelInputIcon = ViewModel.getInputIcon();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.secretError
                        ViewModelSecretError = ViewModel.getSecretError();
                    }
                    updateRegistration(3, ViewModelSecretError);


                    if (ViewModelSecretError != null) {
                        // read ViewModel.secretError.get()
                        ViewModelSecretErrorGet = ViewModelSecretError.get();
                    }
            }
            // The progress button model is not read here but passed whole to mboundView3; its own
            // change notice sets 0x10, which passes it again.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.progressButtonViewModel
                        ViewModelProgressButtonViewModel = ViewModel.getProgressButtonViewModel();
                    }
                    updateRegistration(4, ViewModelProgressButtonViewModel);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.buttonEnabled
                        ViewModelButtonEnabled = ViewModel.getButtonEnabled();
                    }
                    updateRegistration(5, ViewModelButtonEnabled);


                    if (ViewModelButtonEnabled != null) {
                        // read ViewModel.buttonEnabled.get()
                        ViewModelButtonEnabledGet = ViewModelButtonEnabled.get();
                    }
            }
        }
        // ViewModelSecretGet stays null when the view model or its secret field is missing.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelSecretGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, so the watcher and click listeners are attached once
            // per invalidateAll and are not re-attached when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback35);
            this.moderatorAccessCodeInputLayout.setButtonOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView3.setViewModel(ViewModelProgressButtonViewModel);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With no view model or no tint field, 0 is passed as the tint resource.
            this.moderatorAccessCodeInputLayout.setTintRes(ViewModelButtonTintColorGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.moderatorAccessCodeInputLayout.setButtonIcon(ViewModelInputIcon);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.moderatorAccessCodeInputLayout.setError(ViewModelSecretErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.moderatorAccessCodeInputLayout.setButtonEnabled(ViewModelButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. Both source ids call onActionClicked, and a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewModel.buttonTintColor
//   flag 1 (0x2L): viewModel.secret
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): viewModel.secretError
//   flag 4 (0x10L): viewModel.progressButtonViewModel
//   flag 5 (0x20L): viewModel.buttonEnabled
//   flag 6 (0x40L): null
// flag mapping end
