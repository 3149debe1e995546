package cc.dranovik.common.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;

/**
 * Binds a LogoDoubleTextViewModel to the logo_double_text_item views: the photo as a round image,
 * the main text in its style and the second line with its own visibility; the texts follow
 * enabled. The view model is the only registered observable; each bindable property has its own
 * bit, and a whole-object change (bit 0) re-reads them all.
 */
public class LogoDoubleTextItemBindingImpl extends LogoDoubleTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public LogoDoubleTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // 3 bound views: the logo (first root view), the name and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LogoDoubleTextItemBindingImpl(DataBindingComponent bindingComponent, android.view.View[] root, Object[] bindings) {
        // One observable slot: the view model itself, slot 0.
        super(bindingComponent, root[0], 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.description.setTag(null);
        this.logo.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
            setViewModel((cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel ViewModel, int fieldId) {
        long flag;
        if (fieldId == BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == BR.photo) {
            flag = 0x2L;
        }
        else if (fieldId == BR.mainText) {
            flag = 0x4L;
        }
        else if (fieldId == BR.subText) {
            flag = 0x8L;
        }
        else if (fieldId == BR.subTextVisibility) {
            flag = 0x10L;
        }
        else if (fieldId == BR.textStyle) {
            flag = 0x20L;
        }
        else if (fieldId == BR.enabled) {
            flag = 0x40L;
        }
        else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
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
        cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoto = null;
        java.lang.String viewModelMainText = null;
        java.lang.String viewModelSubText = null;
        // 0 is View.VISIBLE and Typeface.NORMAL, the values when there is no view model.
        int viewModelSubTextVisibility = 0;
        int viewModelTextStyle = 0;
        boolean viewModelEnabled = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the property's own bit, the view model bit 0x1 and invalidate all 0x80.
            if ((dirtyFlags & 0x83L) != 0) {
                // read viewModel.photo
                viewModelPhoto = viewModel != null ? viewModel.getPhoto() : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read viewModel.mainText
                viewModelMainText = viewModel != null ? viewModel.getMainText() : null;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // read viewModel.subText
                viewModelSubText = viewModel != null ? viewModel.getSubText() : null;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read viewModel.subTextVisibility
                viewModelSubTextVisibility = viewModel != null ? viewModel.getSubTextVisibility() : 0;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.textStyle
                viewModelTextStyle = viewModel != null ? viewModel.getTextStyle() : 0;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.enabled
                viewModelEnabled = viewModel != null ? viewModel.getEnabled() : false;
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.logo, viewModelPhoto);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMainText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            cc.dranovik.common.utils.BindingAdaptersKt.setTextStyle(this.name, viewModelTextStyle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSubText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.description.setVisibility(viewModelSubTextVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.description.setEnabled(viewModelEnabled);
            this.name.setEnabled(viewModelEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel.mainText
        flag 3 (0x8L): viewModel.subText
        flag 4 (0x10L): viewModel.subTextVisibility
        flag 5 (0x20L): viewModel.textStyle
        flag 6 (0x40L): viewModel.enabled
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
