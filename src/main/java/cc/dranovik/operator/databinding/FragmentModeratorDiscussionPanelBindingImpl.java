/*
 * Keeps the moderator discussion panel layout in step with a ModeratorDiscussionPanelViewModel and
 * two included child bindings. setViewModel and the observable fields reported through
 * onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and clears them, re-reads only the view-model values whose bits are set,
 * and pushes them into the views and the child bindings. The ViewPager page also flows back into
 * the view model through viewPagercurrentPageAttrChanged, and clicks on the action button reach
 * the view model's onActionClicked.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.databinding.ViewLoadingCommonBinding;

public class FragmentModeratorDiscussionPanelBindingImpl extends FragmentModeratorDiscussionPanelBinding  implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes two layouts whose bindings land in binding slots 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the number of binding slots, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_loading_common", "lq_label_time_view"},
            new int[] {5, 6},
            new int[] {cc.dranovik.operator.R.layout.view_loading_common,
                cc.dranovik.operator.R.layout.lq_label_time_view});
        // tabs has an id but no expressions, so it gets slot 7 only so that it is found and handed
        // to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.dranovik.operator.R.id.tabs, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final ViewLoadingCommonBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.getbase.floatingactionbutton.FloatingActionButton mboundView4;
    /**
     * Wraps this binding with source id 1, so a click on the action button arrives at
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback64;

    public FragmentModeratorDiscussionPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array of views and child bindings,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentModeratorDiscussionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the count of observable slots, matching cases 0 through 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (cc.dranovik.operator.databinding.LqLabelTimeViewBinding) bindings[6]
            , (cc.dranovik.common.views.banner.BannerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.clockView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.statusBanner.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback64 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, because no dirty bit is meaningful until invalidateAll
        // sets 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        clockView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (clockView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel ViewModel) {
        // Moves slot 6 to the new view model, so its whole-object changes arrive in onFieldChange
        // as localFieldId 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask (0x141, 0x142, 0x144, 0x148, 0x160, 0x1c0), so a new
            // view model re-reads every field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        clockView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelClockViewModel((cc.dranovik.operator.ui.moderator.discussionpanel.DiscussionPanelClockViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelBannerViewModel((cc.dranovik.common.views.banner.BannerViewModel) object, fieldId);
            case 4 :
                return onChangeClockView((cc.dranovik.operator.databinding.LqLabelTimeViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelConstraintLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionIcon(androidx.databinding.ObservableInt ViewModelActionIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClockViewModel(cc.dranovik.operator.ui.moderator.discussionpanel.DiscussionPanelClockViewModel ViewModelClockViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannerViewModel(cc.dranovik.common.views.banner.BannerViewModel ViewModelBannerViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClockView(cc.dranovik.operator.databinding.LqLabelTimeViewBinding ClockView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConstraintLayoutVisibility(androidx.databinding.ObservableInt ViewModelConstraintLayoutVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the same 0x40 bit as setViewModel, so a whole-object change on the view model refreshes
     * every bound value.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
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
        androidx.databinding.ObservableInt viewModelActionIcon = null;
        int viewModelActionIconGet = 0;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        cc.dranovik.operator.ui.moderator.discussionpanel.DiscussionPanelClockViewModel viewModelClockViewModel = null;
        boolean bIsClockEnabled = false;
        androidx.databinding.ObservableInt viewModelConstraintLayoutVisibility = null;
        cc.dranovik.common.views.banner.BannerViewModel viewModelBannerViewModel = null;
        int viewModelConstraintLayoutVisibilityGet = 0;
        // Copies the view model into a local so that one pass works against a single instance even
        // if setViewModel runs meanwhile.
        cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel viewModel = mViewModel;
        int viewModelCurrentPageGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;

        // 0x141 is 0x100 (all), 0x40 (view model) and 0x1 (actionIcon). When only actionIcon
        // changes, just this read and its floatingSrc apply run, and every other block is skipped.
        if ((dirtyFlags & 0x141L) != 0) {


                if (viewModel != null) {
                    // read viewModel.actionIcon
                    viewModelActionIcon = viewModel.getActionIcon();
                }
                // Re-points slot 0 at whatever ObservableInt the view model now returns. With no
                // view model, null is registered and the icon value stays 0.
                updateRegistration(0, viewModelActionIcon);


                if (viewModelActionIcon != null) {
                    // read viewModel.actionIcon.get()
                    viewModelActionIconGet = viewModelActionIcon.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingView
                    viewModelLoadingView = viewModel.getLoadingView();
                }
                updateRegistration(1, viewModelLoadingView);
        }
        if ((dirtyFlags & 0x144L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockViewModel
                    viewModelClockViewModel = viewModel.getClockViewModel();
                }
                updateRegistration(2, viewModelClockViewModel);


                // A missing clock view model leaves bIsClockEnabled false.
                if (viewModelClockViewModel != null) {
                    // read viewModel.clockViewModel.enabled
                    bIsClockEnabled = viewModelClockViewModel.getEnabled();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerViewModel
                    viewModelBannerViewModel = viewModel.getBannerViewModel();
                }
                updateRegistration(3, viewModelBannerViewModel);
        }
        if ((dirtyFlags & 0x160L) != 0) {


                if (viewModel != null) {
                    // read viewModel.constraintLayoutVisibility
                    viewModelConstraintLayoutVisibility = viewModel.getConstraintLayoutVisibility();
                }
                updateRegistration(5, viewModelConstraintLayoutVisibility);


                if (viewModelConstraintLayoutVisibility != null) {
                    // read viewModel.constraintLayoutVisibility.get()
                    viewModelConstraintLayoutVisibilityGet = viewModelConstraintLayoutVisibility.get();
                }
        }
        // 0x1c0 is 0x100, 0x40 and 0x80, the bit that onChangeViewModelCurrentPage sets.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                updateRegistration(7, viewModelCurrentPage);


                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = viewModelCurrentPage.get();
                }
        }
        // In the apply phase each view is updated under the same mask as its read, so skipped
        // reads never push their default values.
        if ((dirtyFlags & 0x144L) != 0) {

            this.clockView.setViewModel(viewModelClockViewModel);
            // The clock's enabled flag is stored as the action button's tag.
            this.mboundView4.setTag( bIsClockEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView01.setViewModel(viewModelLoadingView);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView1.setVisibility(viewModelConstraintLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.floatingSrc(this.mboundView4, viewModelActionIconGet);
        }
        // Listeners are attached only on a full invalidation, not again on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback64);
            // Passes no plain page listener, only the inverse listener, so page changes made by
            // the user are written back into currentPage.
            cc.dranovik.common.utils.BindingAdaptersKt.pageChangeListener(this.viewPager, (androidx.viewpager.widget.ViewPager.OnPageChangeListener)null, viewPagercurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.statusBanner.setViewModel(viewModelBannerViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Pushes the observed page index into the ViewPager.
            cc.dranovik.common.utils.BindingAdaptersKt.setCurrentPage(this.viewPager, viewModelCurrentPageGet);
        }
        // Runs the child bindings' pending work after their view models were assigned above,
        // inside the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(clockView);
    }
    /**
     * Reads mViewModel at the moment of the change, not the value captured by the last pass, and
     * writes the ViewPager's page into currentPage. It does nothing if the view model or its
     * currentPage is null.
     */
    private InverseBindingListener viewPagercurrentPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPage.get()
            //         is viewModel.currentPage.set((int) newValue)
            int newValue = cc.dranovik.common.utils.BindingAdaptersKt.getCurrentPage(viewPager);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel viewModel = mViewModel;
            // viewModel.currentPage
            androidx.databinding.ObservableInt viewModelCurrentPage = null;
            // viewModel.currentPage != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPage = viewModel.getCurrentPage();

                viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPage) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {




                    viewModelCurrentPage.set(((int) (newValue)));
                }
            }
        }
    };
    /**
     * sourceId is not checked because mCallback64 is the only callback here. The click is dropped
     * when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
