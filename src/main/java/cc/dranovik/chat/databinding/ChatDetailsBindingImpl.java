/*
 * Binds a ChatDetailsViewModel to a FrameLayout root that holds a RecyclerView and two included
 * layouts: a loading view and the message-typing bar. setViewModel and onFieldChange never touch
 * views directly. Each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the view-model properties whose bits are
 * set, and pushes them into the list and the two child bindings. The scroll position flows both
 * ways: viewModel.scrollY is written to the RecyclerView, and recyclerViewScrollYInverseListener
 * copies the list's scroll position back into it.
 */
package cc.dranovik.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.chat.conversation.BasePagedAdapter;
import cc.dranovik.chat.conversation.MessageRow;
import cc.dranovik.common.R;
import cc.dranovik.common.utils.BindingAdaptersKt;
import cc.dranovik.common.utils.BindingUtilsKt;
import cc.dranovik.common.views.ViewsKt;

public class ChatDetailsBindingImpl extends ChatDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots mapBindings fills. The include entry at index 0 says the
        // root view contains the two included layouts, and the slots 2 and 3 tell mapBindings
        // where their child bindings go, which is why the constructor reads them from bindings[2]
        // and bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_common", "chat_type_message"},
            new int[] {2, 3},
            new int[] {R.layout.view_loading_common,
                cc.dranovik.chat.R.layout.chat_type_message});
        // Null, so mapBindings gets no extra ID-only views to place beyond the tagged ones.
        sViewsWithIds = null;
    }

    /**
     * Runs when the RecyclerView reports a scroll change; it is registered through
     * setScrollListeners on the first bind only. It reads the list's current scroll Y and stores
     * it in viewModel.scrollY. If the view model or its scrollY is null, the value is dropped.
     */
    private InverseBindingListener recyclerViewScrollYInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY.get()
            //         is viewModel.scrollY.set((int) ((java.lang.Object)value))
            int scrollYBinding = BindingAdaptersKt.getScrollYBinding(recyclerView);
            // viewModel.scrollY
            androidx.databinding.ObservableInt viewModelScrollY = null;
            // viewModel
            cc.dranovik.chat.conversation.ChatDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scrollY != null
            boolean viewModelScrollYJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScrollY = viewModel.getScrollY();

                viewModelScrollYJavaLangObjectNull = (viewModelScrollY) != (null);
                if (viewModelScrollYJavaLangObjectNull) {




                    // Setting the ObservableInt reaches onChangeViewModelScrollY through slot 1,
                    // which marks bit 0x2. The next pass then pushes the value back into the list
                    // through setScrollY.
                    viewModelScrollY.set((((int) (scrollYBinding))));
                }
            }
        }
    };
    /**
     * Child binding of the included loading layout. It is kept so that its view model, lifecycle
     * owner and pending work can be forwarded to it.
     */
    private final cc.dranovik.common.databinding.ViewLoadingCommonBinding mboundView2;
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20
     * straight away. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
        public ChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 is the root FrameLayout, 1 the
        // RecyclerView, and 2 and 3 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that updateRegistration can use here, local field
        // ids 0 to 4 as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cc.dranovik.chat.databinding.ChatTypeMessageBinding) bindings[3]
            );
        this.mboundView2 = (cc.dranovik.common.databinding.ViewLoadingCommonBinding) bindings[2];
        // Registers the included binding as a child of this one, so that it is tied to this
        // binding rather than standing alone.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.typeMessageView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Every mask tested in executeBindings (0x31, 0x32,
                // 0x30, 0x38, 0x20) contains 0x20, so this single bit makes the next pass rebind
                // everything, including the one-time setup.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are fully rebound in the same pass.
        mboundView2.invalidateAll();
        typeMessageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (typeMessageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // binding does not hold that variable, and a value of the wrong type fails the cast.
        if (cc.dranovik.chat.BR.viewModel == variableId) {
            setViewModel((cc.dranovik.chat.conversation.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.chat.conversation.ChatDetailsViewModel ViewModel) {
        // Slot 4 now observes the new view model and drops any earlier registration. A null
        // argument just clears the slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the masks 0x31, 0x32, 0x30 and 0x38, so a new view model rereads the
            // loading view, scrollY, adapter and typing-bar model. It misses the 0x20-only block,
            // so the scroll listener is not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cc.dranovik.chat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        typeMessageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. Each handler
        // below marks its bit only for BR._all and returns true to request a rebind. Any other
        // field id returns false and changes nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingView((cc.dranovik.common.views.loadingview.LoadingViewViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelScrollY((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeTypeMessageView((cc.dranovik.chat.databinding.ChatTypeMessageBinding) object, fieldId);
        case 3 :
            return onChangeViewModelChatTypeMessageViewModel((cc.dranovik.chat.conversation.ChatTypeMessageViewModel) object, fieldId);
        case 4 :
            return onChangeViewModel((cc.dranovik.chat.conversation.ChatDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingView(cc.dranovik.common.views.loadingview.LoadingViewViewModel ViewModelLoadingView, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollY(androidx.databinding.ObservableInt ViewModelScrollY, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeMessageView(cc.dranovik.chat.databinding.ChatTypeMessageBinding TypeMessageView, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTypeMessageViewModel(cc.dranovik.chat.conversation.ChatTypeMessageViewModel ViewModelChatTypeMessageViewModel, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x10, the same bit setViewModel uses, so every
     * property derived from it is read again.
     */
    private boolean onChangeViewModel(cc.dranovik.chat.conversation.ChatDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.chat.BR._all) {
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the view model or one of its observables is null:
        // scroll 0 and a null adapter, loading view and typing-bar model.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScrollYGet = 0;
        cc.dranovik.chat.conversation.ChatDetailsViewModel viewModel = mViewModel;
        BasePagedAdapter<MessageRow> viewModelGetAdapter2 = null;
        cc.dranovik.common.views.loadingview.LoadingViewViewModel viewModelLoadingView = null;
        androidx.databinding.ObservableInt viewModelScrollY = null;
        cc.dranovik.chat.conversation.ChatTypeMessageViewModel viewModelChatTypeMessageViewModel = null;

        // 0x3f covers all six flags, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is loadingView (0x1), viewModel (0x10) and the first-bind bit (0x20). For
                // example, a loadingView notification sets only 0x1, so only this read and the
                // mboundView2 setter run.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.loadingView
                            viewModelLoadingView = viewModel.getLoadingView();
                        }
                        // Re-registers slot 0 on whichever loading view model is current. A
                        // replaced or null one is therefore no longer observed.
                        updateRegistration(0, viewModelLoadingView);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.scrollY
                            viewModelScrollY = viewModel.getScrollY();
                        }
                        updateRegistration(1, viewModelScrollY);


                    // With no view model or no scrollY, the value stays 0 and the list is scrolled
                    // to 0.
                    if (viewModelScrollY != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollY.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollYGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollY.get());
                    }
                }
                // The adapter is never registered in a slot. A new adapter is only picked up when
                // the view model changes or everything is invalidated (0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getAdapter2()
                            viewModelGetAdapter2 = viewModel.getAdapter2();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel.getChatTypeMessageViewModel()
                            viewModelChatTypeMessageViewModel = viewModel.getChatTypeMessageViewModel();
                        }
                        // Slot 3 tracks the typing-bar model, so replacing it sets 0x8 and hands
                        // the new model to the child binding.
                        updateRegistration(3, viewModelChatTypeMessageViewModel);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setViewModel(viewModelLoadingView);
        }
        // Runs only on the first pass or after invalidateAll, because only those set 0x20. It
        // installs the insets and the inverse scroll listener once.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewsKt.fixContainerMarginBottom(this.mboundView0, true);
            ViewsKt.updateSystemInsetDatabinding(this.recyclerView, false, false, false, true);
            BindingAdaptersKt.setScrollListeners(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.OnScrollListener)null, recyclerViewScrollYInverseListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when there is no view model.
            BindingUtilsKt.adapter(this.recyclerView, viewModelGetAdapter2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.setScrollY(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollYGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.typeMessageView.setViewModel(viewModelChatTypeMessageViewModel);
        }
        // Runs the children's pending bindings after their view models were set above, so they
        // update in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(typeMessageView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingView
        flag 1 (0x2L): viewModel.scrollY
        flag 2 (0x4L): typeMessageView
        flag 3 (0x8L): viewModel.chatTypeMessageViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
