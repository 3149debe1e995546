/*
 * Builds the navigation actions that the email login screen can take. Its own action opens the
 * disabled-account request dialog and needs an email and an AlertDialogArgs. Both are checked for
 * null at runtime in the constructor and setters, then written into a Bundle by getArguments. The
 * other static methods forward to NavGraphDirections. Callers get an action from a static method,
 * can replace arguments through chained setters, and pass it to navigation.
 */
package cc.dranovik.operator.ui.loginwithemail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.io.Serializable;
import java.util.HashMap;

public class LoginWithEmailFragmentDirections {
  private LoginWithEmailFragmentDirections() {
  }

  @NonNull
  public static ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog actionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog(
      @NonNull String email, @NonNull AlertDialogArgs alertDialogArg) {
    // Both arguments are required, so unlike the moderator lectures action there is no factory
    // without arguments.
    return new ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog(email, alertDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    // This and each static method down to the nested class delegate unchanged to
    // NavGraphDirections.
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArg);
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
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg dateAndTimePickerArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArg);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  public static class ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog implements NavDirections {
    /**
     * Holds both keys from construction on, because the constructor either stores both values or
     * throws.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog(@NonNull String email,
        @NonNull AlertDialogArgs alertDialogArg) {
      // The runtime check backs up the @NonNull annotation, which Java callers can ignore; a null
      // email throws IllegalArgumentException.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // The email is stored before this check, but if it throws the half-built object never
      // reaches the caller.
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
    }

    @NonNull
    public ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog setEmail(
        @NonNull String email) {
      if (email == null) {
        // Keeps the non-null rule from the constructor; a rejected call leaves the earlier email
        // in place.
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog setAlertDialogArg(
        @NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Given the constructor, this key is always present, so the Bundle always carries both
      // arguments.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("alertDialogArg")) {
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
        // Chooses how to store the dialog arguments by checking the class, not the instance:
        // Parcelable if AlertDialogArgs implements it, otherwise Serializable. The same branch is
        // therefore taken on every call.
        if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
          __result.putParcelable("alertDialogArg", (Parcelable) Parcelable.class.cast(alertDialogArg));
        } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
          __result.putSerializable("alertDialogArg", (Serializable) Serializable.class.cast(alertDialogArg));
        } else {
          // Raised only when getArguments runs, that is at navigation time, not when the action is
          // built.
          throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      // Non-null as long as the constructor and setters are the only writers of the map.
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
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
      ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog that = (ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog) object;
      // For two instances of this class the presence checks always match, so the value comparisons
      // below decide equality.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
        return false;
      }
      // Uses AlertDialogArgs.equals; if that type does not override it, two separately built
      // argument objects compare by identity.
      if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the parts as ((31 + emailHash) * 31 + argHash) * 31 + actionId, the same fields
      // equals compares.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginWithEmailFragmentToRequestLoginDisabledAccountDialog(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", alertDialogArg=" + getAlertDialogArg()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it is the same for every instance.
      return R.id.action_loginWithEmailFragment_to_requestLoginDisabledAccountDialog;
    }
  }
}
