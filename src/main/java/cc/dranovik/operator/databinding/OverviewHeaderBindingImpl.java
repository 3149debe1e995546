/*
 * Binds a single TextView, the layout root, to a HeaderViewModel whose text and colour are
 * themselves observable fields. Three objects are watched: the model in slot 2, its
 * ObservableField<String> text in slot 0 and its ObservableInt textColor in slot 1. A change to
 * any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask, re-reads the affected field, re-registers observers on whatever field objects
 * the model now returns, and applies the text and colour to the view.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OverviewHeaderBindingImpl extends OverviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root view itself, a TextView; it is the only bound view, which is why mapBindings is
     * asked for 1 entry.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    public OverviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OverviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: text, textColor and the model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in both read masks, so text and colour are both loaded on
                // the next pass.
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
        // 127: id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.HeaderViewModel ViewModel) {
        // Slot 2 tracks the model object; the field observers in slots 0 and 1 are refreshed later
        // in executeBindings, once the new model's fields are read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks 0xd and 0xe, so a new model re-reads both text and colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.operator.ui.overview.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.HeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        cc.dranovik.operator.ui.overview.HeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelTextColor = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registering even when viewModelText is null removes the observer from the old
                // field, so a replaced or cleared field stops triggering rebinds.
                updateRegistration(0, viewModelText);

                // A null field leaves the text null; likewise a missing textColor below leaves the
                // colour at 0.
                if (viewModelText != null) {
                    // read ViewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // 0xe combines textColor, the model and flag 3; for a text-only change (0x1) the
            // result is zero, so the colour is neither re-read nor reapplied.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(1, viewModelTextColor);

                if (viewModelTextColor != null) {
                    // read ViewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no textColor field the value is 0, which as an ARGB colour is fully
            // transparent.
            this.mboundView0.setTextColor(viewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
