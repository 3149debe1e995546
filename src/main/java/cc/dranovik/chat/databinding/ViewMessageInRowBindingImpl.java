package cc.dranovik.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a received MessageRow: the row background, the sender's avatar (its visibility, image and
 * click listener; the avatar carries the row as its tag, which the click listener reads back) and
 * the bubble background. The bubble's inside, view_message_in_row_body, gets the same row.
 */
public class ViewMessageInRowBindingImpl extends ViewMessageInRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The body is included in the bubble (bound view 2) and takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2,
            new String[] {"view_message_in_row_body"},
            new int[] {3},
            new int[] {cc.dranovik.chat.R.layout.view_message_in_row_body});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cc.dranovik.chat.databinding.ViewMessageInRowBodyBinding mboundView21;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20L.
     */
    private long mDirtyFlags = -1L;

    public ViewMessageInRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 avatar, 2 bubble, 3 the included body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewMessageInRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the row itself, slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (cc.dranovik.chat.databinding.ViewMessageInRowBodyBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.messageContainer.setTag(null);
        this.otherImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cc.dranovik.chat.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.chat.conversation.MessageRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.chat.conversation.MessageRow ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cc.dranovik.chat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.chat.conversation.MessageRow) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole row changed and sets 0x1. Each other id dirties only its own
     * property bit, so just that view updates.
     */
    private boolean onChangeViewModel(cc.dranovik.chat.conversation.MessageRow ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.userPhotoVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.userPhotoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.messageBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.rowBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int viewModelUserPhotoVisibility = 0;
        java.lang.String viewModelUserPhotoUrl = null;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        android.graphics.drawable.Drawable viewModelRowBackground = null;
        android.view.View.OnClickListener viewModelOnItemClicked = null;
        cc.dranovik.chat.conversation.MessageRow viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Each mask is invalidate-all plus whole-row plus one property bit, e.g. 0x23 =
                // 0x20 + 0x1 + 0x2 (userPhotoVisibility).
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhotoVisibility
                            viewModelUserPhotoVisibility = viewModel.getUserPhotoVisibility();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhotoUrl
                            viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageBackground
                            viewModelMessageBackground = viewModel.getMessageBackground();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rowBackground
                            viewModelRowBackground = viewModel.getRowBackground();
                        }
                }
                // onItemClicked has no bit of its own; it is re-read on a whole-row change.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemClicked
                            viewModelOnItemClicked = viewModel.getOnItemClicked();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelRowBackground);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView21.setViewModel(viewModel);
            this.otherImage.setOnClickListener(viewModelOnItemClicked);
            this.otherImage.setTag(viewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.otherImage.setVisibility(viewModelUserPhotoVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.otherImage, viewModelUserPhotoUrl);
        }
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userPhotoVisibility
        flag 2 (0x4L): viewModel.userPhotoUrl
        flag 3 (0x8L): viewModel.messageBackground
        flag 4 (0x10L): viewModel.rowBackground
        flag 5 (0x20L): null
    flag mapping end*/
}
