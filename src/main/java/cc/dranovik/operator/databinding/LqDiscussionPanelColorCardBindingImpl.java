/*
 * Keeps the radio group and the view model's checkedColor string in step in both directions.
 * executeBindings pushes the string into the group through setCurrentCheck. The inverse listener,
 * installed through checkChanged on a full rebind, reads the selection back with getCurrentCheck
 * and stores it in the same ObservableField. Dirty bits are 0x1 for checkedColor, 0x2 for a
 * replaced view model and 0x4 for a full rebind.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.common.utils.BindingAdaptersKt;

public class LqDiscussionPanelColorCardBindingImpl extends LqDiscussionPanelColorCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Runs when the group reports a new check and copies the view's current choice back into the
     * view model.
     */
    private androidx.databinding.InverseBindingListener radioGroupcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The group is queried first, even when there turns out to be no view model or field
            // to store the result in.
            java.lang.Object currentCheck = BindingAdaptersKt.getCurrentCheck(radioGroup);
            // viewModel.getCheckedColor() != null
            boolean viewModelCheckedColorJavaLangObjectNull = false;
            // viewModel.getCheckedColor()
            androidx.databinding.ObservableField<java.lang.String> viewModelCheckedColor = null;
            // viewModel
            cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel viewModel = mViewModel;



            // The same flag first means that the view model is present and is then reused to mean
            // that checkedColor is present. The value is written only when both hold; otherwise
            // the user's choice is dropped.
            viewModelCheckedColorJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelCheckedColorJavaLangObjectNull) {


                viewModelCheckedColor = viewModel.getCheckedColor();

                viewModelCheckedColorJavaLangObjectNull = (viewModelCheckedColor) != (null);
            }
            if (viewModelCheckedColorJavaLangObjectNull) {




                // The value from getCurrentCheck is stored as a String.
                viewModelCheckedColor.set(((java.lang.String) (currentCheck)));
            }
        }
    };
    private long mDirtyFlags = -1L;
    public LqDiscussionPanelColorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots here: index 0 is the card and index 1 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LqDiscussionPanelColorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for checkedColor and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Forces a full bind so the inverse listener is attached; without it, user selections
        // would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes both masks used in executeBindings, 0x7 and 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 127 is the view model variable, the same id announced by setViewModel; anything else
        // is reported as not set.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel ViewModel) {
        // Slot 1 now watches this view model, replacing any earlier one.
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
        // Slot 0 is the checkedColor field and slot 1 the view model; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckedColor, int fieldId) {
        // Only a whole-field change marks the colour dirty; other field ids return false.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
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
            // Taking and clearing the flags under the lock lets changes made during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckedColorGet = null;
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckedColor = null;

        // Any dirty bit rereads the colour, because that is the only value this binding displays.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkedColor
                    viewModelCheckedColor = viewModel.getCheckedColor();
                }
                // Registering even null makes checkedColor from a previous view model stop
                // triggering rebinds.
                updateRegistration(0, viewModelCheckedColor);


                if (viewModelCheckedColor != null) {
                    // read viewModel.checkedColor.get()
                    viewModelCheckedColorGet = viewModelCheckedColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or field sends null to setCurrentCheck.
            BindingAdaptersKt.setCurrentCheck(this.radioGroup, viewModelCheckedColorGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full rebind because it reads mViewModel when it
            // fires, not when it is set up.
            BindingAdaptersKt.checkChanged(this.radioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioGroupcheckedAttrChanged);
        }
    }

}
