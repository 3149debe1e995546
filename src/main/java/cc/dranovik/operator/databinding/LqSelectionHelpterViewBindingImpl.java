/*
 * Keeps a checkbox, a label and the root layout's visibility in step with a
 * LiveQuestionSelectionHelperViewModel, and writes the checkbox state back into its checked
 * ObservableBoolean. Changes to checked, to visibility or to the view model mark dirty bits under
 * the lock and request a rebind; executeBindings then rereads only what those bits call for and
 * updates the views. Tapping the checkbox runs the inverse listener, which sets viewModel.checked;
 * that marks bit 0x1, and the rebind writes the same value back to the box.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.utils.ViewUtilsKt;
import cc.dranovik.operator.R;

public class LqSelectionHelpterViewBindingImpl extends LqSelectionHelpterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is found by its id alone; nothing in executeBindings writes to labelCheckBox,
        // while slots 0 to 2 are the views the bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelCheckBox, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) value)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel viewModel = mViewModel;
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked1 = viewModel.getChecked();

                boolean viewModelCheckedJavaLangObjectNull = false;
                viewModelCheckedJavaLangObjectNull = (viewModelChecked1) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    private LqSelectionHelpterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field ids: 0 for checked, 1 for the view model and 2 for
        // visibility. labelText is not an observable field and is tracked through the view model's
        // property id instead.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LqSelectionHelpterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout, the label text view, the checkbox and labelCheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Besides being part of every value mask, it alone
                // triggers attaching the checkbox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings here, so pending work means only this binding's own flags.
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
            // 127 is the generated id of the viewModel variable
            if (127 == variableId) {
                setViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel ViewModel) {
        // Local id 1 follows property changes of the view model itself. Bit 0x2 is in all three
        // value masks, so a new view model refreshes checked, visibility and the label.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local id to its handler; true means a bit was set and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // labelText changed
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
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
        // Copies and clears the flags atomically, so updates that arrive during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel viewModel = mViewModel;
        boolean viewModelChecked = false;
        androidx.databinding.ObservableBoolean viewModelVisibility1 = null;
        boolean viewModelVisibility = false;
        java.lang.String labelText = null;

        // Mask 0x13 matches a full refresh, a new view model, or checked flipping. The listener
        // moves to the current ObservableBoolean before its value is read, and a null view model
        // or a null field leaves the box unchecked.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked1 = viewModel.getChecked();
                }
                updateRegistration(0, viewModelChecked1);


                if (viewModelChecked1 != null) {
                    // read viewModel.checked.get()
                    viewModelChecked = viewModelChecked1.get();
                }
        }
        // Mask 0x16 matches a full refresh, a new view model, or a visibility change; a null view
        // model or a null field yields false.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility1 = viewModel.getVisibility();
                }
                updateRegistration(2, viewModelVisibility1);


                if (viewModelVisibility1 != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibility = viewModelVisibility1.get();
                }
        }
        // Mask 0x1a matches a full refresh, a new view model, or the labelText property change.
        // labelText is read without any registration, so it refreshes only through those bits.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.labelText
                    labelText = viewModel.getLabelText();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
        // The listener is attached only on a full refresh, not each time the checked value
        // changes, so after invalidateAll it is set once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView0 is the root layout, so the whole helper row is passed to visibleOrGone
            // with the visibility flag.
            ViewUtilsKt.visibleOrGone(this.mboundView0, viewModelVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label text goes to mboundView1, not to labelCheckBox; a null view model passes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
