/*
 * Keeps a popup menu layout of image buttons, text rows and a checkbox in step with a
 * WebViewMenuComponent, and sends its clicks back to that component. Changes arrive three ways:
 * setViewModel, change notices from five observable fields routed through onFieldChange, and
 * invalidateAll. Each of these only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the model values
 * whose bits are set, and writes them to the views. Clicks come back through
 * _internalCallbackOnClick, keyed by the id each listener was built with, and the checkbox writes
 * its own state back into siteModeChecked.
 */
package cc.dranovik.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.common.BR;

/**
 * Implements the Listener of cc.dranovik.common.generated.callback.OnClickListener, so the one
 * method _internalCallbackOnClick serves all seven click listeners built in the constructor.
 */
public class WebViewPopupMenuLayoutBindingImpl extends WebViewPopupMenuLayoutBinding implements cc.dranovik.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no views reached only by id, so
        // mapBindings fills its array from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback field's digit is one more than the source id it is built with. For example,
     * mCallback6 carries id 5, which _internalCallbackOnClick maps to onAddToHomeScreenClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // viewModel.siteModeChecked. Nothing is written if the model or that field is null.
        // ObservableBoolean.set notifies only on a real change; that notice reaches onFieldChange
        // as slot 2 and sets flag 0x4. The next executeBindings then calls setChecked with the
        // value the box already shows, so no loop starts.
        @Override
        public void onChange() {
            // Inverse of viewModel.siteModeChecked
            boolean viewModelSiteModeChecked = mboundView8.isChecked();
            // viewModel
            cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.siteModeChecked
            androidx.databinding.ObservableBoolean viewModelSiteModeChecked1 = null;
            // viewModel.siteModeChecked != null
            boolean viewModelSiteModeCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSiteModeChecked1 = viewModel.getSiteModeChecked();

                viewModelSiteModeCheckedJavaLangObjectNull = (viewModelSiteModeChecked1) != (null);
                if (viewModelSiteModeCheckedJavaLangObjectNull) {




                    viewModelSiteModeChecked1.set(((boolean) (viewModelSiteModeChecked)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public WebViewPopupMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of tagged views, indexes 0 to 9, that mapBindings collects into the
        // array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WebViewPopupMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local observable slots 0 to 4, one per observable field of the model;
        // updateRegistration and onFieldChange both use these slot numbers.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each binding tag is cleared once its view is captured, and setRootTag then tags the root
        // so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cc.dranovik.common.generated.callback.OnClickListener(this, 7);
        // Listeners are built once here but attached to views only in executeBindings, when flag
        // 0x40 is set.
        mCallback6 = new cc.dranovik.common.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cc.dranovik.common.generated.callback.OnClickListener(this, 3);
        mCallback2 = new cc.dranovik.common.generated.callback.OnClickListener(this, 1);
        mCallback7 = new cc.dranovik.common.generated.callback.OnClickListener(this, 6);
        mCallback5 = new cc.dranovik.common.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cc.dranovik.common.generated.callback.OnClickListener(this, 2);
        // Marks a full bind as pending; until that bind runs, no view carries a listener or a
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is flag 6, the full-rebind bit, and every section
                // mask in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes it, so the
                // next pass re-reads every model value and rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
            // variable of the wrong type fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((cc.dranovik.common.webview.WebViewMenuComponent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.webview.WebViewMenuComponent ViewModel) {
        // The old model's observable fields stay registered until executeBindings calls
        // updateRegistration for slots 0 to 4 with the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5. Each section mask includes 0x20, so a new model re-reads all values. The
            // listener block needs 0x40, which this does not set, so listeners are not attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 forward tint, 1 forward
        // enabled, 2 site mode checked, 3 backward tint, 4 backward enabled. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForwardButtonTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelForwardButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSiteModeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBackwardButtonTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBackwardButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForwardButtonTintColor(androidx.databinding.ObservableInt ViewModelForwardButtonTintColor, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit. Any other field id returns false, so
        // no rebind follows; the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForwardButtonEnabled(androidx.databinding.ObservableBoolean ViewModelForwardButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: forwardButtonEnabled.set(true) sets 0x2 here. In executeBindings
                    // only the 0x62 sections match (0x2 & 0x62 = 0x2), so mboundView3.setEnabled
                    // runs, while the 0x61 tint section is skipped (0x2 & 0x61 = 0).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteModeChecked(androidx.databinding.ObservableBoolean ViewModelSiteModeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackwardButtonTintColor(androidx.databinding.ObservableInt ViewModelBackwardButtonTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackwardButtonEnabled(androidx.databinding.ObservableBoolean ViewModelBackwardButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands during the bind
            // sets fresh bits and is handled on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value or observable field
        boolean viewModelShowOpenInWebBrowserOption = false;
        // field value or observable field
        boolean viewModelForwardButtonEnabledGet = false;
        // field value or observable field
        boolean viewModelShowCreateShortcutOption = false;
        // field value or observable field
        androidx.databinding.ObservableBoolean viewModelSiteModeChecked1 = null;
        // viewModel.siteModeChecked.get()
        boolean viewModelSiteModeCheckedGet = false;
        // field value or observable field
        androidx.databinding.ObservableBoolean viewModelBackwardButtonEnabled = null;
        // field value or observable field
        androidx.databinding.ObservableInt viewModelForwardButtonTintColor = null;
        // field value or observable field
        java.lang.String viewModelSiteModeText = null;
        // viewModel
        cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
        // field value or observable field
        androidx.databinding.ObservableInt viewModelBackwardButtonTintColor = null;
        // viewModel.backwardButtonTintColor.get()
        int viewModelBackwardButtonTintColorGet = 0;
        // field value or observable field
        boolean viewModelBackwardButtonEnabledGet = false;
        // field value or observable field
        boolean viewModelShowDesktopPageOption = false;
        // viewModel.forwardButtonTintColor.get()
        int viewModelForwardButtonTintColorGet1 = 0;
        // field value or observable field
        androidx.databinding.ObservableBoolean viewModelForwardButtonEnabled = null;
        // field value or observable field
        boolean viewModelShowShareOption = false;

        // 0x7f covers all seven flags. With a null model every local keeps its default of false, 0
        // or null, so both arrow buttons are disabled, visibleOrGone gets false and the text is
        // set to null.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.forwardButtonTintColor
                    viewModelForwardButtonTintColor = viewModel != null ? viewModel.getForwardButtonTintColor() : null;
                    // Points slot 0 at the current model's observable, or at nothing when that is
                    // null, so later set calls on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelForwardButtonTintColor);


                    // A null field skips get(), leaving the color at 0, which the tint section
                    // still applies.
                    if (viewModelForwardButtonTintColor != null) {
                        // read viewModel.forwardButtonTintColor.get()
                        viewModelForwardButtonTintColorGet1 = viewModelForwardButtonTintColor.get();
                    }
            }
            // The five plain getters have no observable behind them, so they are re-read only when
            // the model is replaced (0x20) or on a full rebind (0x40). Changing them inside the
            // model shows nothing until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOpenInWebBrowserOption
                        viewModelShowOpenInWebBrowserOption = viewModel.getShowOpenInWebBrowserOption();
                        // read viewModel.showCreateShortcutOption
                        viewModelShowCreateShortcutOption = viewModel.getShowCreateShortcutOption();
                        // read viewModel.siteModeText
                        viewModelSiteModeText = viewModel.getSiteModeText();
                        // read viewModel.showDesktopPageOption
                        viewModelShowDesktopPageOption = viewModel.getShowDesktopPageOption();
                        // read viewModel.showShareOption
                        viewModelShowShareOption = viewModel.getShowShareOption();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forwardButtonEnabled
                        viewModelForwardButtonEnabled = viewModel.getForwardButtonEnabled();
                    }
                    // Registration runs even when the model is null and passes null, so the slot
                    // drops the previous model's field.
                    updateRegistration(1, viewModelForwardButtonEnabled);


                    if (viewModelForwardButtonEnabled != null) {
                        // read viewModel.forwardButtonEnabled.get()
                        viewModelForwardButtonEnabledGet = viewModelForwardButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteModeChecked
                        viewModelSiteModeChecked1 = viewModel.getSiteModeChecked();
                    }
                    updateRegistration(2, viewModelSiteModeChecked1);


                    if (viewModelSiteModeChecked1 != null) {
                        // read viewModel.siteModeChecked.get()
                        viewModelSiteModeCheckedGet = viewModelSiteModeChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backwardButtonTintColor
                        viewModelBackwardButtonTintColor = viewModel.getBackwardButtonTintColor();
                    }
                    updateRegistration(3, viewModelBackwardButtonTintColor);


                    if (viewModelBackwardButtonTintColor != null) {
                        // read viewModel.backwardButtonTintColor.get()
                        viewModelBackwardButtonTintColorGet = viewModelBackwardButtonTintColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backwardButtonEnabled
                        viewModelBackwardButtonEnabled = viewModel.getBackwardButtonEnabled();
                    }
                    updateRegistration(4, viewModelBackwardButtonEnabled);


                    if (viewModelBackwardButtonEnabled != null) {
                        // read viewModel.backwardButtonEnabled.get()
                        viewModelBackwardButtonEnabledGet = viewModelBackwardButtonEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full rebind. Replacing the model later keeps
            // them, and each click reaches whichever model mViewModel holds at that moment.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            // Only the inverse listener is passed, with no plain checked-change listener, so user
            // toggles reach siteModeChecked through onChange above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView1 takes its enabled state and tint from the backward fields, and
            // mboundView3 takes them from the forward fields.
            this.mboundView1.setEnabled(viewModelBackwardButtonEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the color is read but
            // never applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBackwardButtonTintColorGet));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelForwardButtonTintColorGet1));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setEnabled(viewModelForwardButtonEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Views 4, 5, 6 and 9 get their plain boolean getters through visibleOrGone, and view
            // 7 gets the site mode text.
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView4, viewModelShowShareOption);
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView5, viewModelShowCreateShortcutOption);
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView6, viewModelShowDesktopPageOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSiteModeText);
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView9, viewModelShowOpenInWebBrowserOption);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelSiteModeCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 onBackwardClicked (mboundView1), 2
        // onRefreshClicked (mboundView2), 3 onForwardClicked (mboundView3), 4 onShareClicked
        // (mboundView4), 5 onAddToHomeScreenClicked (mboundView5), 6 onSideModeClicked
        // (mboundView7), 7 onOpenInWebBrowserClicked (mboundView9). An unlisted id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied to a local first, so a concurrent setViewModel cannot make
                // it null between this check and the call. A click with no model is dropped, and
                // every case below does the same.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackwardClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 6 comes from mCallback7 on the mboundView7 text row, the same row whose
                    // text is siteModeText.
                    viewModel.onSideModeClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenInWebBrowserClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefreshClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForwardClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.common.webview.WebViewMenuComponent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 5 comes from mCallback6 on mboundView5, whose visibility follows
                    // showCreateShortcutOption.
                    viewModel.onAddToHomeScreenClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forwardButtonTintColor
        flag 1 (0x2L): viewModel.forwardButtonEnabled
        flag 2 (0x4L): viewModel.siteModeChecked
        flag 3 (0x8L): viewModel.backwardButtonTintColor
        flag 4 (0x10L): viewModel.backwardButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
