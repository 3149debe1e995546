/*
 * Connects a TextInputLayout and its TextInputEditText to an InputFieldViewModel. Hint and error
 * text go to the layout, input type and text go to the edit field, and typed text flows back into
 * viewModel.text. Three ObservableFields are watched in slots 0 to 2 (hint, text, textErrorText),
 * and each sets its own dirty bit; 0x8 marks a new model and 0x10 the first full pass.
 * executeBindings clears the bits under the lock and refreshes only the views whose masks match,
 * so one changed field touches one view.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dranovik.common.utils.BindingAdaptersKt;
import cc.dranovik.operator.ui.resetpassworddialog.InputFieldViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of the text field: it reads the current text as a String and stores
        // it in viewModel.text, and is skipped when the model or the field is null. A changed
        // value notifies slot 1 and schedules a pass that sets the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set(viewModelText)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            InputFieldViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.text
                ObservableField<String> viewModelText = viewModel.getText();
                // viewModel.text != null
                boolean viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {
                    viewModelText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three positions: the root ConstraintLayout at 0, the TextInputLayout
        // at 1 and the TextInputEditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots for hint, text and textErrorText; the model itself takes no slot.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: 0x10 is in every mask (0x19, 0x1a, 0x18, 0x1c, 0x10), so the
                // next pass reads and pushes every value and attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        if (127 == variableId) {
            setViewModel((InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        // Unlike its fields, the model is not registered for notifications, so inputType, a plain
        // int getter, reaches the view only after this call or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hint, 1 text,
        // 2 textErrorText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextErrorText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<String> ViewModelHint, int fieldId) {
        // Only the all-properties id 0, which ObservableField sends when its value is set, dirties
        // the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextErrorText(androidx.databinding.ObservableField<String> ViewModelTextErrorText, int fieldId) {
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
            // Snapshot and reset under the lock; bits set in the meantime start another pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelTextGet = null;
        int viewModelInputType = 0;
        java.lang.String viewModelTextErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        cc.dranovik.operator.ui.resetpassworddialog.InputFieldViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextErrorText = null;

        // 0x19 covers the first pass, a new model or a hint change. For example, dirtyFlags 0x2
        // from typing fails it, so the hint is neither re-read nor reset.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Registering on every matching pass moves slot 0 to whichever field the model now
                // returns; null clears the slot.
                updateRegistration(0, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                updateRegistration(1, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // 0x18 has no field bit, since inputType is not observed.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                }
        }
        // 0x1c covers the first pass, a new model or a textErrorText change.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textErrorText
                    viewModelTextErrorText = viewModel.getTextErrorText();
                }
                updateRegistration(2, viewModelTextErrorText);

                if (viewModelTextErrorText != null) {
                    // read viewModel.textErrorText.get()
                    viewModelTextErrorTextGet = viewModelTextErrorText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null error text, as when the model or the field is null, goes straight to
            // setError, which TextInputLayout treats as clearing the error.
            this.mboundView1.setError(viewModelTextErrorTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Applies the int input type through the project adapter; it receives 0 when there is
            // no model.
            BindingAdaptersKt.setInputTypeDataBinding(this.mboundView2, viewModelInputType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: typing sets 0x2 through the inverse listener, which matches only 0x1a, so
            // this is the only view update. TextViewBindingAdapter.setText leaves the field alone
            // when the text is unchanged, so the round trip does not rewrite it.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once on the 0x10 pass with only the inverse listener; the three plain text
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.textErrorText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
