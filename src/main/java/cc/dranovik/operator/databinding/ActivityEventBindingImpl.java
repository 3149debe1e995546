/*
 * Concrete binding for activity_event that keeps the navigation drawer and
 * NavigationDrawerViewModel in step in both directions. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits in one step and reapplies only the expressions whose masks match. In one
 * direction, openDrawer and drawerEnabled are pushed to the DrawerLayout; in the other, a drawer
 * state listener writes the drawer's open state back into openDrawer. The included drawer_view
 * binding shares this binding's invalidation, pending checks, lifecycle owner and execution.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.NavigationDrawerViewModel;

public class ActivityEventBindingImpl extends ActivityEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root view at slot 0 includes drawer_view, and that binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_view"},
            new int[] {1},
            new int[] {R.layout.drawer_view});
        // Views bound only by id map to slots 2 to 7, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.toolbarContent, 7);
    }

    /**
     * Called through the listener that drawerStateListenerStart installs, it copies the drawer's
     * start-side open state into openDrawer. Once executeBindings has registered openDrawer at
     * slot 0, this write comes back as dirty bit 0x1, and the next pass pushes the same value to
     * the drawer. Nothing is written when either the view model or its openDrawer is null.
     */
    private InverseBindingListener drawerLayoutopenStartAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NavigationDrawerViewModel.openDrawer
            boolean drawerLayoutopenStart = cc.dranovik.common.utils.BindingUtilsKt.isDrawerOpenStart(drawerLayout);
            // localize variables for thread safety
            // NavigationDrawerViewModel != null
            boolean navigationDrawerViewModelJavaLangObjectNull = false;
            // NavigationDrawerViewModel
            NavigationDrawerViewModel navigationDrawerViewModel = mNavigationDrawerViewModel;

            navigationDrawerViewModelJavaLangObjectNull = (navigationDrawerViewModel) != (null);
            if (navigationDrawerViewModelJavaLangObjectNull) {
                androidx.databinding.ObservableBoolean openDrawer = navigationDrawerViewModel.getOpenDrawer();

                boolean navigationDrawerViewModelOpenDrawerJavaLangObjectNull = (openDrawer) != (null);
                if (navigationDrawerViewModelOpenDrawerJavaLangObjectNull) {
                    openDrawer.set(drawerLayoutopenStart);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in slot order, eight entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots that onFieldChange switches over, ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cc.dranovik.operator.databinding.DrawerViewBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tag that mapBindings used to find the root drawer.
        this.drawerLayout.setTag(null);
        // Links the included binding to this one so that executeBindingsOn at the end of
        // executeBindings drives it.
        setContainedBinding(this.drawerView);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0x39, 0x31, 0x38, 0x20, 0x30), so all expressions are recomputed and the drawer
                // listener is installed again.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because it is executed from this binding's
        // executeBindings.
        drawerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included drawer binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 127 routes to setViewModel and id 62 to setNavigationDrawerViewModel; any
        // other id returns false, so the caller knows this layout has no such variable.
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.event.EventActivityViewModel) variable);
        }
        else if (62 == variableId) {
            setNavigationDrawerViewModel((cc.dranovik.operator.ui.event.NavigationDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cc.dranovik.operator.ui.event.EventActivityViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    public void setNavigationDrawerViewModel(@Nullable cc.dranovik.operator.ui.event.NavigationDrawerViewModel NavigationDrawerViewModel) {
        // Registers the new model at observable slot 4 in place of any previous one, so its later
        // notifications arrive as onFieldChange(4, ...).
        updateRegistration(4, NavigationDrawerViewModel);
        this.mNavigationDrawerViewModel = NavigationDrawerViewModel;
        synchronized(this) {
            // Because 0x10 is part of masks 0x31, 0x38 and 0x30, the next pass re-reads openDrawer
            // and drawerEnabled and hands the model to the drawer binding.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that variable 62 changed before the views are rebound.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included drawer binding so both bindings share it.
        drawerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is openDrawer, 1 the drawer binding, 2 the activity view model, 3
        // drawerEnabled and 4 the navigation drawer view model. The handlers set bits 0x1, 0x2,
        // 0x4, 0x8 and 0x10 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationDrawerViewModelOpenDrawer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDrawerView((cc.dranovik.operator.databinding.DrawerViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((cc.dranovik.operator.ui.event.EventActivityViewModel) object, fieldId);
            case 3 :
                return onChangeNavigationDrawerViewModelDrawerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNavigationDrawerViewModel((cc.dranovik.operator.ui.event.NavigationDrawerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationDrawerViewModelOpenDrawer(androidx.databinding.ObservableBoolean NavigationDrawerViewModelOpenDrawer, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerView(cc.dranovik.operator.databinding.DrawerViewBinding DrawerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cc.dranovik.operator.ui.event.EventActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationDrawerViewModelDrawerEnabled(androidx.databinding.ObservableBoolean NavigationDrawerViewModelDrawerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationDrawerViewModel(cc.dranovik.operator.ui.event.NavigationDrawerViewModel NavigationDrawerViewModel, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step, so changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelOpenDrawer = false;
        // localize variables for thread safety
        // NavigationDrawerViewModel != null
        boolean navigationDrawerViewModelJavaLangObjectNull = false;
        // androidx.databinding.ObservableBoolean NavigationDrawerViewModelDrawerEnabled
        androidx.databinding.ObservableBoolean navigationDrawerViewModelDrawerEnabled = null;
        // NavigationDrawerViewModel
        cc.dranovik.operator.ui.event.NavigationDrawerViewModel navigationDrawerViewModel = mNavigationDrawerViewModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(NavigationDrawerViewModelDrawerEnabled)
        boolean androidDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelDrawerEnabled = false;
        // NavigationDrawerViewModel.openDrawer
        androidx.databinding.ObservableBoolean navigationDrawerViewModelOpenDrawer = null;

        if ((dirtyFlags & 0x39L) != 0) {


            // The null check is needed by both reads below and is computed when any of bits 0x1,
            // 0x8, 0x10 or 0x20 is set.
            navigationDrawerViewModelJavaLangObjectNull = (navigationDrawerViewModel) != (null);
        }
        // Bits 0x1, 0x10 or 0x20 re-read openDrawer. With a null model the observable stays null,
        // so the slot 0 registration is dropped, the unboxed value stays false and
        // setDrawerOpenStart receives false.
        if ((dirtyFlags & 0x31L) != 0) {

                if (navigationDrawerViewModelJavaLangObjectNull) {
                    navigationDrawerViewModelOpenDrawer = navigationDrawerViewModel.getOpenDrawer();
                }
            updateRegistration(0, navigationDrawerViewModelOpenDrawer);


            if (navigationDrawerViewModelOpenDrawer != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(NavigationDrawerViewModel.openDrawer)
                androidDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelOpenDrawer = navigationDrawerViewModelOpenDrawer.get();
            }
        }
        // Bits 0x8, 0x10 or 0x20 re-read drawerEnabled the same way at slot 3. For example, a
        // drawerEnabled change sets only 0x8: 0x8 & 0x31 is 0, so openDrawer is neither re-read
        // nor reapplied, while 0x8 & 0x38 is 0x8, so lockNavigationDrawer runs.
        if ((dirtyFlags & 0x38L) != 0) {

                if (navigationDrawerViewModelJavaLangObjectNull) {
                    navigationDrawerViewModelDrawerEnabled = navigationDrawerViewModel.getDrawerEnabled();
                }
            updateRegistration(3, navigationDrawerViewModelDrawerEnabled);


            if (navigationDrawerViewModelDrawerEnabled != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(NavigationDrawerViewModelDrawerEnabled)
                androidDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelDrawerEnabled = navigationDrawerViewModelDrawerEnabled.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setDrawerOpenStart(this.drawerLayout, androidDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelOpenDrawer);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies drawerEnabled to the start-gravity drawer; a null model or a null observable
            // passes false.
            cc.dranovik.common.utils.BindingAdaptersKt.lockNavigationDrawer(this.drawerLayout, androidDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelDrawerEnabled, androidx.core.view.GravityCompat.START);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The state listener is installed only on full refresh (bit 0x20), so ordinary value
            // changes do not reinstall it.
            cc.dranovik.common.utils.BindingUtilsKt.drawerStateListenerStart(this.drawerLayout, (androidx.drawerlayout.widget.DrawerLayout.DrawerListener)null, (androidx.databinding.InverseBindingListener)drawerLayoutopenStartAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Bits 0x10 or 0x20 pass the model, possibly null, to the included drawer binding.
            this.drawerView.setNavigationDrawerViewModel(navigationDrawerViewModel);
        }
        // The included binding runs its pending work after this binding's own views are updated.
        executeBindingsOn(drawerView);
    }

}
