/*
 * Keeps the views of fragment_select_tag in step with a SelectTags view model. setViewModel and
 * the change callbacks from observed objects each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes the flags, reads only the getters whose bits are set, and writes the
 * matching views. The SwipeRefreshLayout's state flows back through
 * swipeRefreshLayoutrefreshingAttrChanged into the view model's ObservableBoolean, and button
 * clicks reach onActionClicked. Bits: 0x1 refreshing observable, 0x2 loading view model, 0x4 view
 * model replaced, 0x8 view model property 1, 0x10 full invalidation.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.utils.BindingUtilsKt;

public class FragmentSelectTagBindingImpl extends FragmentSelectTagBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are empty: the layout includes no other binding layout, and no view is
        // looked up by id alone, so mapBindings finds all five bound views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LoadingView at binding index 3, fed the view model's LoadingViewViewModel.
     */
    @NonNull
    private final cc.dranovik.common.views.loadingview.LoadingView mboundView3;
    /**
     * Action button at binding index 4, whose text, enabled state and click handler are all set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the layout's refreshing state changes on the view side. It reads that
            // state and stores it in viewModel.getRefreshingObservable(), and does nothing when
            // the view model or its observable is null. If the stored value changes, the change
            // comes back as bit 0x1, and the next pass writes the same value onto the layout.
            boolean refreshingInSelectTags = BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            // viewModel
            cc.dranovik.operator.ui.news.create.selecttag.SelectTags viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRefreshingObservable()
            androidx.databinding.ObservableBoolean viewModelRefreshingObservable = null;
            // viewModel.getRefreshingObservable() != null
            boolean viewModelRefreshingObservableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRefreshingObservable = viewModel.getRefreshingObservable();

                viewModelRefreshingObservableJavaLangObjectNull = (viewModelRefreshingObservable) != (null);
                if (viewModelRefreshingObservableJavaLangObjectNull) {




                    viewModelRefreshingObservable.set(((boolean) (refreshingInSelectTags)));
                }
            }
        }
    };

    /**
     * -1L starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-slot array, indexes 0 to 4, with one slot
        // per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSelectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 is the refreshing observable, 1 the loading view model and 2 the
        // view model itself. The SwipeRefreshLayout sits at index 1 and the RecyclerView at index
        // 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (cc.dranovik.common.views.loadingview.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback45 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which is also the only one that attaches the click and
        // refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this single bit makes one pass
                // rewrite every view and attach the listeners.
                mDirtyFlags = 0x10L;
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
        // Only id 127 is routed to setViewModel; for any other id the method returns false, so the
        // caller can tell the variable was not taken.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.create.selecttag.SelectTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.create.selecttag.SelectTags ViewModel) {
        // Moves observed slot 2 to the new view model so that its property changes arrive in
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0x16, 0x14, 0x1c and 0x15 but not 0x10, so a new view model
            // rereads every value without attaching the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The returned boolean tells the caller whether the change marked anything dirty and so
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewViewModel((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.create.selecttag.SelectTags) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingObservable(androidx.databinding.ObservableBoolean ViewModelRefreshingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewViewModel(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingViewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.create.selecttag.SelectTags ViewModel, int fieldId) {
        // fieldId 0, a change of every property, is handled like a new view model. fieldId 1 only
        // sets 0x8, which executeBindings uses for getActionButtonEnabled alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // Taking the flags and zeroing them under the lock means a change during the pass sets
            // fresh bits and queues another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getLoadingViewViewModel()
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingViewViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getAdapter()
        cc.dranovik.common.lists.ListAdapter<cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel> viewModelAdapter = null;
        // viewModel.getActionButtonEnabled()
        boolean viewModelActionButtonEnabled = false;
        // viewModel
        cc.dranovik.operator.ui.news.create.selecttag.SelectTags viewModel = mViewModel;
        // viewModel.getActionText()
        java.lang.String viewModelActionText = null;
        // viewModel.getRefreshingObservable()
        androidx.databinding.ObservableBoolean viewModelRefreshingObservable = null;
        // viewModel.getRefreshingObservable() != null
        boolean viewModelRefreshingObservableJavaLangObjectNull = false;
        boolean viewModelRefreshingObservableGet = false;

        // With a null view model every value below keeps its default: adapter and text null,
        // button disabled, refreshing false.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x16 combines a new loading view model (0x2), a new view model (0x4) and a full pass
            // (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getLoadingViewViewModel()
                    viewModelLoadingViewViewModel = viewModel.getLoadingViewViewModel();
                }
                // Moves observed slot 1 to the current LoadingViewViewModel so that its changes
                // come back as bit 0x2.
                updateRegistration(1, viewModelLoadingViewViewModel);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getActionText()
                    viewModelActionText = viewModel.getActionText();
                }
            }
            // Example: flags 0x8 pass this 0x1c test but fail 0x16, 0x14 and 0x15, so only the
            // button's enabled state is reread and rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getActionButtonEnabled()
                    viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                }
            }
            // 0x15 combines a refreshing change (0x1), a new view model and a full pass.
            if ((dirtyFlags & 0x15L) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getRefreshingObservable()
                    viewModelRefreshingObservable = viewModel.getRefreshingObservable();
                }
                // Keeps observed slot 0 on the current observable so that its changes arrive as
                // bit 0x1.
                updateRegistration(0, viewModelRefreshingObservable);


                // read viewModel.getRefreshingObservable() != null
                viewModelRefreshingObservableJavaLangObjectNull = (viewModelRefreshingObservable) != (null);
                if (viewModelRefreshingObservableJavaLangObjectNull) {




                    viewModelRefreshingObservableGet = viewModelRefreshingObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setViewModel(viewModelLoadingViewViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActionText);
            BindingUtilsKt.adapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setEnabled(viewModelActionButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback45);
            // The OnRefreshListener passed is null, so the only listener handed over is the
            // inverse one that writes back to the view model.
            BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)null, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.news.create.selecttag.SelectTags viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionClicked();
        }
    }
}
