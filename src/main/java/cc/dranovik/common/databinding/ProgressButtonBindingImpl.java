package cc.dranovik.common.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;

/**
 * Binds a ProgressButtonViewModel to progress_button: the button shows text, enabled and
 * visibility, the progress bar over it progressVisibility. Each observable field has its own slot
 * and bit: 0 viewModel, 1 text, 2 enabled, 3 visibility, 4 progressVisibility; 0x20 invalidates
 * all.
 */
public class ProgressButtonBindingImpl extends ProgressButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // 2 bound views: the button (first root view) and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressButtonBindingImpl(DataBindingComponent bindingComponent, android.view.View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 5
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.Button) bindings[0]
        );
        this.progressBar.setTag(null);
        this.progressButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.views.progressindicators.ProgressButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.views.progressindicators.ProgressButtonViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each field reacts to whole-object changes only, which is all an observable field sends.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.views.progressindicators.ProgressButtonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        java.lang.String viewModelTextGet = null;
        boolean viewModelEnabledGet = false;
        // 0 is View.VISIBLE, the value when there is no view model.
        int viewModelVisibilityGet = 0;
        int viewModelProgressVisibilityGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is the field's own bit, the view model bit 0x1 and invalidate all 0x20.
            if ((dirtyFlags & 0x23L) != 0) {
                // read viewModel.text
                viewModelText = viewModel != null ? viewModel.getText() : null;
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read viewModel.enabled
                viewModelEnabled = viewModel != null ? viewModel.getEnabled() : null;
                updateRegistration(2, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.visibility
                viewModelVisibility = viewModel != null ? viewModel.getVisibility() : null;
                updateRegistration(3, viewModelVisibility);
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel != null ? viewModel.getProgressVisibility() : null;
                updateRegistration(4, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressButton, viewModelTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.progressButton.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.progressButton.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.visibility
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
