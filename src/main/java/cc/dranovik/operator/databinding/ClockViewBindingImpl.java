/*
 * Binds one ClockViewModel to a clock layout made of a root ConstraintLayout, a container holding
 * four included counter layouts, and a TextView. A new view model from setViewModel, a property
 * change reported through onFieldChange, or invalidateAll each sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, rereads only the getters whose
 * mask matches, and writes the results into the views and into the four ClockViewCounterBinding
 * children. The children follow this binding for invalidation, pending-binding checks and
 * lifecycle owner, and each pass ends by binding them.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.dranovik.operator.R;

public class ClockViewBindingImpl extends ClockViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, the same count mapBindings fills: 0 root, 1 container, 2 text view,
        // 3 to 6 the four included counters, all placed inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"clock_view_counter", "clock_view_counter", "clock_view_counter", "clock_view_counter"},
                new int[] {3, 4, 5, 6},
                new int[] {R.layout.clock_view_counter,
                R.layout.clock_view_counter,
                R.layout.clock_view_counter,
                R.layout.clock_view_counter});
        // No view is looked up by id alone; every slot is found through the layout's binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root and the text view are not passed to the base constructor, so they are kept here for
     * executeBindings to write the background and the text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns the 7-element array indexed as in sIncludes;
     * the private constructor then casts each slot to its type.
     */
    public ClockViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClockViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching localFieldId 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (cc.dranovik.operator.databinding.ClockViewCounterBinding) bindings[3]
            , (cc.dranovik.operator.databinding.ClockViewCounterBinding) bindings[4]
            , (cc.dranovik.operator.databinding.ClockViewCounterBinding) bindings[5]
            , (cc.dranovik.operator.databinding.ClockViewCounterBinding) bindings[6]
            );
        // Clearing a tag removes the marker mapBindings used to find the view.
        this.clockContainer.setTag(null);
        setContainedBinding(this.daysView);
        setContainedBinding(this.hoursView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.minutesView);
        setContainedBinding(this.secondsView);
        // invalidateAll runs last, once every field is set, so the first pass rereads every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8000 appears in every mask tested by executeBindings, so the next pass rereads every
     * getter; the children are invalidated too and rebind fully when executeBindingsOn runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        daysView.invalidateAll();
        hoursView.invalidateAll();
        minutesView.invalidateAll();
        secondsView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four included counters still has dirty bits; checks stop
     * at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (daysView.hasPendingBindings()) {
            return true;
        }
        if (hoursView.hasPendingBindings()) {
            return true;
        }
        if (minutesView.hasPendingBindings()) {
            return true;
        }
        if (secondsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for any id other than the one handled, so the caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.overview.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 7 so its property changes come back as onFieldChange case 7,
     * then sets 0x80, which every executeBindings mask contains, so a new model (or null)
     * refreshes all views and child models.
     */
    public void setViewModel(@Nullable cc.dranovik.operator.ui.overview.ClockViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Passed on to the four children so their own observers follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        daysView.setLifecycleOwner(lifecycleOwner);
        hoursView.setLifecycleOwner(lifecycleOwner);
        minutesView.setLifecycleOwner(lifecycleOwner);
        secondsView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 to 3 the included bindings, 4 to 8 the
     * ClockViewModel and its four counter models as registered through updateRegistration. A true
     * result marks that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDaysView((cc.dranovik.operator.databinding.ClockViewCounterBinding) object, fieldId);
            case 1 :
                return onChangeHoursView((cc.dranovik.operator.databinding.ClockViewCounterBinding) object, fieldId);
            case 2 :
                return onChangeSecondsView((cc.dranovik.operator.databinding.ClockViewCounterBinding) object, fieldId);
            case 3 :
                return onChangeMinutesView((cc.dranovik.operator.databinding.ClockViewCounterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSecondsViewModel((cc.dranovik.operator.ui.overview.ClockCounterViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelDayViewModel((cc.dranovik.operator.ui.overview.ClockCounterViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMinutesViewModel((cc.dranovik.operator.ui.overview.ClockCounterViewModel) object, fieldId);
            case 7 :
                return onChangeViewModel((cc.dranovik.operator.ui.overview.ClockViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelHoursViewModel((cc.dranovik.operator.ui.overview.ClockCounterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole child changed. Bits 0x1, 0x2, 0x4 and 0x8 are in no
     * executeBindings mask; they only keep hasPendingBindings true until the next pass clears
     * them.
     */
    private boolean onChangeDaysView(cc.dranovik.operator.databinding.ClockViewCounterBinding DaysView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoursView(cc.dranovik.operator.databinding.ClockViewCounterBinding HoursView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondsView(cc.dranovik.operator.databinding.ClockViewCounterBinding SecondsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinutesView(cc.dranovik.operator.databinding.ClockViewCounterBinding MinutesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x8090, so a change of the seconds model rereads getSecondsViewModel and
     * passes it to secondsView again.
     */
    private boolean onChangeViewModelSecondsViewModel(cc.dranovik.operator.ui.overview.ClockCounterViewModel ViewModelSecondsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayViewModel(cc.dranovik.operator.ui.overview.ClockCounterViewModel ViewModelDayViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesViewModel(cc.dranovik.operator.ui.overview.ClockCounterViewModel ViewModelMinutesViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised fieldId sets one bit that selects one getter. Example: fieldId 25 sets
     * 0x400, which only mask 0x8480 contains, so only the days visibility is reread and applied.
     * Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.overview.ClockViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x8180: getHoursViewModel is reread, registered again and pushed into
     * hoursView.
     */
    private boolean onChangeViewModelHoursViewModel(cc.dranovik.operator.ui.overview.ClockCounterViewModel ViewModelHoursViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes every needed value into locals, then it applies them
     * to the views, so each getter is called at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSecondsVisibility = 0;
        cc.dranovik.operator.ui.overview.ClockCounterViewModel viewModelHoursViewModel = null;
        int viewModelDaysVisibility = 0;
        int viewModelClockViewBackground = 0;
        java.lang.String viewModelClockViewText = null;
        int viewModelMinutesVisibility = 0;
        cc.dranovik.operator.ui.overview.ClockCounterViewModel viewModelSecondsViewModel = null;
        cc.dranovik.operator.ui.overview.ClockCounterViewModel viewModelDayViewModel = null;
        cc.dranovik.operator.ui.overview.ClockCounterViewModel viewModelMinutesViewModel = null;
        int viewModelHoursVisibility = 0;
        cc.dranovik.operator.ui.overview.ClockViewModel viewModel = mViewModel;

        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x8480 = full invalidation 0x8000, days visibility 0x400 or a new model 0x80. With
        // no model every visibility becomes 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x8480L) != 0) {
            // read viewModel.getDaysVisibility()
            viewModelDaysVisibility = (viewModel != null) ? viewModel.getDaysVisibility() : 0;
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            // read viewModel.getMinutesVisibility()
            viewModelMinutesVisibility = (viewModel != null) ? viewModel.getMinutesVisibility() : 0;
        }
        if ((dirtyFlags & 0x8280L) != 0) {
            // read viewModel.getClockViewBackground()
            viewModelClockViewBackground = (viewModel != null) ? viewModel.getClockViewBackground() : 0;
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // read viewModel.getSecondsVisibility()
            viewModelSecondsVisibility = (viewModel != null) ? viewModel.getSecondsVisibility() : 0;
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            // read viewModel.getHoursVisibility()
            viewModelHoursVisibility = (viewModel != null) ? viewModel.getHoursVisibility() : 0;
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // read viewModel.getClockViewText()
            viewModelClockViewText = (viewModel != null) ? viewModel.getClockViewText() : null;
        }
        // The child model masks combine the child's own bit with 0x80 and 0x8000, for example
        // 0x8090 for seconds.
        if ((dirtyFlags & 0x8090L) != 0) {

                // read viewModel.getSecondsViewModel()
                viewModelSecondsViewModel = (viewModel != null) ? viewModel.getSecondsViewModel() : null;
                // Registering the freshly read model in slot 4 routes its later changes to
                // onFieldChange case 4, which sets 0x10.
                updateRegistration(4, viewModelSecondsViewModel);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

                // read viewModel.getDayViewModel()
                viewModelDayViewModel = (viewModel != null) ? viewModel.getDayViewModel() : null;
                updateRegistration(5, viewModelDayViewModel);
        }
        if ((dirtyFlags & 0x80c0L) != 0) {

                // read viewModel.getMinutesViewModel()
                viewModelMinutesViewModel = (viewModel != null) ? viewModel.getMinutesViewModel() : null;
                updateRegistration(6, viewModelMinutesViewModel);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

                // read viewModel.getHoursViewModel()
                viewModelHoursViewModel = (viewModel != null) ? viewModel.getHoursViewModel() : null;
                updateRegistration(8, viewModelHoursViewModel);
        }
        // The apply phase repeats the same masks, so a view is touched only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x8480L) != 0) {

            this.daysView.getRoot().setVisibility(viewModelDaysVisibility);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            this.daysView.setViewModel(viewModelDayViewModel);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.hoursView.getRoot().setVisibility(viewModelHoursVisibility);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.hoursView.setViewModel(viewModelHoursViewModel);
        }
        if ((dirtyFlags & 0x8280L) != 0) {

            // The color int is wrapped in a drawable; with no model the color is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelClockViewBackground));
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClockViewText);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            this.minutesView.getRoot().setVisibility(viewModelMinutesVisibility);
        }
        if ((dirtyFlags & 0x80c0L) != 0) {

            this.minutesView.setViewModel(viewModelMinutesViewModel);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            this.secondsView.getRoot().setVisibility(viewModelSecondsVisibility);
        }
        if ((dirtyFlags & 0x8090L) != 0) {

            this.secondsView.setViewModel(viewModelSecondsViewModel);
        }
        // Children bind last, so they use the view models and visibility just set above.
        executeBindingsOn(daysView);
        executeBindingsOn(hoursView);
        executeBindingsOn(minutesView);
        executeBindingsOn(secondsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysView
        flag 1 (0x2L): hoursView
        flag 2 (0x4L): secondsView
        flag 3 (0x8L): minutesView
        flag 4 (0x10L): viewModel.secondsViewModel
        flag 5 (0x20L): viewModel.dayViewModel
        flag 6 (0x40L): viewModel.minutesViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.hoursViewModel
        flag 9 (0x200L): viewModel.clockViewBackground
        flag 10 (0x400L): viewModel.daysVisibility
        flag 11 (0x800L): viewModel.hoursVisibility
        flag 12 (0x1000L): viewModel.minutesVisibility
        flag 13 (0x2000L): viewModel.secondsVisibility
        flag 14 (0x4000L): viewModel.clockViewText
        flag 15 (0x8000L): null
    flag mapping end*/
}
