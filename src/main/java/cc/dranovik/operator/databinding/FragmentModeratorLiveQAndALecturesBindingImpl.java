/*
 * Implements the lectures binding by keeping a ModeratorContainerLecturesViewModel in step with a
 * SwipeRefreshLayout and a ViewPager. setViewModel and the two observable booleans set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and re-applies only the
 * values whose bits are set. The refreshing state also flows back from the SwipeRefreshLayout into
 * the view model through swipeRefreshLayoutrefreshingAttrChanged.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentModeratorLiveQAndALecturesBindingImpl extends FragmentModeratorLiveQAndALecturesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and tabs is given slot 3 only so it can be found, since
        // no expression targets it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.dranovik.operator.R.id.tabs, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentModeratorLiveQAndALecturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four view slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModeratorLiveQAndALecturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 through 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0x9, 0xb, 0xd, 0x8), so a full
                // invalidation re-applies everything and attaches the refresh listener.
                mDirtyFlags = 0x8L;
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
        // Only id 127 maps to setViewModel; other ids return false without changes.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel ViewModel) {
        // Slot 0 now observes the new view model, so its whole-object changes set bit 0x1 through
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the masks 0x9, 0xb and 0xd, so a new view model re-reads the adapter,
            // refreshingEnabled and refreshing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel ViewModel, int fieldId) {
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
    private boolean onChangeViewModelRefreshingEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshingEnabled, int fieldId) {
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
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.viewpager.adapter.BasePagerAdapter viewModelPagerAdapter = null;
        cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRefreshingEnabled = null;
        boolean viewModelRefreshingEnabledGet = false;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;

        // The pager adapter is not registered as an observable, so it is re-read only when the
        // view model is set, the whole view model changes, or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.getPagerAdapter();
                }
        }
        // 0xb is 0x8, 0x2 (refreshingEnabled) and 0x1 (view model).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshingEnabled
                    viewModelRefreshingEnabled = viewModel.getRefreshingEnabled();
                }
                // Re-points slot 1 at the current ObservableBoolean. With a null view model it
                // stays null and the value falls back to false.
                updateRegistration(1, viewModelRefreshingEnabled);


                if (viewModelRefreshingEnabled != null) {
                    // read viewModel.refreshingEnabled.get()
                    viewModelRefreshingEnabledGet = viewModelRefreshingEnabled.get();
                }
        }
        // 0xd is 0x8, 0x4 (refreshing) and 0x1. For example, refreshing.set(true) sets only 0x4,
        // so only this read and the setRefreshing call run.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(2, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A false refreshingEnabled, including when there is no view model, disables the swipe
            // gesture.
            this.swipeRefreshLayout.setEnabled(viewModelRefreshingEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, and with no plain refresh listener, so the
            // inverse listener alone carries the user's pull-to-refresh state back.
            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no view model, a null adapter is set on the pager.
            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
    }
    /**
     * Reads the SwipeRefreshLayout's current state and writes it into viewModel.refreshing, using
     * mViewModel at call time. It does nothing if the view model or its refreshing field is null.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.get()
            //         is viewModel.refreshing.set((boolean) newValue)
            boolean newValue = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel viewModel = mViewModel;
            // viewModel.refreshing
            androidx.databinding.ObservableBoolean viewModelRefreshing = null;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    viewModelRefreshing.set(((boolean) (newValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
