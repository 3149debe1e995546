/*
 * Renders a VotingResults model into the voting results card: the external link text, the users
 * count and label texts, several visibilities, the avatar list and two button click handlers.
 * Replacing the model, per-property notices and changes to the model's ObservableInt total count
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings takes the
 * accumulated bits, reads only the model values whose masks are hit and updates only the matching
 * views. Clicks on the two buttons return through _internalCallbackOnClick, which forwards them to
 * the model held at that moment.
 */
package cc.dranovik.operator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cc.dranovik.operator.R;
import cc.dranovik.operator.generated.callback.OnClickListener;

public class VotingDetailsResultsSectionBindingImpl extends VotingDetailsResultsSectionBinding implements cc.dranovik.operator.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The barrier has no binding expression, so it is found by its id and stored at binding index 8,
   * the last of the nine slots given to mapBindings.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 8);
  }

  /**
   * Bit meanings: 0x1 the total-count ObservableInt changed, 0x2 the model was replaced or fully
   * changed, 0x4 through 0x200 single model properties, 0x400 invalidateAll; -1 sets every bit so
   * the first pass is pending from the start.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created once in the constructor with source id 1 for button and 2 for button2; each routes its
   * clicks into _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  public VotingDetailsResultsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VotingDetailsResultsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: slot 0 holds the total-count ObservableInt and slot 1 the model;
    // each cast follows the binding index of its view.
    super(bindingComponent, root, 2
        , (cc.dranovik.common.views.avatarlist.AvatarListView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.avatars.setTag(null);
    this.button.setTag(null);
    this.button2.setTag(null);
    this.emptyReultsImage.setTag(null);
    this.externalLinkView.setTag(null);
    this.resultsSectionContent.setTag(null);
    this.usersLabel.setTag(null);
    this.usersLabelTextView.setTag(null);
    setRootTag(root);
    // The listeners have to exist before the first binding pass, because that pass attaches them
    // to the buttons.
    mCallback15 = new OnClickListener(this, 1);
    mCallback16 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x400 is set, yet every mask tested in executeBindings includes it, so a full pass
        // refreshes all views and reattaches the listeners.
        mDirtyFlags = 0x400L;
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
      setViewModel((cc.dranovik.operator.ui.feedback.voting.details.VotingResults) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cc.dranovik.operator.ui.feedback.voting.details.VotingResults ViewModel) {
    // The model is observed in slot 1 so its property notices reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in every model-reading mask, so a new model refreshes all model-driven views
      // but not the click listeners or the avatar number, which depend on 0x400 alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUsersAvatarsTotalCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModel((cc.dranovik.operator.ui.feedback.voting.details.VotingResults) object, fieldId);
    }
    return false;
  }
  /**
   * Fires when the ObservableInt itself reports a change; bit 0x1 is tested only by mask 0x413, so
   * only the avatar data is rebuilt.
   */
  private boolean onChangeViewModelUsersAvatarsTotalCount(androidx.databinding.ObservableInt ViewModelUsersAvatarsTotalCount, int fieldId) {
    // 0 means that all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  // Each property id marks the dirty flag of the bindings in executeBindings that read it
  private boolean onChangeViewModel(cc.dranovik.operator.ui.feedback.voting.details.VotingResults ViewModel, int fieldId) {
    // Example: field id 34 sets 0x4, which only mask 0x406 tests, so the next pass rereads the
    // external link and resets only that text; an unlisted id returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 126) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 120) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 123) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 124) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 121) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 122) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 27) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so notices arriving during the view updates
    // schedule another pass rather than being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelUsersAvatarsTotalCount = null;
    int emptyImageVisibility = 0;
    int usersContentDescriptionVisibility = 0;
    int viewModelUsersAvatarsTotalCountInt = 0;
    java.util.List<java.lang.String> viewModelUsersAvatarsList = null;
    cc.dranovik.operator.ui.feedback.voting.details.VotingResults viewModel = mViewModel;
    java.lang.String viewModelExternalLink = null;
    java.lang.String resultsSectionContentDescription = null;
    java.lang.String viewModelUsersCount = null;
    int usersVisibility = 0;
    int usersCountTextVisibility = 0;

    // 0x7ff covers all eleven bits, so this outer check skips the reads only when nothing is
    // dirty; each inner block then tests its own mask.
    if ((dirtyFlags & 0x7ffL) != 0) {


        if ((dirtyFlags & 0x406L) != 0) {

                if (viewModel != null) {
                    // read viewModel.externalLink
                    viewModelExternalLink = viewModel.getExternalLink();
                }
        }
        if ((dirtyFlags & 0x422L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usersCount
                    viewModelUsersCount = viewModel.getUsersCount();
                }
        }
        // 0x413 combines invalidateAll, the model, property 120 and the count ObservableInt
        // itself, since the avatar data depends on both the list and the count.
        if ((dirtyFlags & 0x413L) != 0) {


                if (viewModel != null) {
                    // read viewModel.usersAvatarsTotalCount
                    viewModelUsersAvatarsTotalCount = viewModel.getUsersAvatarsTotalCount();
                    // read viewModel.usersAvatarsList
                    viewModelUsersAvatarsList = viewModel.getUsersAvatarsList();
                }
                // Registers slot 0 on the count the model holds now, so after a model swap notices
                // come from the new ObservableInt; with a null model null is registered and the
                // count stays 0.
                updateRegistration(0, viewModelUsersAvatarsTotalCount);


                if (viewModelUsersAvatarsTotalCount != null) {
                    // read viewModel.usersAvatarsTotalCount.get()
                    viewModelUsersAvatarsTotalCountInt = viewModelUsersAvatarsTotalCount.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyImageVisibility
                    emptyImageVisibility = viewModel.getEmptyImageVisibility();
                }
        }
        if ((dirtyFlags & 0x40aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.usersVisibility
                    usersVisibility = viewModel.getUsersVisibility();
                }
        }
        if ((dirtyFlags & 0x442L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usersCountTextVisibility
                    usersCountTextVisibility = viewModel.getUsersCountTextVisibility();
                }
        }
        if ((dirtyFlags & 0x482L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usersContentDescription
                    resultsSectionContentDescription = viewModel.getUsersContentDescription();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usersContentDescriptionVisibility
                    usersContentDescriptionVisibility = viewModel.getUsersContentDescriptionVisibility();
                }
        }
    }
    // With a null model every visibility stays 0, which is View.VISIBLE, and the texts below are
    // set to null.
    if ((dirtyFlags & 0x40aL) != 0) {

      this.avatars.setVisibility(usersVisibility);
    }
    // 0x400 is set only by invalidateAll, so the fixed avatar number of 4 and both listeners are
    // applied on a full pass, not on each model change.
    if ((dirtyFlags & 0x400L) != 0) {

      this.avatars.setAvatarNumber(4);
      this.button.setOnClickListener(mCallback15);
      this.button2.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x413L) != 0) {

      // Hands the current count and list to the AvatarListView helper; they are 0 and null when
      // the model is null.
      cc.dranovik.common.views.avatarlist.AvatarListViewKt.setAvatarsData(this.avatars, viewModelUsersAvatarsTotalCountInt, viewModelUsersAvatarsList);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      this.emptyReultsImage.setVisibility(emptyImageVisibility);
    }
    if ((dirtyFlags & 0x406L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalLinkView, viewModelExternalLink);
    }
    // The label text comes from usersContentDescription while its visibility comes from a separate
    // property, so each has its own mask and block.
    if ((dirtyFlags & 0x482L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersLabel, resultsSectionContentDescription);
    }
    if ((dirtyFlags & 0x502L) != 0) {

      this.usersLabel.setVisibility(usersContentDescriptionVisibility);
    }
    if ((dirtyFlags & 0x422L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersLabelTextView, viewModelUsersCount);
    }
    if ((dirtyFlags & 0x442L) != 0) {

      this.usersLabelTextView.setVisibility(usersCountTextVisibility);
    }
  }
  /**
   * Called by the listeners with their source id; the model is read at click time, so a click
   * after the model is cleared does nothing, and an unknown source id matches no case.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cc.dranovik.operator.ui.feedback.voting.details.VotingResults viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is button (mCallback15) and copies the link; source 2 is button2 and opens
            // the external link, receiving the clicked view.
            case 1: {
                // viewModel.onClickedCopyLink()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedCopyLink();
                }
                break;
            }
            case 2: {
                // viewModel.onClickedOpenExternalLinkView(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedOpenExternalLinkView(callbackArg_0);
                }
                break;
            }
        }
  }
}
