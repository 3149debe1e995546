/*
 * Drives the banner view and the included list content binding from one
 * BaseListViewModelWithBanner. The view model is watched in two observer slots, once as itself and
 * once cast to BaseListViewModel, and its banner view model in a third, so a notice on any of them
 * sets a dirty bit. executeBindings then hands the banner view model to the BannerView and the
 * same view model, as a BaseListViewModel, to the content binding, which does the list and refresh
 * binding itself. Invalidation and lifecycle owners are forwarded to the content binding only.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshableActionListWithBannerBindingImpl extends RefreshableActionListWithBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root ConstraintLayout, 1 the BannerView, 2 the content layout
        // included in the root, 3 the Barrier.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"refreshable_action_list_content"},
            new int[] {2},
            new int[] {cc.dranovik.operator.R.layout.refreshable_action_list_content});
        // topView is found by its R.id and lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cc.dranovik.operator.R.id.topView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RefreshableActionListWithBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshableActionListWithBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (cc.dranovik.common.views.banner.BannerView) bindings[1]
            , (cc.dranovik.operator.databinding.RefreshableActionListContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            );
        this.banner.setTag(null);
        // Content is tied to this binding; the banner gets no such call and is set through its own
        // setViewModel instead.
        setContainedBinding(this.content);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both masks 0x16 and 0x1a, so the banner
                // and the content are both set again.
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((cc.dranovik.common.lists.BaseListViewModelWithBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.lists.BaseListViewModelWithBanner ViewModel) {
        // Slot 1 now watches the new view model. executeBindings points slot 3 at the same object,
        // so a later all-properties notice from it sets both 0x2 and 0x8.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 content binding, 1 view model, 2 banner view model, 3 view model as
        // BaseListViewModel. Only all-properties notices count.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((cc.dranovik.operator.databinding.RefreshableActionListContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.common.lists.BaseListViewModelWithBanner) object, fieldId);
            case 2 :
                return onChangeViewModelBannerViewModel((cc.dranovik.common.views.banner.BannerViewModel) object, fieldId);
            case 3 :
                return onChangeCcDranovikCommonListsBaseListViewModelViewModel((cc.dranovik.common.lists.BaseListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(cc.dranovik.operator.databinding.RefreshableActionListContentBinding Content, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.common.lists.BaseListViewModelWithBanner ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerViewModel(cc.dranovik.common.views.banner.BannerViewModel ViewModelBannerViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcDranovikCommonListsBaseListViewModelViewModel(cc.dranovik.common.lists.BaseListViewModel CcDranovikCommonListsBaseListViewModelViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        cc.dranovik.common.views.banner.BannerViewModel viewModelBannerViewModel = null;
        cc.dranovik.common.lists.BaseListViewModel ccDranovikCommonListsBaseListViewModelViewModel = null;
        cc.dranovik.common.lists.BaseListViewModelWithBanner viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x16 = full refresh, view model and banner view model bits. Example: a notice from
            // the banner view model sets 0x4; 0x4 & 0x16 is nonzero and 0x4 & 0x1a is zero, so
            // only the banner is set again.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerViewModel
                        viewModelBannerViewModel = viewModel.getBannerViewModel();
                    }
                    updateRegistration(2, viewModelBannerViewModel);
            }
            // 0x1a = full refresh, view model and cast view model bits; the cast only widens the
            // type, so content receives the same object.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read (cc.dranovik.common.lists.BaseListViewModel) viewModel
                        ccDranovikCommonListsBaseListViewModelViewModel = ((cc.dranovik.common.lists.BaseListViewModel) viewModel);
                    }
                    // Null when there is no view model, which also drops slot 3's observer.
                    updateRegistration(3, ccDranovikCommonListsBaseListViewModelViewModel);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs even when the banner view model is null, in which case the banner receives
            // null.
            this.banner.setViewModel(viewModelBannerViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.content.setViewModel(ccDranovikCommonListsBaseListViewModelViewModel);
        }
        // Content runs its own queued bindings after it has received the view model in the step
        // above.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): viewModel.bannerViewModel
        flag 3 (0x4L): (cc.dranovik.common.lists.BaseListViewModel) viewModel
        flag 4 (0x5L): null
    flag mapping end*/
}
