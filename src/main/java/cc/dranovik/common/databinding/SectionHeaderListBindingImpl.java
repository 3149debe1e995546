/*
 * Pushes four SectionListViewModel values onto two views: title, header visibility and title
 * gravity onto the header, and the adapter onto the list. Each property event from the model sets
 * one dirty bit. executeBindings then updates only the values whose masks match, and every mask
 * also includes the whole-model bit 0x1 and the invalidate bit 0x10. Title gravity has no bit of
 * its own, so it is refreshed only when the model is replaced or everything is invalidated.
 * Synchronizing on this protects mDirtyFlags, which the setter, the callbacks and the binding pass
 * share.
 */
package cc.dranovik.common.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.BR;

/**
 * Binds a SectionListViewModel to section_header_list: the header shows title, headerVisibility
 * and titleGravity, the list shows adapter. The view model is the only registered observable.
 * Bits: 0x1 viewModel, 0x2 headerVisibility, 0x4 title, 0x8 adapter, 0x10 invalidate all.
 */
public class SectionHeaderListBindingImpl extends SectionHeaderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SectionHeaderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // 2 bound views: the header (first root view) and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionHeaderListBindingImpl(DataBindingComponent bindingComponent, android.view.View[] root, Object[] bindings) {
        // root[0] becomes the binding's root. The count 1 is the single registration slot, for the
        // view model.
        super(bindingComponent, root[0], 1
                , (android.widget.TextView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the mapping tags on both views, so their tags are free for other code.
        this.header.setTag(null);
        this.recyclerView.setTag(null);
        // Tags every merged view with this binding, not just the first.
        setRootTag(root);
        // Forces a first pass that applies the default values before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes all four masks (0x13, 0x15, 0x11 and 0x19), so every value is
            // reapplied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means flags are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.sectionlistview.SectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.sectionlistview.SectionListViewModel ViewModel) {
        // Moves slot 0 to the new model, so the previous model no longer notifies this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in every mask, so a model swap refreshes all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Header visibility, title and adapter changes arrive as property ids
        // of the model's own events.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.common.sectionlistview.SectionListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(cc.dranovik.common.sectionlistview.SectionListViewModel ViewModel, int fieldId) {
        long flag;
        // Maps the event's property id to one bit. Example: BR.title sets 0x4, and the next pass
        // matches only the 0x15 mask and redoes the header text. Any other id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == BR.headerVisibility) {
            flag = 0x2L;
        }
        else if (fieldId == BR.title) {
            flag = 0x4L;
        }
        else if (fieldId == BR.adapter) {
            flag = 0x8L;
        }
        else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set during the pass start another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.sectionlistview.SectionListViewModel viewModel = mViewModel;
        // 0 is View.VISIBLE, the value when there is no view model.
        int viewModelHeaderVisibility = 0;
        java.lang.String viewModelTitle = null;
        // START is also the fallback when there is no view model.
        int viewModelTitleGravity = android.view.Gravity.START;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 = 0x10 | 0x2 | 0x1: a full refresh, a model swap or a headerVisibility event.
            if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.headerVisibility
                viewModelHeaderVisibility = viewModel != null ? viewModel.getHeaderVisibility() : 0;
            }
            // 0x15 = 0x10 | 0x4 | 0x1: a full refresh, a model swap or a title event.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.title
                viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read viewModel.titleGravity (not bindable: re-read with the view model only)
                viewModelTitleGravity = viewModel != null ? viewModel.getTitleGravity() : android.view.Gravity.START;
            }
            // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a model swap or an adapter event.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.adapter
                viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
            }
        }
        // Each write reuses its read's mask, so a view is written only with a value read in this
        // pass, never with an unread default.
        if ((dirtyFlags & 0x13L) != 0) {

            this.header.setVisibility(viewModelHeaderVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This adapter skips the set when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.header.setGravity(viewModelTitleGravity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model is null or returns no adapter.
            cc.dranovik.common.utils.BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
