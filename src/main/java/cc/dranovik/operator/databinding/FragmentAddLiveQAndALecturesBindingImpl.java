/*
 * Binds a screen made of a root ConstraintLayout, a SwipeRefreshLayout, a RecyclerView, an action
 * Button and two included layouts to an AddLiveQAndAToLectureViewModel. Observable changes arrive
 * in onFieldChange, which sets bits in mDirtyFlags. requestRebind schedules a pass, and
 * executeBindings then clears the bits, reads only the properties whose masks match and writes
 * them to the views. The swipe layout's refreshing state flows back into viewModel.refreshing
 * through an inverse listener, and button clicks reach _internalCallbackOnClick through
 * mCallback32. The included helper and loading bindings receive their view models here and run
 * their own pending bindings at the end of each pass.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;

/**
 * Implements the click Listener so the OnClickListener built with source id 1 can call back into
 * _internalCallbackOnClick.
 */
public class FragmentAddLiveQAndALecturesBindingImpl extends FragmentAddLiveQAndALecturesBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0 is the root, and the two includes registered on it fill slots
        // 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"lq_selection_helpter_view", "view_loading_common"},
                new int[] {4, 5},
                new int[] { R.layout.lq_selection_helpter_view,
                        R.layout.view_loading_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading layout from slot 5; it is given viewModel.loadingView and executed after
     * this binding's own pass.
     */
    @NonNull
    private final cc.dranovik.common.databinding.ViewLoadingCommonBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Built once in the constructor with source id 1 and attached to the button only on passes
     * carrying bit 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes swipeRefreshLayout's refreshing state back into viewModel.refreshing
            boolean swipeRefreshLayoutrefreshingJavaLangObjectNull = false;
            // viewModel
            cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel viewModel = mViewModel;
            // viewModel.refreshing
            androidx.databinding.ObservableBoolean viewModelRefreshing = null;
            // swipeRefreshLayout.isRefreshing()
            boolean swipeRefreshLayoutRefreshing = false;



            // The view state is read before the null checks; if the view model or its refreshing
            // field is null, the value is discarded.
            swipeRefreshLayoutRefreshing = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            // viewModel != null
            swipeRefreshLayoutrefreshingJavaLangObjectNull = (viewModel) != (null);
            if (swipeRefreshLayoutrefreshingJavaLangObjectNull) {



                viewModelRefreshing = viewModel.getRefreshing();

                swipeRefreshLayoutrefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (swipeRefreshLayoutrefreshingJavaLangObjectNull) {




                    // executeBindings registered this observable as local field 5, so its change
                    // raises bit 0x20 and the next pass writes the value back through
                    // setRefreshing.
                    viewModelRefreshing.set(((boolean) (swipeRefreshLayoutRefreshing)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAddLiveQAndALecturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array by slot number, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddLiveQAndALecturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 SwipeRefreshLayout, 2 RecyclerView, 3 action Button, 4 helper binding,
        // 5 loading binding; slots 1, 2 and 4 go to the base class fields.
        super(bindingComponent, root, 6
            , (cc.dranovik.operator.databinding.LqSelectionHelpterViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        setContainedBinding(this.helperView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cc.dranovik.common.databinding.ViewLoadingCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x100 is needed: every mask tested in executeBindings
                // includes it, so the next pass rereads and rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, because mDirtyFlags does not track their
        // state.
        helperView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so this reports true even when this
        // binding's own flags are clear.
        if (helperView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id setViewModel announces through notifyPropertyChanged; a value of the wrong
        // type for it fails the cast.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel) variable);
        }
        else {
            // Any other id is reported as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel ViewModel) {
        // Observes the new view model as local field 4 so its notifications reach
        // onChangeViewModel; passing null drops that registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask except the constant-only one contains 0x10, so replacing the
            // view model, even with null, rebinds all of its properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both includes so they observe with the same owner.
        helperView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 actionButtonEnabled, 1
        // loadingView, 2 helperView, 3 actionButtonVisibility, 4 the view model, 5 refreshing. A
        // true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 2 :
                return onChangeHelperView((cc.dranovik.operator.databinding.LqSelectionHelpterViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnabled(androidx.databinding.ObservableBoolean ViewModelActionButtonEnabled, int fieldId) {
        // Only whole-object notifications (BR._all) are handled; notifyChange on an
        // ObservableBoolean arrives this way.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingView, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperView(cc.dranovik.operator.databinding.LqSelectionHelpterViewBinding HelperView, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisibility(androidx.databinding.ObservableBoolean ViewModelActionButtonVisibility, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonEnabled = false;
        java.lang.String viewModelActionButtonText = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        // Read once so the whole pass works on a single view model.
        cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonVisibility = false;
        cc.dranovik.common.lists.ListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonVisibility = null;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;

        // 0x1fb is every bit except 0x4, so a pass caused only by the helper binding skips all
        // reads and just runs executeBindingsOn(helperView).
        if ((dirtyFlags & 0x1fbL) != 0) {


            // The adapter is not observed itself; mask 0x150 covers the constant bit, a new view
            // model (0x10) and field id 5 (0x40).
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnabled
                        viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                    }
                    // Registration is renewed on each matching pass, with null when the view model
                    // is absent, so a replaced observable stops raising bit 0x1.
                    updateRegistration(0, viewModelActionButtonEnabled);


                    // With no observable the value stays false, so a missing view model leaves the
                    // button disabled.
                    if (viewModelActionButtonEnabled != null) {
                        // read viewModel.actionButtonEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonEnabled = viewModelActionButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingView
                        viewModelLoadingView = viewModel.getLoadingView();
                    }
                    updateRegistration(1, viewModelLoadingView);
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonVisibility
                        viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
                    }
                    updateRegistration(3, viewModelActionButtonVisibility);


                    if (viewModelActionButtonVisibility != null) {
                        // read viewModel.actionButtonVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonVisibility = viewModelActionButtonVisibility.get();
                    }
            }
            // actionButtonText is a plain getter; it is reread only on full invalidation, a new
            // view model, or field id 2 (bit 0x80).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(5, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = viewModelRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // The helper include receives the whole view model, not one of its properties.
            this.helperView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView01.setViewModel(viewModelLoadingView);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Visibility and enabled state both default to false when their observables are null.
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonEnabled);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActionButtonText);
        }
        // Bit 0x100 comes only from invalidateAll and the initial flag value, so the click
        // listener and the inverse refresh listener are attached on the first pass and after full
        // invalidation, not on property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
        }
        // The includes run their pending work last, after this pass has handed them their view
        // models.
        executeBindingsOn(helperView);
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked; the only callback, mCallback32, uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionButtonEnabled
        flag 1 (0x2L): viewModel.loadingView
        flag 2 (0x4L): helperView
        flag 3 (0x8L): viewModel.actionButtonVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): viewModel.actionButtonText
        flag 8 (0x100L): null
    flag mapping end*/
}
