/*
 * Builds the navigation actions that the moderator login screen can take. The action to the
 * moderator lectures screen has its own class. That class holds the optional secret and eventId
 * arguments in a map until getArguments copies them into a Bundle. Every other static method
 * passes straight through to the matching NavGraphDirections method, so global destinations are
 * reached here exactly as elsewhere. Callers get an action from a static method, chain setters on
 * it, and hand it to navigation, which reads getActionId and getArguments.
 */
package cc.dranovik.operator.ui.login.moderator;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class LoginModeratorFragmentDirections {
  /**
   * Private so the class is only a holder of static factory methods.
   */
  private LoginModeratorFragmentDirections() {
  }

  @NonNull
  public static ActionLoginModeratorFragmentToModeratorLecturesFragment actionLoginModeratorFragmentToModeratorLecturesFragment(
      ) {
    // Starts with an empty argument map; both arguments are optional and get their defaults only
    // when getArguments builds the Bundle.
    return new ActionLoginModeratorFragmentToModeratorLecturesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    // This and each static method down to the nested class delegate unchanged to
    // NavGraphDirections, so argument checks and defaults for global actions live there.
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

  public static class ActionLoginModeratorFragmentToModeratorLecturesFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key is present only after its setter ran, which is
     * how getArguments and equals tell set arguments from unset ones.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginModeratorFragmentToModeratorLecturesFragment() {
    }

    @NonNull
    public ActionLoginModeratorFragmentToModeratorLecturesFragment setSecret(@NonNull String secret) {
      // No runtime null check here, so a null passed in is stored and still counts as set.
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public ActionLoginModeratorFragmentToModeratorLecturesFragment setEventId(long eventId) {
      // The primitive is boxed to a Long for the raw map; getEventId unboxes it again.
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter calls made later show up only in later
      // Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __result.putString("secret", secret);
      } else {
        // An unset secret becomes the four-letter text "null", not a null reference, so the key is
        // always present as a string.
        __result.putString("secret", "null");
      }
      if (arguments.containsKey("eventId")) {
        long eventId = (long) arguments.get("eventId");
        __result.putLong("eventId", eventId);
      } else {
        // An unset eventId becomes -1; an action sent with no setters yields secret "null" and
        // eventId -1.
        __result.putLong("eventId", -1L);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSecret() {
      // Returns null when secret was never set, because no default is applied outside
      // getArguments.
      return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
      // Unboxes the stored value directly, so it needs setEventId to have run first; the -1
      // default exists only in getArguments.
      return (long) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginModeratorFragmentToModeratorLecturesFragment that = (ActionLoginModeratorFragmentToModeratorLecturesFragment) object;
      // Key presence is compared first, so a secret set to null and an unset secret are unequal
      // even though getSecret returns null for both.
      if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
        return false;
      }
      if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != that.getEventId()) {
        return false;
      }
      // The action id is a constant of this class and the classes already match, so this check
      // keeps equals consistent with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
      // Folds the 64-bit eventId into 32 bits by xoring its halves; eventId 5 contributes 5, and
      // 4294967296 contributes 1.
      result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginModeratorFragmentToModeratorLecturesFragment(actionId=" + getActionId() + "){"
          + "secret=" + getSecret()
          + ", eventId=" + getEventId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigation library uses it to find
      // the destination.
      return R.id.action_loginModeratorFragment_to_moderatorLecturesFragment;
    }
  }
}
