/*
 * Keeps the event card's views in step with an EventBasicInfoViewModel by tracking what changed in
 * a bit mask and rewriting only the affected views. setViewModel and property callbacks from the
 * model set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * mask, reads only the getters whose bits are set, and pushes the values into the date, location
 * and name text views and the logo image. Every read and write of the mask happens inside
 * synchronized(this), because the callbacks and the binding pass can run at different times.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OverviewEventBasicInfoBindingImpl extends OverviewEventBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OverviewEventBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 bound views and returns them in an array whose indexes
        // the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OverviewEventBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model itself is observed, in slot 0. Array order is 0
        // card, 1 logo, 2 name, 3 date, 4 location.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.eventBasicInfoView.setTag(null);
        this.eventDateView.setTag(null);
        this.eventLocationView.setTag(null);
        this.eventNameView.setTag(null);
        this.logoView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so each getter is
                // read and each view is set on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the one handled, telling the caller this binding has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127: id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.EventBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.EventBasicInfoViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to this one, or drops it when null
        // is passed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the whole model as changed; it is part of every read mask, so all four
            // getters run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cc.dranovik.operator.ui.overview.EventBasicInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.EventBasicInfoViewModel ViewModel, int fieldId) {
        // Field id 0 marks every property as changed, while ids 29 to 32 each mark one property.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) { // eventLogoUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) { // eventName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) { // eventDurationDate
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) { // eventLocation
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
            // Copying and resetting under the lock means changes arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.operator.ui.overview.EventBasicInfoViewModel viewModel = mViewModel;
        java.lang.String eventLogoUrlViewModel = null;
        java.lang.String eventNameViewModel = null;
        java.lang.String eventDurationDateViewModel = null;
        java.lang.String eventLocationViewModel = null;

        // 0x3f is the union of all six flags. Each inner mask combines one property bit with flags
        // 0 and 5; for example, an eventName change sets 0x4, and 0x4 & 0x25 is nonzero, so only
        // eventName is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // With no model the locals stay null, so the views receive null text and a null
                // logo URL.
                if (viewModel != null) {
                    // read ViewModel.eventLogoUrl
                    eventLogoUrlViewModel = viewModel.getEventLogoUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.eventName
                    eventNameViewModel = viewModel.getEventName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.eventDurationDate
                    eventDurationDateViewModel = viewModel.getEventDurationDate();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.eventLocation
                    eventLocationViewModel = viewModel.getEventLocation();
                }
            }
        }
        // A view is written only when its own bit caused its value to be read, so untouched views
        // keep their content.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDateView, eventDurationDateViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocationView, eventLocationViewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameView, eventNameViewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the URL, possibly null, to loadCircleImage from BindingUtilsKt.
            cc.dranovik.common.utils.BindingUtilsKt.loadCircleImage(this.logoView, eventLogoUrlViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.eventLogoUrl
        flag 2 (0x4L): viewModel.eventName
        flag 3 (0x8L): viewModel.eventDurationDate
        flag 4 (0x10L): viewModel.eventLocation
        flag 5 (0x20L): null
    flag mapping end*/
}
