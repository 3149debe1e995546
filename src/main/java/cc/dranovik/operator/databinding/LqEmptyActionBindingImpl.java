/*
 * Binds the empty-action card and the info_card included inside it. The bottom text's and image's
 * visibility come from two ObservableInt fields on the view model, and the same view model is
 * passed down to the included binding. Bits are 0x1 for alert-text visibility, 0x2 for a replaced
 * view model, 0x4 for image visibility and 0x8 for a full rebind. Invalidation, pending checks,
 * lifecycle owner and execution all cascade into the included binding, so the two stay in step.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;

public class LqEmptyActionBindingImpl extends LqEmptyActionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the array size used by mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // the info card layout is included into the constraint layout at binding index 4
        sIncludes.setIncludes(1, new String[] {"info_card"}, new int[] {4}, new int[] {R.layout.info_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final cc.dranovik.operator.databinding.InfoCardBinding infoCard;
    private long mDirtyFlags = -1L;
    public LqEmptyActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card, 1 the constraint layout, 2 the image, 3 the bottom text and 4 the
        // included info card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LqEmptyActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 for alert-text visibility, 1 for the view model and 2
        // for image visibility.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.bottomElement.setTag(null);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.infoCard = (cc.dranovik.operator.databinding.InfoCardBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebinds are coordinated
        // with this binding's.
        setContainedBinding(this.infoCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xf, 0xb, 0xe and 0xa), so it
                // rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // The included card is invalidated as well; otherwise it would keep its old bindings after
        // a full refresh.
        infoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included card makes this binding pending too, even when its own
        // flags are zero.
        if (infoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow the same lifecycle.
        infoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertTextVisibility(androidx.databinding.ObservableInt ViewModelAlertTextVisibility, int fieldId) {
        // Only whole-value changes to the observed int set its bit; other ids are ignored.
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel ViewModel, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId == cc.dranovik.operator.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel viewModel = mViewModel;
        int viewModelAlertTextVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelImageVisibility = null;
        androidx.databinding.ObservableInt viewModelAlertTextVisibility = null;
        int viewModelImageVisibilityGet = 0;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. For example, if only 0x4 is set (image visibility changed), 0x4
            // & 0xb is 0, so the alert text is skipped while 0x4 & 0xe rereads the image.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertTextVisibility
                        viewModelAlertTextVisibility = viewModel.getAlertTextVisibility();
                    }
                    // Registering even null stops observing the previous view model's field.
                    updateRegistration(0, viewModelAlertTextVisibility);


                    if (viewModelAlertTextVisibility != null) {
                        // read viewModel.alertTextVisibility.get()
                        viewModelAlertTextVisibilityGet = viewModelAlertTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                    }
                    // Slot 2 follows the image visibility field of the current view model, or
                    // nothing when it is null.
                    updateRegistration(2, viewModelImageVisibility);


                    if (viewModelImageVisibility != null) {
                        // read viewModel.imageVisibility.get()
                        viewModelImageVisibilityGet = viewModelImageVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // When the view model or field is null, the value stays 0, which is View.VISIBLE, so
            // the text is shown.
            this.bottomElement.setVisibility(viewModelAlertTextVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same applies here: with no source value, 0 makes the image visible.
            this.image.setVisibility(viewModelImageVisibilityGet);
        }
        // 0xa is 0x8|0x2, so the included card gets the view model only on a full rebind or a
        // replacement, not on visibility changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.infoCard.setViewModel(viewModel);
        }
        // This runs last, so the included card binds after receiving the new view model in the
        // same pass.
        executeBindingsOn(infoCard);
    }

}
