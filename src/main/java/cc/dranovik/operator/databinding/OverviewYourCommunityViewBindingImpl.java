/*
 * Binds a YourCommunityViewModel to the community card. It sets the total user counter text,
 * passes the section list model to the last-joined list and routes the button's clicks to the
 * model. It observes two objects: slot 0 is the model itself, and slot 1 is the section list model
 * it exposes. Slot 1 is re-registered every time that property is re-read. One click listener is
 * built in the constructor and attached only on a full invalidate; its clicks come back through
 * _internalCallbackOnClick.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OverviewYourCommunityViewBindingImpl extends OverviewYourCommunityViewBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views without bound expressions are located by id and given slots 4 to 7, after
        // the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cc.dranovik.operator.R.id.totalHeaderView, 4);
        sViewsWithIds.put(cc.dranovik.operator.R.id.totalMessageView, 5);
        sViewsWithIds.put(cc.dranovik.operator.R.id.lastJoinedHeaderView, 6);
        sViewsWithIds.put(cc.dranovik.operator.R.id.communityBarrier, 7);
    }
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OverviewYourCommunityViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are slots 0 to 3 found by tag plus slots 4 to 7 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OverviewYourCommunityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: the model in slot 0 and its section list model
        // in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (cc.dranovik.common.sectionlistview.SectionListView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.lastJoinedView.setTag(null);
        // Slot 3 is a button with no public field, so it is kept privately for the listener
        // assignment.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.totalUserCounterView.setTag(null);
        this.yourCommunityView.setTag(null);
        setRootTag(root);
        // The listener is created once and reused. The 1 becomes the sourceId passed to
        // _internalCallbackOnClick.
        mCallback1 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It is part of masks 0xb and 0xd, so it rebinds both values. It is
                // also the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 127 is the only variable id accepted; any other id returns false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.YourCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.YourCommunityViewModel ViewModel) {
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
                return onChangeViewModel((cc.dranovik.operator.ui.overview.YourCommunityViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the section list model registered in executeBindings; its changes
                // are handled separately from the parent model's.
                return onChangeViewModelSectionListViewModel((cc.dranovik.common.sectionlistview.ListAdapterSectionListViewModel<cc.dranovik.common.lists.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.YourCommunityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionListViewModel(cc.dranovik.common.sectionlistview.ListAdapterSectionListViewModel<cc.dranovik.common.lists.ItemViewModel> SectionListViewModel, int fieldId) {
        // A whole change of the section list model sets 0x2, which is in mask 0xb, so
        // lastJoinedView is handed the model again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.overview.YourCommunityViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalUserCounter = null;
        cc.dranovik.common.sectionlistview.ListAdapterSectionListViewModel viewModelSectionListViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is flags 0, 1 and 3: a new model, a changed section list model or a full
            // invalidate.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sectionListViewModel
                    viewModelSectionListViewModel = viewModel.getSectionListViewModel();
                }
                // Runs even when the value is null, so slot 1 always tracks the exact object
                // passed to lastJoinedView below.
                updateRegistration(1, viewModelSectionListViewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalUserCounter
                    viewModelTotalUserCounter = viewModel.getTotalUserCounter();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.lastJoinedView.setViewModel(viewModelSectionListViewModel);
        }
        // The listener object never changes, so it is attached only on a full invalidate, never on
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalUserCounterView, viewModelTotalUserCounter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.sectionListViewModel
        flag 2 (0x4L): viewModel.totalUserCounter
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cc.dranovik.operator.ui.overview.YourCommunityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a click does nothing. sourceId is not checked, since this binding has
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onManageCommunityClick();
        }
    }
}
