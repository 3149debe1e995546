package cc.dranovik.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the inside of a received message's bubble (a merge layout, so the constructor takes its
 * root views): the sender name and its visibility, the text with the chat's links, and the time.
 */
public class ViewMessageInRowBodyBindingImpl extends ViewMessageInRowBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20L.
     */
    private long mDirtyFlags = -1L;

    public ViewMessageInRowBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three bound views, the merge's roots: 0 name, 1 text, 2 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewMessageInRowBodyBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One observable slot: the row itself, slot 0.
        super(bindingComponent, root[0], 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.dateView.setTag(null);
        this.messageView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        else if (fieldId == cc.dranovik.chat.BR.userFullNameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.userFullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.messageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.messageDateText) {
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
        int viewModelUserFullNameVisibility = 0;
        java.lang.String viewModelUserFullName = null;
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelMessageDateText = null;
        int viewModelMessageTextColor = 0;
        int viewModelMessageLinkColor = 0;
        boolean viewModelClickable = false;
        cc.dranovik.common.utils.LinkClickedListener viewModelLinkClickedListener = null;
        cc.dranovik.chat.conversation.MessageRow viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userFullNameVisibility
                            viewModelUserFullNameVisibility = viewModel.getUserFullNameVisibility();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userFullName
                            viewModelUserFullName = viewModel.getUserFullName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageText
                            viewModelMessageText = viewModel.getMessageText();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageDateText
                            viewModelMessageDateText = viewModel.getMessageDateText();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageTextColor
                            viewModelMessageTextColor = viewModel.getMessageTextColor();
                            // read viewModel.messageLinkColor
                            viewModelMessageLinkColor = viewModel.getMessageLinkColor();
                            // read viewModel.clickable
                            viewModelClickable = viewModel.getClickable();
                            // read viewModel.linkClickedListener
                            viewModelLinkClickedListener = viewModel.getLinkClickedListener();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            this.nameView.setVisibility(viewModelUserFullNameVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelUserFullName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The chat text adapter takes no null; an unset row shows no text.
            cc.dranovik.chat.BindingAdaptersKt.setChatMessageText(this.messageView, viewModelMessageText != null ? viewModelMessageText : "");
        }
        // Colours, clickability and the link listener are not bindable; they are read again on a
        // whole-row change.
        if ((dirtyFlags & 0x21L) != 0) {

            this.messageView.setTextColor(viewModelMessageTextColor);
            this.messageView.setLinkTextColor(viewModelMessageLinkColor);
            cc.dranovik.chat.BindingAdaptersKt.messageLinksClickable(this.messageView, viewModelClickable, viewModelLinkClickedListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelMessageDateText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userFullNameVisibility
        flag 2 (0x4L): viewModel.userFullName
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.messageDateText
        flag 5 (0x20L): null
    flag mapping end*/
}
