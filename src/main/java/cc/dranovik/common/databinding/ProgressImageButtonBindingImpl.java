package cc.dranovik.common.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;

/**
 * Binds a ProgressButtonViewModel to progress_image_button: the image button shows src (through
 * the "src" adapter, so 0 blanks the icon while the progress shows), enabled, and its round
 * background in buttonColorNormal, buttonColorPressed while pressed; the progress bar over it
 * follows progressVisibility. ProgressImageButtonView mirrors visibility itself. Slots and bits:
 * 0 viewModel, 1 src, 2 enabled, 3 progressVisibility, 4 buttonColorNormal, 5 buttonColorPressed;
 * 0x40 invalidates all.
 */
public class ProgressImageButtonBindingImpl extends ProgressImageButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ProgressImageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // 2 bound views: the image button (first root view) and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressImageButtonBindingImpl(DataBindingComponent bindingComponent, android.view.View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 6
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ImageButton) bindings[0]
        );
        this.progressBar.setTag(null);
        this.progressButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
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
        androidx.databinding.ObservableInt viewModelSrc = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        androidx.databinding.ObservableInt viewModelButtonColorNormal = null;
        androidx.databinding.ObservableInt viewModelButtonColorPressed = null;
        int viewModelSrcGet = 0;
        boolean viewModelEnabledGet = false;
        // 0 is View.VISIBLE, the value when there is no view model.
        int viewModelProgressVisibilityGet = 0;
        int viewModelButtonColorNormalGet = 0;
        int viewModelButtonColorPressedGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the field's own bit, the view model bit 0x1 and invalidate all 0x40.
            if ((dirtyFlags & 0x43L) != 0) {
                // read viewModel.src
                viewModelSrc = viewModel != null ? viewModel.getSrc() : null;
                updateRegistration(1, viewModelSrc);
                if (viewModelSrc != null) {
                    viewModelSrcGet = viewModelSrc.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // read viewModel.enabled
                viewModelEnabled = viewModel != null ? viewModel.getEnabled() : null;
                updateRegistration(2, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel != null ? viewModel.getProgressVisibility() : null;
                updateRegistration(3, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            // Both colours make one tint list, so a change of either re-reads both.
            if ((dirtyFlags & 0x71L) != 0) {
                // read viewModel.buttonColorNormal
                viewModelButtonColorNormal = viewModel != null ? viewModel.getButtonColorNormal() : null;
                updateRegistration(4, viewModelButtonColorNormal);
                if (viewModelButtonColorNormal != null) {
                    viewModelButtonColorNormalGet = viewModelButtonColorNormal.get();
                }
                // read viewModel.buttonColorPressed
                viewModelButtonColorPressed = viewModel != null ? viewModel.getButtonColorPressed() : null;
                updateRegistration(5, viewModelButtonColorPressed);
                if (viewModelButtonColorPressed != null) {
                    viewModelButtonColorPressedGet = viewModelButtonColorPressed.get();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.loadImage(this.progressButton, viewModelSrcGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.progressButton.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.core.view.ViewCompat.setBackgroundTintList(this.progressButton, new android.content.res.ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{viewModelButtonColorPressedGet, viewModelButtonColorNormalGet}));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.src
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.buttonColorNormal
        flag 5 (0x20L): viewModel.buttonColorPressed
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
