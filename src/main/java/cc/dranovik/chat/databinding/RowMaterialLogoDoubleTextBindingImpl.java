/*
 * Refreshes a conversation row from its ConversationRow by dirty bits. setViewModel and
 * property-change callbacks only set bits under the object's lock and ask for a rebind;
 * executeBindings then swaps the bits out and reads and writes only the properties whose masks
 * they hit. Bit 0x40, set by invalidateAll, and bit 0x1, set for a new or wholly changed row, sit
 * in every mask, so either one refreshes all five views.
 */
package cc.dranovik.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ConversationRow to its row: the photo as a round image, the title, the last message and
 * its time, the time in the row's text style. The row is the only registered observable; each
 * bindable property has its own bit, and a whole-object change (bit 0) re-reads them all.
 */
public class RowMaterialLogoDoubleTextBindingImpl extends RowMaterialLogoDoubleTextBinding {

    /**
     * This layout includes no other layout, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no views that carry only an id; every exposed view is found through its binding
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and places each tagged view at its index in a
     * five-slot array.
     */
    public RowMaterialLogoDoubleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 root, 1 photo, 2 title, 3 last message, 4 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow the parent's alphabetical order, not the array order: date is slot 4,
     * then logo 1, mainText 2 and subText 3.
     */
    private RowMaterialLogoDoubleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the row itself, slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so the tags no longer mark
        // them.
        this.mboundView0.setTag(null);
        this.date.setTag(null);
        this.logo.setTag(null);
        this.mainText.setTag(null);
        this.subText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Starts the first full pass; the initial -1 alone does not schedule one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is no property's bit but is in every mask, so even with no row set, one
                // pass writes null texts and style 0.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several changes share one
        // pass.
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
        // Any id other than viewModel returns false, so a caller setting variables by id learns
        // this layout does not declare it.
        boolean variableSet = true;
        if (cc.dranovik.chat.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.chat.conversationslist.ConversationRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.chat.conversationslist.ConversationRow ViewModel) {
        // Moves the slot-0 listener from the previous row to this one; null only removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 sits in all five masks, so a new row re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(cc.dranovik.chat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; slot 0 is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.chat.conversationslist.ConversationRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.chat.conversationslist.ConversationRow ViewModel, int fieldId) {
        // _all comes from a notifyChange on the row and is handled like setting a new row.
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.photo) {
            // Only 0x2 is marked, so the next pass reloads the image and leaves the texts and
            // typeface alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.subText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == cc.dranovik.chat.BR.dateTextStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids this layout does not read return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoto = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubText = null;
        java.lang.String viewModelDate = null;
        // Defaults when no row is set: texts become null and the style 0, the normal typeface
        // style.
        int viewModelDateTextStyle = 0;
        cc.dranovik.chat.conversationslist.ConversationRow viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set the reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is invalidate-all plus whole-object plus one property bit, e.g. 0x43 =
                // 0x40 + 0x1 + 0x2 (photo).
                if ((dirtyFlags & 0x43L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.photo
                            viewModelPhoto = viewModel.getPhoto();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subText
                            viewModelSubText = viewModel.getSubText();
                        }
                }
                // Example: a date change sets 0x10; 0x10 & 0x51 is nonzero, so only the date is
                // read and written, and 0x10 & 0x61 is zero, so the typeface is not touched.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateTextStyle
                            viewModelDateTextStyle = viewModel.getDateTextStyle();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.logo, viewModelPhoto);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // This adapter skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, viewModelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, viewModelSubText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null typeface, setTypeface picks the default typeface in the given style,
            // such as bold for an unread conversation.
            this.date.setTypeface(null, viewModelDateTextStyle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subText
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.dateTextStyle
        flag 6 (0x40L): null
    flag mapping end*/
}
