/*
 * Concrete binding for blocked_plan that presents a BlockedPlan through the button's text and
 * click, the pull-to-refresh state and the included work-in-progress view. Setter calls and
 * observable notifications only OR bits into mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits together and reapplies the expressions whose masks match. The
 * refresh state flows both ways: the model's refresh observable drives the SwipeRefreshLayout, and
 * a refresh listener writes the layout's state back into that observable. Button clicks reach the
 * current model through _internalCallbackOnClick.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BlockedPlanBindingImpl extends BlockedPlanBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: view 1, the ConstraintLayout, includes view_work_in_progress, and that
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_work_in_progress"},
            new int[] {3},
            new int[] {cc.dranovik.operator.R.layout.view_work_in_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final cc.dranovik.operator.databinding.ViewWorkInProgressBinding mboundView11;

    /**
     * Copies the SwipeRefreshLayout's refreshing state into the model's refresh observable. The
     * write returns through slot 0 as bit 0x1, and setRefreshing then reapplies the same value. If
     * the model or its observable is null, the update is dropped.
     */
    private InverseBindingListener mboundView0refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.refresh
            boolean mboundView0refreshing = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(mboundView0);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            cc.dranovik.operator.ui.blockedplan.BlockedPlan viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableBoolean refresh = viewModel.getRefresh();

                boolean viewModelRefreshJavaLangObjectNull = (refresh) != (null);
                if (viewModelRefreshJavaLangObjectNull) {
                    refresh.set(mboundView0refreshing);
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public BlockedPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlockedPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for refresh and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cc.dranovik.operator.databinding.ViewWorkInProgressBinding) bindings[3];
        // Links the included binding so this binding's executeBindings drives it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback63 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of every mask in executeBindings (0x7,
                // 0x6, 0x4), so the first pass installs the listeners and sets every value.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated along with this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if the own flags are non-zero or the included binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is known here; any other id returns false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.blockedplan.BlockedPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.blockedplan.BlockedPlan ViewModel) {
        // Moves observation to the new model at slot 1, so its notifications mark bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x6 and 0x7, so the text, the included view's model and the
            // refresh state are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.blockedplan.BlockedPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefresh(androidx.databinding.ObservableBoolean ViewModelRefresh, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.blockedplan.BlockedPlan ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ViewModel.actionText
        int viewModelActionText = 0;
        boolean viewModelRefreshJavaLangObjectNull = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelRefresh = false;
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel.refresh
        androidx.databinding.ObservableBoolean viewModelRefresh = null;
        // ViewModel
        cc.dranovik.operator.ui.blockedplan.BlockedPlan viewModel = mViewModel;



        if ((dirtyFlags & 0x7L) != 0) {



                // read ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // actionText is re-read only when the model changed or on full refresh; a refresh-only
            // change (bit 0x1) skips it, since 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read ViewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read ViewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                    }
                // Registers the current refresh observable at slot 0. A null model yields null
                // here, which drops the old registration and leaves the unboxed value false.
                updateRegistration(0, viewModelRefresh);


                // read ViewModel.refresh != null
                viewModelRefreshJavaLangObjectNull = (viewModelRefresh) != (null);
                if (viewModelRefreshJavaLangObjectNull) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.refresh)
                    androidDatabindingViewDataBindingSafeUnboxViewModelRefresh = viewModelRefresh.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The click and refresh listeners are installed only on full refresh (bit 0x4).
            this.bottomView.setOnClickListener(mCallback63);
            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.mboundView0, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, (androidx.databinding.InverseBindingListener)mboundView0refreshingAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // actionText is an int, so it goes through the TextView setText overload that takes a
            // string resource id.
            this.bottomView.setText(viewModelActionText);
            // The included work-in-progress binding receives the same BlockedPlan, possibly null.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when the model sets refresh to true, slot 0 marks 0x1. Because 0x1 &
            // 0x7 is non-zero, this line passes true to the layout, while the 0x6 and 0x4 blocks
            // are skipped.
            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.mboundView0, androidDatabindingViewDataBindingSafeUnboxViewModelRefresh);
        }
        // The included binding executes after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        cc.dranovik.operator.ui.blockedplan.BlockedPlan viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the click goes to whichever model is current, and
        // nothing happens when none is set; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onActionClicked();
        }
    }

}
