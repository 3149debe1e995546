/*
 * Binds the lecture options dialog: three TextViews act as option buttons whose clicks call the
 * view model, and the first also shows the view model's highlight text. Dirty bits are 0x1 for the
 * highlightText field, 0x2 for the view model and 0x4 for full invalidation. Setters and
 * onFieldChange set these bits and request a rebind, and executeBindings takes and clears them
 * under the object lock before updating views. Click listeners are attached only on full
 * invalidation and read mViewModel at click time, so replacing the view model needs no
 * reattachment.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The Listener interface lets the three OnClickListener instances route back into
 * _internalCallbackOnClick with their source ids.
 */
public class LayoutLectureOptionsDialogBindingImpl extends LayoutLectureOptionsDialogBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Created with source id 3 and attached to mboundView3.
     */
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Created with source id 1 and attached to mboundView1; the field names do not follow
     * source-id order, so match them through the constructor.
     */
    private final android.view.View.OnClickListener mCallback46;

    // property name -> invalidate flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings looks for four bound views: the LinearLayout root at index 0 and three TextViews
     * at indexes 1 to 3.
     */
    public LayoutLectureOptionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutLectureOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Two observable slots are reserved: 0 for highlightText and 1 for the view model.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        mCallback48 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 3);
        mCallback46 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // The three listeners must exist before this call so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which refreshes the text and reattaches all three listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 127 is handled; other ids return false.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel ViewModel) {
        // Slot 1 now observes the new view model, so whole-object changes on it mark bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHighlightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModel((cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightText(androidx.databinding.ObservableField<java.lang.String> ViewModelHighlightText, int fieldId) {
        // Only fieldId 0 dirties the text; other property ids return false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighlightText = null;
        java.lang.String viewModelHighlightTextGet = null;

        // 0x7 is every bit, so any change re-reads highlightText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.highlightText
                    viewModelHighlightText = ViewModel.getHighlightText();
                }
                // Moves the slot-0 observer to the current field, or drops it when null, so an old
                // view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelHighlightText);


                if (viewModelHighlightText != null) {
                    // read ViewModel.highlightText.get()
                    viewModelHighlightTextGet = viewModelHighlightText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHighlightTextGet);
        }
        // Example: after setViewModel the mask is 0x2, and 0x2 & 0x4 is 0, so the listeners stay
        // as they are while the text is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
        }
    }
    // sourceId 1: highlight, 2: move to incoming, 3: archive
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check so the check and the call
        // use the same object; with no view model the click is ignored, and an unknown source id
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHighlightClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMoveToIncomingClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onArchiveClicked();
                }
                break;
            }
        }
    }
}
