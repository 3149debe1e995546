/*
 * Binds an OverviewEmptyStateViewModel to an image, a title and a message inside a card. Four
 * observer slots are in use: slot 2 watches the view model, and slots 0, 1 and 3 watch its title,
 * message and image ObservableFields. Each notification sets a dirty bit. executeBindings then
 * refetches only the affected fields, re-registers the field observers, and writes the current
 * values into the views. The image view's visibility is a plain getter with its own bit, which is
 * set when the view model reports fieldId 42.
 */
package cc.dranovik.operator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dranovik.operator.ui.overview.OverviewEmptyStateViewModel;

public class OverviewEmptyStateBindingImpl extends OverviewEmptyStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OverviewEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include or extra id tables are needed here; all four views carry binding tags at
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OverviewEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers slots 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        this.imageView.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.yourCommunityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask below, so the first pass reads each field
                // and writes all four view properties.
                mDirtyFlags = 0x20L;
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
            setViewModel((OverviewEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverviewEmptyStateViewModel ViewModel) {
        // Slot 2 holds the view model itself; slots 0, 1 and 3 are reassigned to its fields during
        // executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the cast. Each ObservableField reports fieldId 0 on set, which
        // is why each field handler reacts only to 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((OverviewEmptyStateViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelImageDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(ObservableField<String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OverviewEmptyStateViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x4, which is in every mask, so
        // everything is refetched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(ObservableField<Drawable> ViewModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        Drawable viewModelImageDrawableGet = null;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableField<Drawable> viewModelImageDrawable = null;
        ObservableField<String> viewModelMessageText = null;
        int viewModelImageVisibility = 0;
        String viewModelMessageTextGet = null;
        OverviewEmptyStateViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: when the titleText field is set, slot 0 reports fieldId 0 and bit 0x1
            // is set. 0x1 lies in 0x25, so the title field is refetched, its value read, and
            // titleView updated. Nothing else in this pass changes.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Re-registering slot 0 keeps it on the field the model currently returns, so
                    // a replaced ObservableField is the one being watched.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // Visibility is a plain int; with a null view model it stays 0 and is still written
            // below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(1, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.getImageDrawable();
                    }
                    // Slot 3 follows the current imageDrawable field in the same way slot 0
                    // follows titleText.
                    updateRegistration(3, viewModelImageDrawable);


                    if (viewModelImageDrawable != null) {
                        // read viewModel.imageDrawable.get()
                        viewModelImageDrawableGet = viewModelImageDrawable.get();
                    }
            }
        }
        // The image is cleared to null when the model or its image field is null.
        if ((dirtyFlags & 0x2cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the int from getImageVisibility straight to setVisibility.
            this.imageView.setVisibility(viewModelImageVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.imageDrawable
        flag 4 (0x10L): viewModel.imageVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
