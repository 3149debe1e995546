/*
 * Binds the assigned-moderators card to its view model: it shows a count string, hands the view
 * model's adapter to a vertical recycler view, and forwards button clicks to the view model. Each
 * change sets a bit in mDirtyFlags: 0x1 means the count text changed, 0x2 means the view model was
 * replaced and 0x4 means a full rebuild was requested. setViewModel and the observer callbacks set
 * bits and ask for a rebind. executeBindings then takes and clears those bits under the lock,
 * re-reads only the values those bits cover and pushes them into the views.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LqAssignedModeratorsCardBindingImpl extends LqAssignedModeratorsCardBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button button;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starting at -1 (every bit set) means the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public LqAssignedModeratorsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout: slot 0 is the card, 1 the count
        // text, 2 the recycler view and 3 the button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LqAssignedModeratorsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 holds the count-text ObservableField
        // and slot 1 the view model, as numbered in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (cc.dranovik.common.views.recyclerview.BaseVerticalRecyclerView) bindings[2]
            );
        // Clearing each tag releases the markers mapBindings used to locate the views.
        this.assignedModeratorsCountText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.button = (android.widget.Button) bindings[3];
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Requests a full first bind; without bit 0x4 the click listener and the wrap-content
        // setting would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so every view is rebound.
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
        // Only id 127 is accepted, which is the same id setViewModel announces. Any other id
        // returns false, so callers can tell the variable was not set.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel ViewModel) {
        // Registering in slot 1 moves observation from the previous view model to this one, or
        // drops it when the new value is null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This only announces the change and schedules work; the views are updated later in
        // executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModeratorsAssignedCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModeratorsAssignedCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelModeratorsAssignedCountText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel ViewModel, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets bits again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModeratorsAssignedCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeratorsAssignedCountText = null;
        cc.dranovik.common.lists.ListAdapter viewModelAdapter = null;
        cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel viewModel = mViewModel;

        // Any bit rereads the count text. For example, if only 0x1 is set, the text is reread, but
        // 0x1 & 0x6 is 0, so the adapter is neither reread nor reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.moderatorsAssignedCountText
                    viewModelModeratorsAssignedCountText = viewModel.getModeratorsAssignedCountText();
                }
                // Registration runs even with null, so a field from a replaced view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelModeratorsAssignedCountText);


                if (viewModelModeratorsAssignedCountText != null) {
                    // read viewModel.moderatorsAssignedCountText.get()
                    viewModelModeratorsAssignedCountTextGet = viewModelModeratorsAssignedCountText.get();
                }
            // The adapter is reread only when the view model is replaced or on a full rebuild;
            // changes inside it are not observed here.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedModeratorsCountText, viewModelModeratorsAssignedCountTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These settings do not depend on the view model, so they are applied only on a full
            // rebuild.
            this.button.setOnClickListener(mCallback1);
            this.recyclerView.setWrapContentEnabled(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When there is no view model, this passes a null adapter to the recycler view.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel viewModel = mViewModel;


        // Clicks that arrive while no view model is set do nothing; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddModeratorClicked();
        }
    }

}
