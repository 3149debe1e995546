/*
 * Binds a PublishNewsDialogViewModel to a layout of four buttons: the first is shown or hidden by
 * the model's sendNowButtonVisible flag, and each of the four sends its click to one model method.
 * Click listeners call back into _internalCallbackOnClick with a source id from 1 to 4, and the
 * current model is read there at click time. Changes to the model or its visibility flag set bits
 * in mDirtyFlags, which executeBindings reads and clears to decide what to update. Bit 0x4 marks a
 * full rebind and is the only one that attaches the click listeners.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsPublishActionBindingImpl extends FragmentNewsPublishActionBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; the five slots are the root and four
        // buttons.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentNewsPublishActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsPublishActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of tracked observables: local id 0 for sendNowButtonVisible and 1 for the
        // view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id it hands to _internalCallbackOnClick: mCallback7
        // gets 3, mCallback8 4, mCallback5 1 and mCallback6 2.
        mCallback8 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        mCallback6 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        // Listeners are created before invalidateAll, because the full rebind it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone passes both the 0x7 and 0x4 masks, so visibility and click
                // listeners are all set on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only id 127 maps to setViewModel; any other id returns false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel ViewModel) {
        // Local id 1 tracks the model; re-registering stops listening to any previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes mask 0x7 but not 0x4, so visibility is re-read while the click
            // listeners stay; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the visibility observable and 1 the model; a false return means nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendNowButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendNowButtonVisible(androidx.databinding.ObservableBoolean ViewModelSendNowButtonVisible, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is acted on, here and for the model below; bit 0x1 passes mask 0x7
            // but not 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during binding schedule another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendNowButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelSendNowButtonVisible = null;
        cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendNowButtonVisible
                        viewModelSendNowButtonVisible = viewModel.getSendNowButtonVisible();
                    }
                // Follows whatever observable the current model returns; with a null model or
                // observable the registration is removed.
                updateRegistration(0, viewModelSendNowButtonVisible);


                    // Stays false without a model or observable, so false is then passed to
                    // visibleOrGone.
                    if (viewModelSendNowButtonVisible != null) {
                        // read viewModel.sendNowButtonVisible.get()
                        viewModelSendNowButtonVisibleGet = viewModelSendNowButtonVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only mboundView1 depends on the flag; e.g. flags 0x1 after the observable fires pass
            // 0x7 but not 0x4, so this is the only view update.
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView1, viewModelSendNowButtonVisibleGet);
        }
        // Listeners are attached only on a full rebind, since they depend on no model value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener at construction, so 1 is mboundView1, 2
        // mboundView2, 3 mboundView3 and 4 mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click with no model set does nothing; each of the four cases follows this
                // pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendNowClicked();
                }
                break;
            }
            // The model is read at click time, so one set after the listeners were attached is
            // still the one called.
            case 2: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScheduleNewsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveDraftClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendNowButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
