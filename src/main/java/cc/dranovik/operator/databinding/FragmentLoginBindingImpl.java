/*
 * Wires the six login buttons of fragment_login to a LoginFragmentViewModel. The constructor
 * builds one OnClickListener per button, each with a source id. A click comes back through
 * _internalCallbackOnClick, which reads the current mViewModel and calls the matching action, or
 * does nothing when no model is set. Because the listeners look up the model at click time,
 * executeBindings attaches them only on the full-invalidate bit 0x2. A model that is set later, or
 * that reports a change, only marks bit 0x1 and causes no view work.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id and stored at indexes 7, 8 and 9; with the views at
        // indexes 0 to 6 they make up the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.logoView, 7);
        sViewsWithIds.put(R.id.tooltipView, 8);
        sViewsWithIds.put(R.id.moderatorTooltipView, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Source ids by callback: 25 is 1 for emailLoginButton, 26 is 2 for facebookLoginButton, 27 is
     * 3 for linkedinLoginButton, 28 is 4 for msLoginButton, 29 is 5 for appleIdLoginButton and 30
     * is 6 for moderatorAction.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the model that setViewModel registers. Index 5
        // is appleIdLoginButton, 1 emailLoginButton, 2 facebookLoginButton, 3 linkedinLoginButton,
        // 6 moderatorAction and 4 msLoginButton; 7, 9 and 8 are the logo, the moderator tooltip
        // and the tooltip.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.appleIdLoginButton.setTag(null);
        this.emailLoginButton.setTag(null);
        this.facebookLoginButton.setTag(null);
        this.linkedinLoginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moderatorAction.setTag(null);
        this.msLoginButton.setTag(null);
        setRootTag(root);
        // Each listener receives this binding and a source id, and _internalCallbackOnClick
        // switches on that id.
        mCallback27 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 3);
        mCallback28 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 4);
        mCallback25 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        mCallback26 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        mCallback29 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 5);
        mCallback30 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 6);
        // Runs after the callbacks are built, so the pass it schedules finds them assigned when it
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the listeners, so this call is what
                // wires the buttons.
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
        // 127: id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.login.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.login.LoginFragmentViewModel ViewModel) {
        // Registers the model in local field 0 so that its change notifications reach
        // onFieldChange; a new model or null replaces the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes no view updates in executeBindings. Clicks still use the new
            // model, because they read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setViewModel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.login.LoginFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.login.LoginFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; every other property id returns
        // false.
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.login.LoginFragmentViewModel viewModel = mViewModel;

        // Listener wiring uses no model data, so it runs only on a full invalidate. For example,
        // dirtyFlags of 0x3 or 0x2 attaches all six listeners, while 0x1 alone attaches none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appleIdLoginButton.setOnClickListener(mCallback29);
            this.emailLoginButton.setOnClickListener(mCallback25);
            this.facebookLoginButton.setOnClickListener(mCallback26);
            this.linkedinLoginButton.setOnClickListener(mCallback27);
            this.moderatorAction.setOnClickListener(mCallback30);
            this.msLoginButton.setOnClickListener(mCallback28);
        }
    }
    /**
     * Dispatches a click by the source id given to each listener: 1 email, 2 facebook, 3 linkedin,
     * 4 ms, 5 apple id and 6 moderator panel. The model is copied once into a local, so the null
     * check and the call see the same reference even if setViewModel(null) runs in between. Ids
     * outside 1 to 6, and clicks while no model is set, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel
        cc.dranovik.operator.ui.login.LoginFragmentViewModel androidxDatabindingViewDataBindingSafeUnboxMViewModel = null;



        switch (sourceId) {
            case 3: {
                // mViewModel
                androidxDatabindingViewDataBindingSafeUnboxMViewModel = mViewModel;
                // mViewModel != null
                viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    androidxDatabindingViewDataBindingSafeUnboxMViewModel.onClickLoginLinkedin();
                }
                break;
            }
            case 4: {
                // mViewModel
                androidxDatabindingViewDataBindingSafeUnboxMViewModel = mViewModel;
                // mViewModel != null
                viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    androidxDatabindingViewDataBindingSafeUnboxMViewModel.onClickLoginMs();
                }
                break;
            }
            case 1: {
                // mViewModel
                androidxDatabindingViewDataBindingSafeUnboxMViewModel = mViewModel;
                // mViewModel != null
                viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    androidxDatabindingViewDataBindingSafeUnboxMViewModel.onClickLoginByEmail();
                }
                break;
            }
            case 2: {
                // mViewModel
                androidxDatabindingViewDataBindingSafeUnboxMViewModel = mViewModel;
                // mViewModel != null
                viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    androidxDatabindingViewDataBindingSafeUnboxMViewModel.onClickLoginFacebook();
                }
                break;
            }
            case 5: {
                // mViewModel
                androidxDatabindingViewDataBindingSafeUnboxMViewModel = mViewModel;
                // mViewModel != null
                viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    androidxDatabindingViewDataBindingSafeUnboxMViewModel.onClickLoginAppleId();
                }
                break;
            }
            case 6: {
                // mViewModel
                androidxDatabindingViewDataBindingSafeUnboxMViewModel = mViewModel;
                // mViewModel != null
                viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    androidxDatabindingViewDataBindingSafeUnboxMViewModel.onGoToModeratorPanelClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
