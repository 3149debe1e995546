/*
 * Binds an OperatorMessageRow to a chat message row. This covers avatar visibility, image and
 * click listener, container background, sender name and its visibility, message text and date. The
 * view model is the only observed field. Each property notification maps a field id to its own
 * dirty bit. executeBindings then reads and writes a property only when its own bit, the
 * whole-model bit 0x1 or the invalidate-all bit 0x100 is set. There are no included layouts, so
 * rebinding stays within this row.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowOperatorMessageBindingImpl extends RowOperatorMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views. Every bound view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOperatorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the avatar, 2 the container, 3 the name, 4 the message text
        // and 5 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOperatorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContainer.setTag(null);
        this.nameView.setTag(null);
        this.otherDate.setTag(null);
        this.otherImage.setTag(null);
        this.otherMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so on its own it refreshes
                // all views.
                mDirtyFlags = 0x100L;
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
        // id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.chatlist.details.OperatorMessageRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.chatlist.details.OperatorMessageRow ViewModel) {
        // Slot 0 observes the row, so its property notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.chatlist.details.OperatorMessageRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.chatlist.details.OperatorMessageRow ViewModel, int fieldId) {
        // A whole-object change sets bit 0x1. That bit is in every mask, so every property is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userPhotoVisibility
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userPhotoUrl
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // messageBackground
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nameViewVisibility
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // messageText
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // messageDateText
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Field ids not listed here return false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNameViewVisibility = 0;
        java.lang.String viewModelName = null;
        int viewModelUserPhotoVisibility = 0;
        java.lang.String viewModelMessageDateText = null;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        cc.dranovik.operator.ui.chatlist.details.OperatorMessageRow viewModel = mViewModel;
        java.lang.String viewModelUserPhotoUrl = null;
        java.lang.String viewModelMessageText = null;
        android.view.View.OnClickListener viewModelOnItemClicked = null;

        // Mask 0x1ff covers all nine bits. It is an outer guard around the individual reads.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each inner mask is the property's own bit plus 0x1 and 0x100. For example, 0x105
                // is userPhotoUrl 0x4 + the view model 0x1 + invalidate-all 0x100.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhotoUrl
                            viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageBackground
                            viewModelMessageBackground = viewModel.getMessageBackground();
                        }
                }
                // Mask 0x101 means the click listener has no bit of its own. It is read again only
                // when the whole view model changes or everything is invalidated.
                if ((dirtyFlags & 0x101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemClicked
                            viewModelOnItemClicked = viewModel.getOnItemClicked();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageDateText
                            viewModelMessageDateText = viewModel.getMessageDateText();
                        }
                }
                if ((dirtyFlags & 0x103L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhotoVisibility
                            viewModelUserPhotoVisibility = viewModel.getUserPhotoVisibility();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageText
                            viewModelMessageText = viewModel.getMessageText();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameViewVisibility
                            viewModelNameViewVisibility = viewModel.getNameViewVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // With a null view model the background, texts and image URL are null, and both
            // visibilities are 0, which is View.VISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.nameView.setVisibility(viewModelNameViewVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherDate, viewModelMessageDateText);
        }
        // The avatar's visibility (0x103) and its image (0x105) are refreshed separately, so a
        // change to one does not reload the other.
        if ((dirtyFlags & 0x103L) != 0) {
            this.otherImage.setVisibility(viewModelUserPhotoVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.otherImage, viewModelUserPhotoUrl);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The listener and the two tags refresh only on the view model or invalidate-all bits.
            // Each tag stores the current row on its view.
            this.otherImage.setOnClickListener(viewModelOnItemClicked);
            this.otherImage.setTag(viewModel);
            this.otherMessage.setTag(viewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherMessage, viewModelMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userPhotoVisibility
        flag 2 (0x4L): viewModel.userPhotoUrl
        flag 3 (0x8L): viewModel.messageBackground
        flag 4 (0x10L): viewModel.nameViewVisibility
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.messageText
        flag 7 (0x80L): viewModel.messageDateText
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
