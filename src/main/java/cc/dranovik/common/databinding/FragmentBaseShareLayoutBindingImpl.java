package cc.dranovik.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.dranovik.common.BR;
import cc.dranovik.common.R;
import cc.dranovik.common.views.usershare.ViewGroupAdapterObserverImplementation;

/**
 * Binds a ShareUserViewModel to fragment_base_share_layout. The selected-users section follows
 * selectedUsersSectionVisible; its hint shows selectionHint while hintViewVisible; the chip group
 * shows the chips of userChipGroupAdapter; the search progress bar follows
 * externalSearchProgressState; the included list (endlessRecyclerView) shows the same view model
 * when it is a BaseListLayout. Slots: 0 viewModel, 1 selectedUsersSectionVisible,
 * 2 externalSearchProgressState. Bits: those three, 0x8 viewModel.hintViewVisible, 0x10 invalidate
 * all.
 */
public class FragmentBaseShareLayoutBindingImpl extends FragmentBaseShareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The list layout is included in the root (index 0) and takes binding slot 5.
        sIncludes.setIncludes(0, new String[]{"base_list_layout"}, new int[]{5}, new int[]{R.layout.base_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Keeps the chip group in step with the adapter of the bound view model: it adds and removes
     * chips as the adapter reports its changes.
     */
    private final ViewGroupAdapterObserverImplementation mUserChipGroupIntegration = new ViewGroupAdapterObserverImplementation();
    @Nullable
    private cc.dranovik.common.views.usershare.UserViewGroupAdapter mUserChipGroupAdapter;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bound views: root, section, hint, chip group, progress bar and the included list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBaseShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (BaseListLayoutBinding) bindings[5]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.chip.ChipGroup) bindings[3]
        );
        setContainedBinding(this.endlessRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchProgress.setTag(null);
        this.selectedUsersSection.setTag(null);
        this.selectionHint.setTag(null);
        this.userChipGroup.setTag(null);
        mUserChipGroupIntegration.onAttachedToWindow(this.userChipGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags.
        endlessRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (endlessRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.views.usershare.ShareUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.views.usershare.ShareUserViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        endlessRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.common.views.usershare.ShareUserViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedUsersSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExternalSearchProgressState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(cc.dranovik.common.views.usershare.ShareUserViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hintViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedUsersSectionVisible(androidx.databinding.ObservableBoolean ViewModelSelectedUsersSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExternalSearchProgressState(androidx.databinding.ObservableInt ViewModelExternalSearchProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.usershare.ShareUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectedUsersSectionVisible = null;
        boolean viewModelSelectedUsersSectionVisibleGet = false;
        androidx.databinding.ObservableInt viewModelExternalSearchProgressState = null;
        // 0 is View.VISIBLE, the value when there is no view model.
        int viewModelExternalSearchProgressStateGet = 0;
        java.lang.String viewModelSelectionHint = null;
        boolean viewModelHintViewVisible = false;
        cc.dranovik.common.views.usershare.UserViewGroupAdapter viewModelUserChipGroupAdapter = null;
        cc.dranovik.common.lists.BaseListLayout viewModelList = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.selectedUsersSectionVisible
                viewModelSelectedUsersSectionVisible = viewModel != null ? viewModel.getSelectedUsersSectionVisible() : null;
                updateRegistration(1, viewModelSelectedUsersSectionVisible);
                if (viewModelSelectedUsersSectionVisible != null) {
                    viewModelSelectedUsersSectionVisibleGet = viewModelSelectedUsersSectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.externalSearchProgressState
                viewModelExternalSearchProgressState = viewModel != null ? viewModel.getExternalSearchProgressState() : null;
                updateRegistration(2, viewModelExternalSearchProgressState);
                if (viewModelExternalSearchProgressState != null) {
                    viewModelExternalSearchProgressStateGet = viewModelExternalSearchProgressState.get();
                }
            }
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                // read viewModel.selectionHint and viewModel.userChipGroupAdapter (plain values:
                // re-read with the view model only)
                viewModelSelectionHint = viewModel.getSelectionHint();
                viewModelUserChipGroupAdapter = viewModel.getUserChipGroupAdapter();
                // The list layout needs a BaseListLayout (adapter, loading view, refresh state);
                // the share view models built on EndlessViewModel are one.
                if (viewModel instanceof cc.dranovik.common.lists.BaseListLayout) {
                    viewModelList = (cc.dranovik.common.lists.BaseListLayout) viewModel;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.hintViewVisible
                viewModelHintViewVisible = viewModel != null && viewModel.getHintViewVisible();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.selectedUsersSection.setVisibility(viewModelSelectedUsersSectionVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.searchProgress.setVisibility(viewModelExternalSearchProgressStateGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionHint, viewModelSelectionHint);
            setUserChipGroupAdapter(viewModelUserChipGroupAdapter);
            this.endlessRecyclerView.setViewModel(viewModelList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.selectionHint.setVisibility(viewModelHintViewVisible ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(endlessRecyclerView);
    }

    /**
     * Moves the chip group over to another adapter: the previous one stops reaching the chips, the
     * chips are rebuilt from the new one's items, and its later changes are followed.
     */
    private void setUserChipGroupAdapter(@Nullable cc.dranovik.common.views.usershare.UserViewGroupAdapter adapter) {
        if (adapter == mUserChipGroupAdapter) {
            return;
        }
        mUserChipGroupAdapter = adapter;
        mUserChipGroupIntegration.onDetachedFromWindow();
        mUserChipGroupIntegration.setAdapter(null);
        this.userChipGroup.removeAllViews();
        mUserChipGroupIntegration.onAttachedToWindow(this.userChipGroup);
        mUserChipGroupIntegration.setAdapter(adapter);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedUsersSectionVisible
        flag 2 (0x4L): viewModel.externalSearchProgressState
        flag 3 (0x8L): viewModel.hintViewVisible
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
