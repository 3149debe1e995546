/*
 * Describes the navigation moves available from the attendee selection screen. One local action
 * opens the news message creation screen and carries two optional arguments, a news id and a
 * first-screen flag. The other static methods forward to NavGraphDirections for actions defined
 * across the whole graph. Callers build an action, optionally chain setters, and the navigation
 * library reads getActionId and getArguments from the result.
 */
package cc.dranovik.operator.ui.news.create.attendees;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class SelectAttendeesFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private SelectAttendeesFragmentDirections() {
  }

  @NonNull
  public static ActionSelectAttendeesFragmentToCreateNewsMessageFragment actionSelectAttendeesFragmentToCreateNewsMessageFragment(
      ) {
    // The action starts with no arguments set, so unless setters are chained it carries the
    // defaults applied in getArguments.
    return new ActionSelectAttendeesFragmentToCreateNewsMessageFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs args) {
    // Each global action here delegates unchanged to NavGraphDirections, so its arguments and
    // action id come from there. Only the local action below is defined in this class.
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs args, @NonNull String value) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(args, value);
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
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg datePickerNewsMessage) {
    return NavGraphDirections.actionGlobalDateDialogFragment(datePickerNewsMessage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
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

  public static class ActionSelectAttendeesFragmentToCreateNewsMessageFragment implements NavDirections {
    /**
     * The map records only the arguments a setter has stored, so key presence tells getArguments
     * and equals whether a value was given. The map is raw, and values are boxed Long and Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectAttendeesFragmentToCreateNewsMessageFragment() {
    }

    @NonNull
    public ActionSelectAttendeesFragmentToCreateNewsMessageFragment setNEWSID(long NEWSID) {
      // Stored under the key "NEWS_ID", which is the same key getArguments writes into the Bundle,
      // so the receiving screen reads it by that name.
      this.arguments.put("NEWS_ID", NEWSID);
      return this;
    }

    @NonNull
    public ActionSelectAttendeesFragmentToCreateNewsMessageFragment setIsFirstScreen(
        boolean isFirstScreen) {
      this.arguments.put("isFirstScreen", isFirstScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied only if it was set. Otherwise a fixed default is written, so the
      // Bundle always holds both keys.
      if (arguments.containsKey("NEWS_ID")) {
        long NEWSID = (Long) arguments.get("NEWS_ID");
        __result.putLong("NEWS_ID", NEWSID);
      } else {
        // Example: with no setter called, the Bundle gets NEWS_ID = -1 and isFirstScreen = false.
        __result.putLong("NEWS_ID", -1L);
      }
      if (arguments.containsKey("isFirstScreen")) {
        boolean isFirstScreen = (Boolean) arguments.get("isFirstScreen");
        __result.putBoolean("isFirstScreen", isFirstScreen);
      } else {
        __result.putBoolean("isFirstScreen", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id selects the action in the navigation graph, which fixes the destination
      // screen.
      return R.id.action_selectAttendeesFragment_to_createNewsMessageFragment;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      // This reads the map directly, so the default of -1 applied in getArguments does not apply
      // here. The value is meaningful only after setNEWSID has been called.
      return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstScreen() {
      return (boolean) arguments.get("isFirstScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectAttendeesFragmentToCreateNewsMessageFragment that = (ActionSelectAttendeesFragmentToCreateNewsMessageFragment) object;
      // Two actions are equal only if they agree on whether each argument was set, on each
      // argument's value, and on the action id.
      if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
        return false;
      }
      if (getNEWSID() != that.getNEWSID()) {
        return false;
      }
      if (arguments.containsKey("isFirstScreen") != that.arguments.containsKey("isFirstScreen")) {
        return false;
      }
      if (getIsFirstScreen() != that.getIsFirstScreen()) {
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
      // The 64-bit id is folded to an int by XORing its high and low halves. Example: with NEWSID
      // 5 and isFirstScreen true, the result is 31*1+5 = 36, then 36*31+1 = 1117, then 1117*31
      // plus the action id.
      result = 31 * result + ((int)(getNEWSID() ^ (getNEWSID() >>> 32)));
      result = 31 * result + (getIsFirstScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text lists the action id and both argument values as read by the getters.
      return "ActionSelectAttendeesFragmentToCreateNewsMessageFragment(actionId=" + getActionId() + "){"
          + "NEWSID=" + getNEWSID()
          + ", isFirstScreen=" + getIsFirstScreen()
          + "}";
    }
  }
}
