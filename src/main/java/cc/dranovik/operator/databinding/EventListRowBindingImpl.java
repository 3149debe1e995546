/*
 * Binds an EventListRowViewModel to one row: the cover image, the logo, the name, the date and
 * location text, and the visibility of the last two. The view model is the only observed source,
 * local field 0, and its property notifications become bits in mDirtyFlags. Setting the view
 * model, invalidating and property changes each just set bits and request a rebind.
 * executeBindings then clears the bits under the object's lock and reads and writes only what
 * those bits touch.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.dranovik.common.utils.BindingUtilsKt;
import cc.dranovik.common.views.FixedRatioImageView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.repository.model.EventListRowModel;
import cc.dranovik.operator.ui.eventlist.EventListRowViewModel;

public class EventListRowBindingImpl extends EventListRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * logoViewBottomSpace has no binding marker, so it is found by id into slot 6 of the 7-slot
   * array; slots 0 to 5 are the tagged views, with slot 5 the location text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logoViewBottomSpace, 6);
  }
  @NonNull
  private final TextView mboundView5;

  /**
   * Bits: 0x1 the view model as a whole, 0x2 coverPhotoUrl, 0x4 dateText, 0x8 dateTextVisibility,
   * 0x10 location, 0x20 locationTextVisibility, 0x40 full rebind. The field starts as all ones
   * until the constructor's invalidateAll sets it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public EventListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EventListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed source: the view model in local field 0.
    super(bindingComponent, root, 1
        , (FixedRatioImageView) bindings[1]
        , (CardView) bindings[0]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (Space) bindings[6]
        );
    this.backgroundView.setTag(null);
    this.cardView.setTag(null);
    this.eventDateView.setTag(null);
    this.eventLogoView.setTag(null);
    this.eventNameView.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
          setViewModel((EventListRowViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EventListRowViewModel viewModel) {
    // Moves the observer from the old view model to the new one before storing it, so only the
    // current row model can trigger rebinds.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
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
        return onChangeViewModel((EventListRowViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(EventListRowViewModel viewModel, int fieldId) {
    // fieldId 0 reports that all properties changed and counts as replacing the view model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // coverPhotoUrl
    else if (fieldId == 16) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // dateText
    else if (fieldId == 19) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // dateTextVisibility
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // location
    else if (fieldId == 47) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // locationTextVisibility
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
    // With a null view model or model, the strings stay null and the visibilities stay 0, which
    // equals View.VISIBLE.
    String viewModelModelName = null;
    String viewModelDateText = null;
    EventListRowModel viewModelModel = null;
    String viewModelModelLogoUrl = null;
    int viewModelLocationTextVisibility = 0;
    String viewModelLocation = null;
    String viewModelCoverPhotoUrl = null;
    EventListRowViewModel viewModel = mViewModel;
    int viewModelDateTextVisibility = 0;

    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel.dateText
                viewModelDateText = viewModel.getDateText();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewModel != null) {
                // read viewModel.dateTextVisibility
                viewModelDateTextVisibility = viewModel.getDateTextVisibility();
            }
        }
        // Name and logo come from viewModel.model, which is not observed, and the mask 0x41 has no
        // property bit, so they refresh only when the view model is set again, when it reports
        // fieldId 0, or on a full pass.
        if ((dirtyFlags & 0x41L) != 0) {
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
            if (viewModelModel != null) {
                // read viewModel.model.logoUrl
                viewModelModelLogoUrl = viewModelModel.getLogoUrl();
                // read viewModel.model.name
                viewModelModelName = viewModelModel.getName();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.locationTextVisibility
                viewModelLocationTextVisibility = viewModel.getLocationTextVisibility();
            }
        }
        // Example: a coverPhotoUrl notice sets 0x2. Since 0x2 & 0x43 is nonzero, the cover URL is
        // read and loaded into backgroundView, while 0x2 & 0x45 is zero and the date text is left
        // alone.
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewModel != null) {
                // read viewModel.coverPhotoUrl
                viewModelCoverPhotoUrl = viewModel.getCoverPhotoUrl();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                // read viewModel.location
                viewModelLocation = viewModel.getLocation();
            }
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {
        BindingUtilsKt.loadImage(this.backgroundView, viewModelCoverPhotoUrl);
    }
    if ((dirtyFlags & 0x45L) != 0) {
        TextViewBindingAdapter.setText(this.eventDateView, viewModelDateText);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        // The date text and its visibility have separate bits, so a visibility change does not
        // rewrite the text.
        this.eventDateView.setVisibility(viewModelDateTextVisibility);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        BindingUtilsKt.loadCircleImage(this.eventLogoView, viewModelModelLogoUrl);
        TextViewBindingAdapter.setText(this.eventNameView, viewModelModelName);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        // mboundView5 has no public field; it shows the location and is shown or hidden by
        // locationTextVisibility below.
        TextViewBindingAdapter.setText(this.mboundView5, viewModelLocation);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        this.mboundView5.setVisibility(viewModelLocationTextVisibility);
    }
  }
}
