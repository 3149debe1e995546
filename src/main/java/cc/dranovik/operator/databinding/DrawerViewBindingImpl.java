/*
 * Binds a NavigationDrawerViewModel to the drawer views by recording what changed as bits in
 * mDirtyFlags, then on the next rebind reading only the affected values and pushing them into
 * text, images, visibility, the menu adapter and click handlers. The view model is observed as
 * local field 2, and its two ObservableInt visibilities as local fields 0 and 1, which
 * executeBindings re-registers each time it reads them. The setter, invalidateAll and
 * onFieldChange only set bits and request a rebind, while executeBindings takes and clears the
 * bits under the object's lock. Clicks come back through three OnClickListener relays into
 * _internalCallbackOnClick.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cc.dranovik.common.utils.BindingUtilsKt;
import cc.dranovik.operator.R;
import cc.dranovik.operator.generated.callback.OnClickListener;
import cc.dranovik.operator.ui.event.NavigationDrawerAdapter;
import cc.dranovik.operator.ui.event.NavigationDrawerViewModel;

public class DrawerViewBindingImpl extends DrawerViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * headerBarrier has no binding marker, so it is found by id into slot 11 of the 12-slot array
   * that mapBindings fills; slots 0 to 10 hold the tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headerBarrier, 11);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView6;
  /**
   * Click relays: mCallback2 (id 1) serves changeEventButton, mCallback3 (id 2) serves mboundView6
   * and mCallback4 (id 3) serves userDataView; each id selects one branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Bits: 0x1 menuViewVisibility value, 0x2 selectEventViewVisibility value, 0x4 the view model as
   * a whole, 0x8 eventPhotoUrl, 0x10 eventName, 0x20 userPhotoUrl, 0x40 userName, 0x80 userEmail,
   * 0x100 full rebind. The field starts as all ones until the constructor's invalidateAll narrows
   * it to 0x100.
   */
  private long mDirtyFlags = -1L;

  public DrawerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DrawerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed sources and matches local field ids 0 to 2 used with
    // updateRegistration; the array indexes follow the layout's binding markers.
    super(bindingComponent, root, 3
        , (ImageButton) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (Barrier) bindings[11]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[10]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        );
    // Clearing each view's tag removes the binding markers that mapBindings used to find the
    // views.
    this.changeEventButton.setTag(null);
    this.eventLogoView.setTag(null);
    this.eventTitleView.setTag(null);
    this.logoView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.menuItemsRecyclerView.setTag(null);
    this.userDataView.setTag(null);
    this.userEmailTitleView.setTag(null);
    this.userLogoView.setTag(null);
    this.userNameTitleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 3);
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone is enough, because every read mask and every write mask in executeBindings
        // includes it, so one pass refreshes all views and also installs the click listeners.
        mDirtyFlags = 0x100L;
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
    // Returns false for any other id, so the caller can tell the variable does not belong to this
    // layout; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      // 62: navigationDrawerViewModel
      if (62 == variableId) {
          setNavigationDrawerViewModel((NavigationDrawerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNavigationDrawerViewModel(@Nullable NavigationDrawerViewModel navigationDrawerViewModel) {
    // Registering before storing moves the observer from the old view model to the new one, and
    // null drops it, so a replaced model's notifications no longer reach this binding.
    updateRegistration(2, navigationDrawerViewModel);
    this.mNavigationDrawerViewModel = navigationDrawerViewModel;
    synchronized(this) {
        // Bit 0x4 is in every read mask, so replacing the view model refreshes every bound value
        // on the next pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true asks the base class for
    // a rebind, and false means the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationDrawerViewModelMenuViewVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeNavigationDrawerViewModelSelectEventViewVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeNavigationDrawerViewModel((NavigationDrawerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationDrawerViewModelMenuViewVisibility(ObservableInt navigationDrawerViewModelMenuViewVisibility, int fieldId) {
    // An ObservableInt reports its value changes with fieldId 0, so each new value sets 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationDrawerViewModelSelectEventViewVisibility(ObservableInt navigationDrawerViewModelSelectEventViewVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationDrawerViewModel(NavigationDrawerViewModel navigationDrawerViewModel, int fieldId) {
    // fieldId 0 means the view model reported that all properties changed, which is treated like
    // replacing it; each other id marks a single value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // eventPhotoUrl
    else if (fieldId == 33) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // eventName
    else if (fieldId == 32) {
      // Example: a change to eventName sets 0x10. In executeBindings, 0x10 & 0x114 is nonzero, so
      // only eventName is read and written to eventTitleView, while 0x10 & 0x105 is zero and the
      // visibilities stay as they are.
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // userPhotoUrl
    else if (fieldId == 117) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // userName
    else if (fieldId == 115) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // userEmail
    else if (fieldId == 112) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing under the lock means changes that arrive during the pass set fresh
    // bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep their defaults when the view model or an ObservableInt is null: null strings and
    // adapter, and visibility 0, which equals View.VISIBLE.
    String navigationDrawerViewModelUserEmail = null;
    String navigationDrawerViewModelEventName = null;
    String navigationDrawerViewModelUserPhotoUrl = null;
    NavigationDrawerAdapter navigationDrawerViewModelAdapter = null;
    ObservableInt navigationDrawerViewModelSelectEventViewVisibility = null;
    int navigationDrawerViewModelSelectEventViewVisibilityGet = 0;
    String navigationDrawerViewModelEventPhotoUrl = null;
    NavigationDrawerViewModel navigationDrawerViewModel = mNavigationDrawerViewModel;
    String navigationDrawerViewModelUserName = null;
    ObservableInt navigationDrawerViewModelMenuViewVisibility = null;
    int navigationDrawerViewModelMenuViewVisibilityGet = 0;

    if ((dirtyFlags & 0x1ffL) != 0) {
      if ((dirtyFlags & 0x105L) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.menuViewVisibility
                navigationDrawerViewModelMenuViewVisibility = navigationDrawerViewModel.getMenuViewVisibility();
            }
            // Re-registering on each read follows the view model if it hands out a different
            // ObservableInt, and unregisters when it is null.
            updateRegistration(0, navigationDrawerViewModelMenuViewVisibility);

            if (navigationDrawerViewModelMenuViewVisibility != null) {
                // read NavigationDrawerViewModel.menuViewVisibility.get()
                navigationDrawerViewModelMenuViewVisibilityGet = navigationDrawerViewModelMenuViewVisibility.get();
            }
      }
      if ((dirtyFlags & 0x144L) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.userName
                navigationDrawerViewModelUserName = navigationDrawerViewModel.getUserName();
            }
      }
      if ((dirtyFlags & 0x114L) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.eventName
                navigationDrawerViewModelEventName = navigationDrawerViewModel.getEventName();
            }
      }
      if ((dirtyFlags & 0x106L) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.selectEventViewVisibility
                navigationDrawerViewModelSelectEventViewVisibility = navigationDrawerViewModel.getSelectEventViewVisibility();
            }
            updateRegistration(1, navigationDrawerViewModelSelectEventViewVisibility);

            if (navigationDrawerViewModelSelectEventViewVisibility != null) {
                // read NavigationDrawerViewModel.selectEventViewVisibility.get()
                navigationDrawerViewModelSelectEventViewVisibilityGet = navigationDrawerViewModelSelectEventViewVisibility.get();
            }
      }
      if ((dirtyFlags & 0x104L) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.adapter
                navigationDrawerViewModelAdapter = navigationDrawerViewModel.getAdapter();
            }
      }
      if ((dirtyFlags & 0x184L) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.userEmail
                navigationDrawerViewModelUserEmail = navigationDrawerViewModel.getUserEmail();
            }
      }
      if ((dirtyFlags & 0x10cL) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.eventPhotoUrl
                navigationDrawerViewModelEventPhotoUrl = navigationDrawerViewModel.getEventPhotoUrl();
            }
      }
      if ((dirtyFlags & 0x124L) != 0) {
            if (navigationDrawerViewModel != null) {
                // read NavigationDrawerViewModel.userPhotoUrl
                navigationDrawerViewModelUserPhotoUrl = navigationDrawerViewModel.getUserPhotoUrl();
            }
      }
    }
    // Listeners are attached only on a full pass; they read the view model at click time, so
    // swapping view models needs no reattachment.
    if ((dirtyFlags & 0x100L) != 0) {
        this.changeEventButton.setOnClickListener(mCallback2);
        this.mboundView6.setOnClickListener(mCallback3);
        this.userDataView.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x105L) != 0) {
        this.changeEventButton.setVisibility(navigationDrawerViewModelMenuViewVisibilityGet);
        this.eventLogoView.setVisibility(navigationDrawerViewModelMenuViewVisibilityGet);
        this.eventTitleView.setVisibility(navigationDrawerViewModelMenuViewVisibilityGet);
        this.menuItemsRecyclerView.setVisibility(navigationDrawerViewModelMenuViewVisibilityGet);
    }
    if ((dirtyFlags & 0x10cL) != 0) {
        BindingUtilsKt.loadCircleImage(this.eventLogoView, navigationDrawerViewModelEventPhotoUrl);
    }
    if ((dirtyFlags & 0x114L) != 0) {
        TextViewBindingAdapter.setText(this.eventTitleView, navigationDrawerViewModelEventName);
    }
    // The logo and the select-event text share the second visibility, which is independent of the
    // menu visibility above.
    if ((dirtyFlags & 0x106L) != 0) {
        this.logoView.setVisibility(navigationDrawerViewModelSelectEventViewVisibilityGet);
        this.mboundView6.setVisibility(navigationDrawerViewModelSelectEventViewVisibilityGet);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        // The adapter mask 0x104 has no property bit of its own, so a new adapter reaches the list
        // only when the view model is replaced, when it reports fieldId 0, or on a full pass.
        BindingUtilsKt.adapter(this.menuItemsRecyclerView, navigationDrawerViewModelAdapter);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        TextViewBindingAdapter.setText(this.userEmailTitleView, navigationDrawerViewModelUserEmail);
    }
    if ((dirtyFlags & 0x124L) != 0) {
        BindingUtilsKt.loadCircleImage(this.userLogoView, navigationDrawerViewModelUserPhotoUrl);
    }
    if ((dirtyFlags & 0x144L) != 0) {
        TextViewBindingAdapter.setText(this.userNameTitleView, navigationDrawerViewModelUserName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    NavigationDrawerViewModel navigationDrawerViewModel = mNavigationDrawerViewModel;

    // sourceId is the id each OnClickListener was built with; with no view model set, every click
    // is ignored.
    switch(sourceId) {
      case 3: {
        if (navigationDrawerViewModel != null) {
            navigationDrawerViewModel.onUserProfileClick();
        }
        break;
      }
      case 1: {
        if (navigationDrawerViewModel != null) {
            navigationDrawerViewModel.onChangeEventButton();
        }
        break;
      }
      case 2: {
        if (navigationDrawerViewModel != null) {
            navigationDrawerViewModel.onSelectEventClick();
        }
        break;
      }
    }
  }
}
