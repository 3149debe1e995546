/*
 * Keeps the news fragment's views in step with a NewsFragmentViewModel. Changes reported by the
 * view model or its observable fields arrive in onFieldChange, which sets bits in mDirtyFlags
 * (mapped in the table at the end); requestRebind later runs executeBindings, which takes and
 * clears the bits under a lock, reads only the values whose bits are set, re-registers observers
 * on the observable fields and pushes the values into the views. Two inverse listeners copy the
 * menu's expanded state and the pager's page back into the view model, and six click wrappers pass
 * a source id to _internalCallbackOnClick, which calls the matching view model method.
 * invalidateAll sets bit 0x800, which every mask contains, so one full pass reads everything and
 * attaches the listeners.
 */
package cc.dranovik.operator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;

/**
 * Implementing Listener lets each click wrapper call back into this binding with its own source
 * id.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab bar is looked up by id; it lands in slot 12 of the 13-slot array filled by
        // mapBindings, and the constructor passes that slot to the superclass as tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows newsLeftInfoText; it is rewritten whenever the view model reports property 66 or is
     * replaced.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Takes both the empty-state text and an animated visibility driven by
     * fabActionIndicatorVisibility.
     */
    @NonNull
    private final cc.dranovik.common.views.FabButtonWithEmptyViewLayout mboundView2;
    /**
     * The five menu buttons in slots 5 to 9 all get click wrappers; only those in slots 7, 8 and 9
     * also have their visibility bound.
     */
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView5;
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView6;
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView7;
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView8;
    @NonNull
    private final cc.dranovik.common.views.fab.FloatingActionButtonExtended mboundView9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener floatingActionMenufabExpandedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the menu's expanded state through the adapter and writes it into
        // viewModel.fabExpanded. If there is no view model, or its fabExpanded is null, the change
        // is dropped. The write triggers onFieldChange slot 3, which sets bit 0x8, so the next
        // pass pushes the same value back to the menu.
        @Override
        public void onChange() {
            // Inverse of viewModel.fabExpanded.get()
            //         is viewModel.fabExpanded.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cc.dranovik.common.utils.BindingAdaptersKt.getFabExpanded(floatingActionMenu);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cc.dranovik.operator.ui.news.container.NewsFragmentViewModel viewModel = mViewModel;
            // viewModel.fabExpanded != null
            boolean viewModelFabExpandedJavaLangObjectNull = false;
            // viewModel.fabExpanded
            androidx.databinding.ObservableBoolean viewModelFabExpanded = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFabExpanded = viewModel.getFabExpanded();

                viewModelFabExpandedJavaLangObjectNull = (viewModelFabExpanded) != (null);
                if (viewModelFabExpandedJavaLangObjectNull) {




                    viewModelFabExpanded.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener viewPagercurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the fabExpanded listener but for the pager. The page the pager reports is
        // stored in viewModel.currentPage. That fires slot 1 and sets bit 0x2, so setCurrentPage
        // later receives the page the pager already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPage.get()
            //         is viewModel.currentPage.set((int) callbackArg_0)
            int callbackArg_0 = cc.dranovik.common.utils.BindingAdaptersKt.getCurrentPage(viewPager);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cc.dranovik.operator.ui.news.container.NewsFragmentViewModel viewModel = mViewModel;
            // viewModel.currentPage != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;
            // viewModel.currentPage
            androidx.databinding.ObservableInt viewModelCurrentPage = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPage = viewModel.getCurrentPage();

                viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPage) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {




                    viewModelCurrentPage.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root's view tree into a 13-element array; the private constructor then
     * reads each view out of it by index.
     */
    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that updateRegistration and
        // onFieldChange use; array indices 3, 4, 11, 12 and 1 become the public view fields.
        super(bindingComponent, root, 8
            , (cc.dranovik.common.views.material.ExpandableViewBackground) bindings[3]
            , (cc.dranovik.common.views.fab.FloatingActionsMenuExtended) bindings[4]
            , (com.getbase.floatingactionbutton.AddFloatingActionButton) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // mapBindings finds the bound views through their tags, so each one is reset here; the
        // menu and the info text are given the fixed strings "fab" and "animate" instead of null.
        this.expandableViewBackground.setTag(null);
        this.floatingActionMenu.setTag("fab");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag("animate");
        this.mboundView2 = (cc.dranovik.common.views.FabButtonWithEmptyViewLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cc.dranovik.common.views.fab.FloatingActionButtonExtended) bindings[9];
        this.mboundView9.setTag(null);
        this.noNewsLeftFabButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 5);
        mCallback11 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 3);
        mCallback14 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 6);
        mCallback12 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 4);
        mCallback10 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 2);
        mCallback9 = new cc.dranovik.operator.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, so the first executeBindings reads
        // every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x800; because every mask in
     * executeBindings includes 0x800, the next pass still rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // 127: viewModel
        if (127 == variableId) {
            setViewModel((cc.dranovik.operator.ui.news.container.NewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.operator.ui.news.container.NewsFragmentViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStateViewWithActionIndicatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFabActionIndicatorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFabExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTagsButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPollsButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVotingsButtonOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((cc.dranovik.operator.ui.news.container.NewsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateViewWithActionIndicatorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyStateViewWithActionIndicatorText, int fieldId) {
        // For an observable field, fieldId 0 means its value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabActionIndicatorVisibility(androidx.databinding.ObservableBoolean ViewModelFabActionIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabExpanded(androidx.databinding.ObservableBoolean ViewModelFabExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelTagsButtonOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollsButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelPollsButtonOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotingsButtonOptionVisibility(androidx.databinding.ObservableBoolean ViewModelVotingsButtonOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and sets 0x80, which re-reads every value. Ids
     * 35, 66 and 68 set a single bit. For example, a notify of 66 sets 0x200, which only the 0xa80
     * mask matches, so only the info text is set again.
     */
    private boolean onChangeViewModel(cc.dranovik.operator.ui.news.container.NewsFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 35: fabVisibility
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 66: newsLeftInfoText
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 68: noNewsLeftFabButtonVisibility
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, 0 or false, so a missing view model or a null
        // observable pushes those defaults into the views.
        cc.dranovik.operator.ui.news.container.NewsFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStateViewWithActionIndicatorText1 = null;
        java.lang.String viewModelEmptyStateViewWithActionIndicatorText = null;
        androidx.databinding.ObservableInt viewModelCurrentPage1 = null;
        int viewModelCurrentPage = 0;
        androidx.databinding.ObservableBoolean viewModelFabActionIndicatorVisibility1 = null;
        boolean viewModelFabActionIndicatorVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelFabExpanded1 = null;
        boolean viewModelFabExpandedGet = false;
        int viewModelNoNewsLeftFabButtonVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelTagsButtonOptionVisibility1 = null;
        boolean viewModelTagsButtonOptionVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPollsButtonOptionVisibility1 = null;
        boolean viewModelPollsButtonOptionVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelVotingsButtonOptionVisibility1 = null;
        boolean viewModelVotingsButtonOptionVisibilityGet = false;
        java.lang.String viewModelNewsLeftInfoText = null;
        int viewModelFabVisibility = 0;

        // 0xfff covers all twelve flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each mask is the value's own bit plus 0x80 (view model replaced) plus 0x800
                // (full rebind); here 0x881 = 0x1 + 0x80 + 0x800.
                if ((dirtyFlags & 0x881L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyStateViewWithActionIndicatorText
                            viewModelEmptyStateViewWithActionIndicatorText1 = viewModel.getEmptyStateViewWithActionIndicatorText();
                        }
                        // The registration runs even when the field is null. That releases the
                        // observer on the previous field and, for a non-null field, makes later
                        // set() calls reach onFieldChange slot 0.
                        updateRegistration(0, viewModelEmptyStateViewWithActionIndicatorText1);


                        // When the field is absent the text stays null, which the empty-state view
                        // then receives.
                        if (viewModelEmptyStateViewWithActionIndicatorText1 != null) {
                            // read viewModel.emptyStateViewWithActionIndicatorText.get()
                            viewModelEmptyStateViewWithActionIndicatorText = viewModelEmptyStateViewWithActionIndicatorText1.get();
                        }
                }
                if ((dirtyFlags & 0x882L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPage
                            viewModelCurrentPage1 = viewModel.getCurrentPage();
                        }
                        updateRegistration(1, viewModelCurrentPage1);


                        if (viewModelCurrentPage1 != null) {
                            // read viewModel.currentPage.get()
                            viewModelCurrentPage = viewModelCurrentPage1.get();
                        }
                }
                if ((dirtyFlags & 0x884L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fabActionIndicatorVisibility
                            viewModelFabActionIndicatorVisibility1 = viewModel.getFabActionIndicatorVisibility();
                        }
                        updateRegistration(2, viewModelFabActionIndicatorVisibility1);


                        if (viewModelFabActionIndicatorVisibility1 != null) {
                            // read viewModel.fabActionIndicatorVisibility.get()
                            viewModelFabActionIndicatorVisibilityGet = viewModelFabActionIndicatorVisibility1.get();
                        }
                }
                if ((dirtyFlags & 0x888L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fabExpanded
                            viewModelFabExpanded1 = viewModel.getFabExpanded();
                        }
                        updateRegistration(3, viewModelFabExpanded1);


                        if (viewModelFabExpanded1 != null) {
                            // read viewModel.fabExpanded.get()
                            viewModelFabExpandedGet = viewModelFabExpanded1.get();
                        }
                }
                // noNewsLeftFabButtonVisibility is a plain int read from the model, so nothing is
                // registered; it refreshes only on a notify of 68 (0x400), a model swap or a full
                // rebind.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noNewsLeftFabButtonVisibility
                            viewModelNoNewsLeftFabButtonVisibility = viewModel.getNoNewsLeftFabButtonVisibility();
                        }
                }
                if ((dirtyFlags & 0x890L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tagsButtonOptionVisibility
                            viewModelTagsButtonOptionVisibility1 = viewModel.getTagsButtonOptionVisibility();
                        }
                        updateRegistration(4, viewModelTagsButtonOptionVisibility1);


                        if (viewModelTagsButtonOptionVisibility1 != null) {
                            // read viewModel.tagsButtonOptionVisibility.get()
                            viewModelTagsButtonOptionVisibilityGet = viewModelTagsButtonOptionVisibility1.get();
                        }
                }
                if ((dirtyFlags & 0x8a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pollsButtonOptionVisibility
                            viewModelPollsButtonOptionVisibility1 = viewModel.getPollsButtonOptionVisibility();
                        }
                        updateRegistration(5, viewModelPollsButtonOptionVisibility1);


                        if (viewModelPollsButtonOptionVisibility1 != null) {
                            // read viewModel.pollsButtonOptionVisibility.get()
                            viewModelPollsButtonOptionVisibilityGet = viewModelPollsButtonOptionVisibility1.get();
                        }
                }
                if ((dirtyFlags & 0x8c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.votingsButtonOptionVisibility
                            viewModelVotingsButtonOptionVisibility1 = viewModel.getVotingsButtonOptionVisibility();
                        }
                        updateRegistration(6, viewModelVotingsButtonOptionVisibility1);


                        if (viewModelVotingsButtonOptionVisibility1 != null) {
                            // read viewModel.votingsButtonOptionVisibility.get()
                            viewModelVotingsButtonOptionVisibilityGet = viewModelVotingsButtonOptionVisibility1.get();
                        }
                }
                // The info text and the menu visibility below are plain model properties too, tied
                // to ids 66 (0x200) and 35 (0x100).
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newsLeftInfoText
                            viewModelNewsLeftInfoText = viewModel.getNewsLeftInfoText();
                        }
                }
                if ((dirtyFlags & 0x980L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fabVisibility
                            viewModelFabVisibility = viewModel.getFabVisibility();
                        }
                }
        }
        // The background is given the ObservableBoolean itself, which may be null, while the menu
        // is given its current value.
        if ((dirtyFlags & 0x888L) != 0) {

            this.expandableViewBackground.setFabExpanded(viewModelFabExpanded1);
            cc.dranovik.common.utils.BindingAdaptersKt.setFabExpanded(this.floatingActionMenu, viewModelFabExpandedGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            this.floatingActionMenu.setVisibility(viewModelFabVisibility);
        }
        // Bit 0x800 is set only by invalidateAll, so the listeners are attached on a full rebind
        // and not on each view model change. The inverse listeners read mViewModel when they fire,
        // so they follow a replaced model.
        if ((dirtyFlags & 0x800L) != 0) {

            cc.dranovik.common.utils.BindingAdaptersKt.fabExpandListener(this.floatingActionMenu, (com.getbase.floatingactionbutton.FloatingActionsMenu.OnFloatingActionsMenuUpdateListener) null, floatingActionMenufabExpandedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
            this.noNewsLeftFabButton.setOnClickListener(mCallback14);
            cc.dranovik.common.utils.BindingAdaptersKt.pageChangeListener(this.viewPager, (androidx.viewpager.widget.ViewPager.OnPageChangeListener)null, viewPagercurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Receives null when there is no view model or no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNewsLeftInfoText);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // A missing view model or field passes false.
            this.mboundView2.animateVisibility(viewModelFabActionIndicatorVisibilityGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView2.setText(viewModelEmptyStateViewWithActionIndicatorText);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // Each option button is shown or hidden from its own flag; with no view model the flag
            // is false.
            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView7, viewModelTagsButtonOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView8, viewModelPollsButtonOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            cc.dranovik.common.utils.ViewUtilsKt.visibleOrGone(this.mboundView9, viewModelVotingsButtonOptionVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.noNewsLeftFabButton.setVisibility(viewModelNoNewsLeftFabButtonVisibility);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // Runs after the pager's change listener is attached. If the pager reports the page
            // back, ObservableInt.set with an unchanged value sends no notification, so this does
            // not loop.
            cc.dranovik.common.utils.BindingAdaptersKt.setCurrentPage(this.viewPager, viewModelCurrentPage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cc.dranovik.operator.ui.news.container.NewsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids match the wrappers created in the constructor. Every case does nothing
        // without a view model, and an id outside 1 to 6 is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback9 on mboundView5.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAllAttendeesClick();
                }
                break;
            }
            // Id 2 comes from mCallback10 on mboundView6.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectAttendeesClick();
                }
                break;
            }
            // Id 3 comes from mCallback11 on mboundView7, the button whose visibility follows
            // tagsButtonOptionVisibility.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTagClick();
                }
                break;
            }
            // Id 4 comes from mCallback12 on mboundView8, shown according to
            // pollsButtonOptionVisibility.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectPoolClick();
                }
                break;
            }
            // Id 5 comes from mCallback13 on mboundView9, shown according to
            // votingsButtonOptionVisibility.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectVotingClick();
                }
                break;
            }
            // Id 6 comes from mCallback14 on noNewsLeftFabButton, whose visibility is the int from
            // noNewsLeftFabButtonVisibility.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHandleNoNewsLeft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyStateViewWithActionIndicatorText
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel.fabActionIndicatorVisibility
        flag 3 (0x8L): viewModel.fabExpanded
        flag 4 (0x10L): viewModel.tagsButtonOptionVisibility
        flag 5 (0x20L): viewModel.pollsButtonOptionVisibility
        flag 6 (0x40L): viewModel.votingsButtonOptionVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.fabVisibility
        flag 9 (0x200L): viewModel.newsLeftInfoText
        flag 10 (0x400L): viewModel.noNewsLeftFabButtonVisibility
        flag 11 (0x800L): null
    flag mapping end*/
}
