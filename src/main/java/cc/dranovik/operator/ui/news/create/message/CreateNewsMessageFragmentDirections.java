/*
 * Lists the navigation moves available from the news-message screen. Every global action is a
 * static pass-through to NavGraphDirections with the same arguments, so those destinations and
 * their argument types are defined there. Only the move to the news preview is built here. That
 * action keeps an optional news id in a map, and getArguments turns it into the Bundle that the
 * navigation library hands to the destination, substituting -1 when no id was set.
 */
package cc.dranovik.operator.ui.news.create.message;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class CreateNewsMessageFragmentDirections {
  /**
   * Private constructor, because the class only holds static factory methods.
   */
  private CreateNewsMessageFragmentDirections() {
  }

  @NonNull
  public static ActionCreateNewsMessageFragmentToNewsPreviewFragment3 actionCreateNewsMessageFragmentToNewsPreviewFragment3(
      ) {
    // Starts with an empty argument map; call setNEWSID on the result before navigating to pass a
    // real id.
    return new ActionCreateNewsMessageFragmentToNewsPreviewFragment3();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs arg) {
    // Delegates so that callers can reach global actions through this screen's own directions
    // class.
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertArgs, String eventId) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertArgs, eventId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs arg) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(arg);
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
      @NonNull AlertDialogArgs arg) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg arg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs arg) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(arg);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  public static class ActionCreateNewsMessageFragmentToNewsPreviewFragment3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateNewsMessageFragmentToNewsPreviewFragment3() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateNewsMessageFragmentToNewsPreviewFragment3 setNEWSID(long nEWSID) {
      // Returns this so the setter can be chained straight from the factory method.
      this.arguments.put("NEWS_ID", nEWSID);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("NEWS_ID")) {
        long nEWSID = (long) arguments.get("NEWS_ID");
        __result.putLong("NEWS_ID", nEWSID);
      } else {
        // Without a set id the destination receives -1, the same default that
        // CreateNewsMessageFragmentArgs uses for its own NEWS_ID.
        __result.putLong("NEWS_ID", -1L);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action; it is the same for every instance, so it never
      // separates two objects in equals.
      return R.id.action_createNewsMessageFragment_to_newsPreviewFragment3;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      // Reads the boxed id directly; if setNEWSID was never called the map holds no entry and the
      // cast throws, unlike getArguments, which falls back to -1.
      return (long) arguments.get("NEWS_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateNewsMessageFragmentToNewsPreviewFragment3 that = (ActionCreateNewsMessageFragmentToNewsPreviewFragment3) object;
      if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
        return false;
      }
      if (getNEWSID() != that.getNEWSID()) {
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
      // With id -1 the xor of the value and its upper half is 0xFFFFFFFF00000000, whose low 32
      // bits are 0, so the result is 31*31 + the action id = 961 + actionId.
      result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateNewsMessageFragmentToNewsPreviewFragment3(actionId=" + getActionId() + "){"
          + "NEWSID=" + getNEWSID()
          + "}";
    }
  }
}
