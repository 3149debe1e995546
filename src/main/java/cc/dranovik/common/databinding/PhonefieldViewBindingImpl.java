package cc.dranovik.common.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;

/**
 * Binds a PhoneFieldViewModel to phonefield_view. Area code and number are two-way: typing writes
 * back into viewModel.areaCode and viewModel.number. The hints come from areaCodeHint and hint, the
 * error line from errorText and errorViewVisibility. Slots and bits: 0 viewModel, 1 areaCode,
 * 2 areaCodeHint, 3 number, 4 hint, 5 errorText, 6 errorViewVisibility; 0x80 invalidates all.
 */
public class PhonefieldViewBindingImpl extends PhonefieldViewBinding {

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

    // Inverse Binding Event Handlers
    private InverseBindingListener areaCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed area code into viewModel.areaCode; without a view model it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaCode);
            cc.dranovik.common.views.phonefield.PhoneFieldViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = viewModel.getAreaCode();
                if (viewModelAreaCode != null) {
                    viewModelAreaCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed number into viewModel.number; without a view model it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            cc.dranovik.common.views.phonefield.PhoneFieldViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNumber = viewModel.getNumber();
                if (viewModelNumber != null) {
                    viewModelNumber.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public PhonefieldViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // 3 bound views: area code (first root view), number and the error line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhonefieldViewBindingImpl(DataBindingComponent bindingComponent, android.view.View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 7
                , (android.widget.EditText) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.areaCode.setTag(null);
        this.errorView.setTag(null);
        this.number.setTag(null);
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
            setViewModel((cc.dranovik.common.views.phonefield.PhoneFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.views.phonefield.PhoneFieldViewModel ViewModel) {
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
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 6) {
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
        cc.dranovik.common.views.phonefield.PhoneFieldViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCodeHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableInt viewModelErrorViewVisibility = null;
        java.lang.String viewModelAreaCodeGet = null;
        java.lang.String viewModelAreaCodeHintGet = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelErrorTextGet = null;
        // 0 is View.VISIBLE, the value when there is no view model.
        int viewModelErrorViewVisibilityGet = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the field's own bit, the view model bit 0x1 and invalidate all 0x80.
            if ((dirtyFlags & 0x83L) != 0) {
                viewModelAreaCode = viewModel != null ? viewModel.getAreaCode() : null;
                updateRegistration(1, viewModelAreaCode);
                if (viewModelAreaCode != null) {
                    viewModelAreaCodeGet = viewModelAreaCode.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                viewModelAreaCodeHint = viewModel != null ? viewModel.getAreaCodeHint() : null;
                updateRegistration(2, viewModelAreaCodeHint);
                if (viewModelAreaCodeHint != null) {
                    viewModelAreaCodeHintGet = viewModelAreaCodeHint.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                viewModelNumber = viewModel != null ? viewModel.getNumber() : null;
                updateRegistration(3, viewModelNumber);
                if (viewModelNumber != null) {
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                viewModelHint = viewModel != null ? viewModel.getHint() : null;
                updateRegistration(4, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                viewModelErrorText = viewModel != null ? viewModel.getErrorText() : null;
                updateRegistration(5, viewModelErrorText);
                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                viewModelErrorViewVisibility = viewModel != null ? viewModel.getErrorViewVisibility() : null;
                updateRegistration(6, viewModelErrorViewVisibility);
                if (viewModelErrorViewVisibility != null) {
                    viewModelErrorViewVisibilityGet = viewModelErrorViewVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // setText skips a value equal to the shown text, so text written back by the inverse
            // listener does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCode, viewModelAreaCodeGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.areaCode.setHint(viewModelAreaCodeHintGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.number.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.errorView.setVisibility(viewModelErrorViewVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.areaCode
        flag 2 (0x4L): viewModel.areaCodeHint
        flag 3 (0x8L): viewModel.number
        flag 4 (0x10L): viewModel.hint
        flag 5 (0x20L): viewModel.errorText
        flag 6 (0x40L): viewModel.errorViewVisibility
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
