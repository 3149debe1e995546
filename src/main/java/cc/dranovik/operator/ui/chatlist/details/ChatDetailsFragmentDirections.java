/*
 * Builds the navigation actions available from the chat details screen. One local action opens the
 * message details dialog and carries a message plus dialog settings. The remaining static methods
 * forward unchanged to NavGraphDirections, so this screen reaches graph-wide destinations through
 * its own class. A NavController given a returned NavDirections reads getActionId for the route
 * and getArguments for the destination's Bundle.
 */
package cc.dranovik.operator.ui.chatlist.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.chat.conversation.dialogs.MessageViewModelModel;
import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.io.Serializable;
import java.util.HashMap;

public class ChatDetailsFragmentDirections {
  /**
   * Private constructor, because the class only offers static factory methods.
   */
  private ChatDetailsFragmentDirections() {
  }

  /**
   * Returns a new, mutable action object; its constructor checks both arguments for null at
   * runtime.
   */
  @NonNull
  public static ActionChatDetailsFragmentToMessageDetailsDialogFragment actionChatDetailsFragmentToMessageDetailsDialogFragment(
      @NonNull MessageViewModelModel message, @NonNull AlertDialogArgs alertDialogArg) {
    return new ActionChatDetailsFragmentToMessageDetailsDialogFragment(message, alertDialogArg);
  }

  /**
   * Forwards to the graph-wide logout dialog action; this method and those below add nothing
   * beyond passing their arguments through.
   */
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs responseAlert) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(responseAlert);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs responseAlert, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(responseAlert, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(args);
  }

  @NonNull
  public static NavDirections finishLogin() {
    return NavGraphDirections.finishLogin();
  }

  @NonNull
  public static NavDirections actionGlobalGandalfFragment() {
    return NavGraphDirections.actionGlobalGandalfFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      @NonNull AlertDialogArgs dialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(dialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg args) {
    return NavGraphDirections.actionGlobalDateDialogFragment(args);
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(args);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  /**
   * Holds the two arguments in a raw HashMap keyed by argument name; the setters change this
   * object in place and return it, so calls can be chained before navigating.
   */
  @SuppressWarnings("unchecked")
  public static class ActionChatDetailsFragmentToMessageDetailsDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChatDetailsFragmentToMessageDetailsDialogFragment(
        @NonNull MessageViewModelModel message, @NonNull AlertDialogArgs alertDialogArg) {
      // @NonNull is not enforced at runtime, so explicit checks reject null with
      // IllegalArgumentException; message is stored before alertDialogArg is checked, but a throw
      // discards the half-built object.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
    }

    @NonNull
    public ActionChatDetailsFragmentToMessageDetailsDialogFragment setMessage(
        @NonNull MessageViewModelModel message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionChatDetailsFragmentToMessageDetailsDialogFragment setAlertDialogArg(
        @NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the stored arguments into a fresh Bundle on each call, using putParcelable for a
      // Parcelable type, else putSerializable for a Serializable type, else throwing
      // UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        MessageViewModelModel message = (MessageViewModelModel) arguments.get("message");
        // The test is on the declared class, so the same branch is taken on every call; the null
        // case cannot arise here because the constructor and setters reject null.
        if (Parcelable.class.isAssignableFrom(MessageViewModelModel.class) || message == null) {
          __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else if (Serializable.class.isAssignableFrom(MessageViewModelModel.class)) {
          __result.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          throw new UnsupportedOperationException(MessageViewModelModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("alertDialogArg")) {
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
        if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
          __result.putParcelable("alertDialogArg", (Parcelable) Parcelable.class.cast(alertDialogArg));
        } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
          __result.putSerializable("alertDialogArg", (Serializable) Serializable.class.cast(alertDialogArg));
        } else {
          throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public MessageViewModelModel getMessage() {
      return (MessageViewModelModel) arguments.get("message");
    }

    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatDetailsFragmentToMessageDetailsDialogFragment that = (ActionChatDetailsFragmentToMessageDetailsDialogFragment) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // Requires both maps to agree on which keys are present, then compares the values with
      // equals, tolerating null on either side.
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
        return false;
      }
      if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
        return false;
      }
      // Two actions with equal arguments still differ if their action ids differ, since the route
      // is part of the identity.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines message, alertDialogArg and the action id with the 31 multiplier; a null argument
      // contributes 0.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and both arguments, relying on each argument's own toString.
      return "ActionChatDetailsFragmentToMessageDetailsDialogFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", alertDialogArg=" + getAlertDialogArg()
          + "}";
    }

    /**
     * Resource id of this action in the navigation graph; the controller uses it to find the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_chatDetailsFragment_to_messageDetailsDialogFragment;
    }
  }
}
