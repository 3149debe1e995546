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
import cc.dranovik.common.generated.callback.OnClickListener;

/**
 * Binds a ShareUserViewModel to fragment_event_recommend: the included user selection shows the
 * same view model; the send button shows shareIcon, is visible while
 * sendRecommendationButtonVisibility and calls share() when clicked. Bits: 0x1 viewModel,
 * 0x2 viewModel.sendRecommendationButtonVisibility, 0x4 invalidate all.
 */
public class FragmentEventRecommendBindingImpl extends FragmentEventRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The user selection is included in the root (index 0) and takes binding slot 1.
        sIncludes.setIncludes(0, new String[]{"fragment_base_share_layout"}, new int[]{1}, new int[]{R.layout.fragment_base_share_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: root, the included user selection and the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEventRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the view model itself, slot 0.
        super(bindingComponent, root, 1
                , (FragmentBaseShareLayoutBinding) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        );
        setContainedBinding(this.baseShareLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendRecommendationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags.
        baseShareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseShareLayout.hasPendingBindings()) {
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
        baseShareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.common.views.usershare.ShareUserViewModel) object, fieldId);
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
        else if (fieldId == BR.sendRecommendationButtonVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        int viewModelShareIcon = 0;
        boolean viewModelSendRecommendationButtonVisibility = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel.shareIcon (a plain value: re-read with the view model only)
                viewModelShareIcon = viewModel.getShareIcon();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.sendRecommendationButtonVisibility
                viewModelSendRecommendationButtonVisibility = viewModel != null && viewModel.getSendRecommendationButtonVisibility();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The included layout shows the same view model, possibly null.
            this.baseShareLayout.setViewModel(viewModel);
            this.sendRecommendationButton.setImageResource(viewModelShareIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.sendRecommendationButton.setVisibility(viewModelSendRecommendationButtonVisibility ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback reads mViewModel when clicked, so it is attached once.
            this.sendRecommendationButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(baseShareLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cc.dranovik.common.views.usershare.ShareUserViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.share();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.sendRecommendationButtonVisibility
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
