/*
 * Binds a NewsListRowViewModel to one list row: a date label, a date, a type, a title and a
 * message text view, plus the row's background. Change notifications from the view model set bits
 * in mDirtyFlags. executeBindings later copies and clears those bits, calls only the getters whose
 * bits are set, and writes the results into the matching views. The constructor finishes with
 * invalidateAll, so the first pass fills every view. mDirtyFlags is shared between notification
 * callbacks and the binding pass, so every read and write of it happens inside synchronized(this).
 */
package cc.dranovik.operator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.list.NewsListRowViewModel;

public class NewsListRowBindingImpl extends NewsListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views in this table carry no binding expressions; mapping them here places the type
        // label in slot 6 and the barrier in slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeLabelView, 6);
        sViewsWithIds.put(R.id.headerBarrier, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewsListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the root. Indices 0 to 5 are the views that
        // carry binding tags, and indices 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, in registration slot
        // 0. The casts must match the slot numbers that mapBindings assigned.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Barrier) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.dateLabelView.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 replaces the initial all-ones value with flag 10 alone. Every
                // mask in executeBindings contains 0x400, so every getter is read and every view
                // is written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit remains; executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is handled, and it is routed to setViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this binding.
        if (127 == variableId) {
            setViewModel((NewsListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsListRowViewModel ViewModel) {
        // Moves observer slot 0 onto the new view model, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every per-view mask, so swapping the view model rereads all ten
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only slot 0 exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NewsListRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NewsListRowViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and sets the whole-model bit 0x1. Each other id
        // sets a single bit. For example, id 73 sets 0x2, which only the 0x403 mask matches, so
        // only the row background is reread and reapplied. An unknown id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelRowBackground = null;
        String viewModelMessage = null;
        int viewModelContentColor = 0;
        String viewModelTitle = null;
        int viewModelTypeTextColor = 0;
        String viewModelTypeText = null;
        String viewModelDateText = null;
        int viewModelDateTextColor = 0;
        String viewModelDateLabel = null;
        int viewModelTextColor = 0;
        NewsListRowViewModel viewModel = mViewModel;

        // 0x7ff covers flags 0 to 10; with none set, no getter is called and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x409L) != 0) {

                    // With a null view model, the defaults declared above remain (null text or
                    // drawable and color 0), and those defaults are still written to the views
                    // below.
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentColor
                        viewModelContentColor = viewModel.getContentColor();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelDateLabel = viewModel.getDateLabel();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowBackground
                        viewModelRowBackground = viewModel.getRowBackground();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText
                        viewModelTypeText = viewModel.getTypeText();
                    }
            }
            // The mask 0x401 has no property-specific bit, so typeTextColor is reread only on
            // fieldId 0, on setViewModel or on invalidateAll.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTextColor
                        viewModelTypeTextColor = viewModel.getTypeTextColor();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTextColor
                        viewModelDateTextColor = viewModel.getDateTextColor();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is updated only when its value
        // was freshly read in this pass.
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.dateLabelView, viewModelDateLabel);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewModelDateText);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.dateView.setTextColor(viewModelDateTextColor);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewModelRowBackground);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.messageView.setTextColor(viewModelContentColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.titleView.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.typeView.setTextColor(viewModelTypeTextColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.typeView, viewModelTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rowBackground
        flag 2 (0x4L): viewModel.dateLabel
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.dateTextColor
        flag 5 (0x20L): viewModel.typeText
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.textColor
        flag 8 (0x100L): viewModel.message
        flag 9 (0x200L): viewModel.contentColor
        flag 10 (0x400L): null
    flag mapping end*/
}
