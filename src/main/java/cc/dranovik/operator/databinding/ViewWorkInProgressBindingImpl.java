/*
 * Renders a BlockedFeature into the work-in-progress layout: its drawable goes into the image view
 * and its message into the header text. Setting a model, or the model reporting a full change,
 * sets a dirty bit and requests a rebind; executeBindings later reads the model and pushes both
 * values. The bit field mDirtyFlags is shared by these paths and guarded by synchronizing on this.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cc.dranovik.operator.ui.blockedplan.BlockedFeature;

public class ViewWorkInProgressBindingImpl extends ViewWorkInProgressBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the model was replaced or reported a full change, 0x2 means invalidateAll;
   * starting at -1 sets every bit, so a rebind is pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewWorkInProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two binding slots are mapped from the roots: index 0 is the image and index 1 the header
    // text, with no included layouts and no id-only views.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private ViewWorkInProgressBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // One observed local field: the model is registered in slot 0 so its change notices reach
    // onFieldChange.
    super(bindingComponent, roots[0], 1
        , (android.widget.ImageView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.imageView.setTag(null);
    this.textHeader.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setViewModel((BlockedFeature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BlockedFeature ViewModel) {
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
        return onChangeViewModel((BlockedFeature) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the all-properties notice, marks the view dirty; a notice for any single
   * property returns false and causes no rebind here.
   */
  private boolean onChangeViewModel(BlockedFeature ViewModel, int fieldId) {
    // 0 means that all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change arriving while the views are
    // updated sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelMessage = 0;
    BlockedFeature viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelDrawable = null;

    // Mask 0x3 covers both the model bit and the invalidateAll bit, so either refreshes both
    // views; with a null model the drawable stays null, clearing the image, and the message stays
    // 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.message
          viewModelMessage = viewModel.getMessage();
          // read viewModel.drawable
          viewModelDrawable = viewModel.getDrawable();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelDrawable);
      // The message is an int, so this is the TextView overload that takes a string resource id.
      this.textHeader.setText(viewModelMessage);
    }
  }
}
