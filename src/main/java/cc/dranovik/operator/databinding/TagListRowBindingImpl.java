/*
 * Binds a TagListRowViewModel to a row with a tinted checkbox and a line of text. The model (slot
 * 1) and its checked ObservableBoolean (slot 0) are watched; their changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the model and pushes colour, text and checked
 * state to the views. Colour and text come from plain getters, so they are reread only when the
 * model is replaced, when it reports field id 0, or on full invalidation.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagListRowBindingImpl extends TagListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TagListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root layout, 1 the checkbox and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cc.dranovik.common.views.checkbox.CheckBoxWithoutRipple) bindings[1]
            );
        this.checkView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, the full-invalidation bit, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 127 (viewModel) is accepted; any other id returns false.
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel ViewModel) {
        // Moves the slot-1 listener to the new model, or removes it when null.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel) object, fieldId);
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
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (field id 0) is handled. A change reported for a single
        // property id returns false and does not refresh the colour or mainText.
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
        // Taking and clearing the flags under the lock means bits set during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel viewModel = mViewModel;
        // viewModel.getColor()
        int viewModelColor = 0;
        // viewModel.getChecked()
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        // viewModel.getMainText()
        java.lang.String viewModelMainText = null;
        // viewModel.getChecked().get()
        boolean viewModelCheckedGet = false;

        // 0x7 covers every flag, so checked is reread on any change. Registering slot 0 again
        // keeps the listener on the ObservableBoolean of the model that is bound now.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelChecked = viewModel.getChecked();
            }
            updateRegistration(0, viewModelChecked);

            if (viewModelChecked != null) {
                // read viewModel.getChecked().get()
                viewModelCheckedGet = viewModelChecked.get();
            }
            // 0x6 leaves out the checked bit, so a toggle alone skips these reads. For example,
            // flags 0x1 run only the checked read and setChecked.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelColor = viewModel.getColor();
                viewModelMainText = viewModel.getMainText();
            }
        }
        // With a null model, the box is tinted with 0 and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.setTintBinding(this.checkView, viewModelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMainText);
        }
        // No listener is attached in this class, so a user tap on the box is not written back to
        // checked here.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkView, viewModelCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
