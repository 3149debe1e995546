/*
 * Pushes values from a ClockTextView into a root constraint layout and two text views: label text,
 * time text and its visibility, and the root's background tint, visibility and tag. Each observed
 * property owns one bit of mDirtyFlags. Change callbacks OR in their bit, setViewModel sets 0x1
 * and invalidateAll sets 0x80. executeBindings takes and clears the flags, calls only the getters
 * whose mask matches, then applies each value under the same mask. Observation slot 0 holds the
 * view model and slot 1 holds the ObservableInt returned by getTimeViewVisibility, which is
 * registered again each time it is read.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LqLabelTimeViewBindingImpl extends LqLabelTimeViewBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LqLabelTimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root at 0, the time text at 1 and the clock label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LqLabelTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots. bindings[2] goes to clockLabelView and bindings[1] to
        // timeTextView, in the order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clockLabelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every view mask below, so a full invalidate refreshes all
                // six view properties.
                mDirtyFlags = 0x80L;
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
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.ClockTextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.ClockTextView ViewModel) {
        // Slot 0 makes property changes on the view model arrive at onChangeViewModel.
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
                return onChangeViewModel((cc.dranovik.operator.ui.overview.ClockTextView) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableInt registered during executeBindings.
                return onChangeViewModelTimeViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit from the flag mapping. Unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.ClockTextView ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // clockViewBackground
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // enabled
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // timeText
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // timeTextVisibility
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // clockViewText
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeViewVisibility(androidx.databinding.ObservableInt ViewModelTimeViewVisibility, int fieldId) {
        // An ObservableInt reports field id 0 when its value changes, which marks only the root
        // visibility (0x2) dirty.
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
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground = 0;
        int viewModelTimeViewVisibilityGet = 0;
        boolean viewModelEnabled = false;
        android.content.res.ColorStateList colorStateListAndroidxDatabindingAdaptersConvertersConvertColorToColorStateListAndroidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground = null;
        java.lang.String viewModelTimeText = null;
        int viewModelTimeTextVisibility = 0;
        java.lang.String viewModelClockViewText = null;
        // Reads mViewModel once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        cc.dranovik.operator.ui.overview.ClockTextView viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTimeViewVisibilityObservableField = null;

        // 0xff covers all eight flag bits, so getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 = view model | clockViewBackground | invalidate. If only timeText changed, the
            // flags are 0x10, and 0x10 & 0x85 = 0, so the background is not read again.
            if ((dirtyFlags & 0x85L) != 0) {

                    // With a null view model the color stays 0, and the tint list is built from 0.
                    if (viewModel != null) {
                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground = viewModel.getClockViewBackground();
                    }

                // read androidxDatabindingAdaptersConvertersConvertColorToColorStateListAndroidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground
                colorStateListAndroidxDatabindingAdaptersConvertersConvertColorToColorStateListAndroidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground = androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTextVisibility
                        viewModelTimeTextVisibility = viewModel.getTimeTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeViewVisibility
                        viewModelTimeViewVisibilityObservableField = viewModel.getTimeViewVisibility();
                    }
                    // Registers whichever ObservableInt was just read in slot 1, so its later
                    // changes reach onChangeViewModelTimeViewVisibility.
                    updateRegistration(1, viewModelTimeViewVisibilityObservableField);


                    // If either the view model or the observable is null, visibility stays 0,
                    // which is View.VISIBLE.
                    if (viewModelTimeViewVisibilityObservableField != null) {
                        // read viewModel.timeViewVisibility.get()
                        viewModelTimeViewVisibilityGet = viewModelTimeViewVisibilityObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockViewText
                        viewModelClockViewText = viewModel.getClockViewText();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // A null view model leaves enabled false.
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockLabelView, viewModelClockViewText);
        }
        // setBackgroundTintList needs API 21. On older builds the tint is skipped and the other
        // properties are still applied.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(colorStateListAndroidxDatabindingAdaptersConvertersConvertColorToColorStateListAndroidxDatabindingViewDataBindingSafeUnboxViewModelClockViewBackground);
            }
        }
        // Mask 0x83 matches the view model, the ObservableInt value or invalidate-all.
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelTimeViewVisibilityGet);
        }
        // The enabled value is stored as the root's tag, replacing the null tag set in the
        // constructor.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            this.mboundView0.setTag(viewModelEnabled);
        }
        // Mask 0x91 is shared with the read above, so the text is applied exactly when it was
        // read.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelTimeText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.timeTextView.setVisibility(viewModelTimeTextVisibility);
            this.timeTextView.setVisibility(viewModelTimeTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.timeViewVisibility
        flag 2 (0x4L): viewModel.clockViewBackground
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel.timeText
        flag 5 (0x20L): viewModel.timeTextVisibility
        flag 6 (0x40L): viewModel.clockViewText
        flag 7 (0x80L): null
    flag mapping end*/
}
