/*
 * Ties the event list view pager to EventListFragmentViewModel.currentPage in both directions. A
 * new model or a change of currentPage sets a dirty bit and asks for a rebind. executeBindings
 * then pushes the page number into the pager, and on the first pass it attaches a page-change
 * listener that writes the user's page back into currentPage.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cc.dranovik.common.utils.BindingAdaptersKt;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.eventlist.EventListFragmentViewModel;

public class FragmentEventListBindingImpl extends FragmentEventListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tabs view has no binding tag, so it is found by its id and placed at index 2 of the
    // bindings array.
    sViewsWithIds.put(R.id.tabs, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Reverse path: whenever the pager page changes, the page read through
   * BindingAdaptersKt.getCurrentPage is stored in viewModel.currentPage. Nothing is stored if the
   * model or the field is null.
   */
  private InverseBindingListener viewPagercurrentPageAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of BindingAdaptersKt.getCurrentPage(viewPager)
      //         is viewModel.currentPage.set((int) callbackArg_0)
      int callbackArg_0 = BindingAdaptersKt.getCurrentPage(viewPager);
      // localize variables for thread safety
      // viewModel.currentPage
      ObservableInt viewModelCurrentPage = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      EventListFragmentViewModel viewModel = mViewModel;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCurrentPage = viewModel.getCurrentPage();

        boolean viewModelCurrentPageJavaLangObjectNull = false;

        viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPage) != (null);
        if (viewModelCurrentPageJavaLangObjectNull) {




          // Setting the ObservableInt triggers onChangeViewModelCurrentPage (bit 0x2), so the same
          // page is pushed back into the pager on the next pass.
          viewModelCurrentPage.set(((int) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentEventListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: 0 is the root layout, 1 the tagged view pager and 2 the tabs found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentEventListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observer slots are used: 0 for the view model and 1 for its currentPage field.
    super(bindingComponent, root, 2
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only null support (0x4) is set. It lies inside mask 0x7, so the first pass both sets the
      // page and installs the page listener.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 127: viewModel
    if (127 == variableId) {
      setViewModel((cc.dranovik.operator.ui.eventlist.EventListFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EventListFragmentViewModel ViewModel) {
    // Slot 0 now listens to the new model, and the old one stops notifying. A null model just
    // unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((cc.dranovik.operator.ui.eventlist.EventListFragmentViewModel) object, fieldId);
      case 1:
        return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      cc.dranovik.operator.ui.eventlist.EventListFragmentViewModel ViewModel, int fieldId) {
    // A whole-model change uses the same bit 0x1 as setViewModel, so currentPage is re-read and
    // re-registered.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCurrentPage(
      androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
    // Bit 0x2 marks the page value dirty. Any other fieldId is ignored and returns false.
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
    // The flags are taken and reset under one lock, so concurrent changes are kept for the
    // following pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCurrentPageGet = 0;
    androidx.databinding.ObservableInt viewModelCurrentPage = null;
    cc.dranovik.operator.ui.eventlist.EventListFragmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      // Each bit in 0x7 (model, page value, null support) needs the current page, so every pass
      // that gets past the outer check re-reads it.
      if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.currentPage
          viewModelCurrentPage = viewModel.getCurrentPage();
        }
        // Re-registering slot 1 follows whichever ObservableInt the model returns now, and
        // unregisters when it is null.
        updateRegistration(1, viewModelCurrentPage);


        // With no model or no field the page stays 0, so the pager is moved to the first page.
        if (viewModelCurrentPage != null) {
          // read viewModel.currentPage.get()
          viewModelCurrentPageGet = viewModelCurrentPage.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: after setViewModel only 0x1 is dirty, so 0x1 & 0x7 is non-zero and the pager is
      // set, but 0x1 & 0x4 is zero and the listener is not reattached.
      cc.dranovik.common.utils.BindingAdaptersKt.setCurrentPage(this.viewPager, viewModelCurrentPageGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only on the null-support pass (the first bind or invalidateAll), so repeated
      // model changes do not attach it again.
      cc.dranovik.common.utils.BindingAdaptersKt.pageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, viewPagercurrentPageAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.currentPage
      flag 2 (0x4L): null support
  flag mapping end*/
}
