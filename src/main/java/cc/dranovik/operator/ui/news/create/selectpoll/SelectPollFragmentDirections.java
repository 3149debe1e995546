/*
 * Builds the navigation actions that leave the poll-selection screen: one local action toward the
 * news message screen, whose two optional arguments live in a map, and static methods that return
 * the app-wide actions of NavGraphDirections unchanged. A caller takes the action, optionally
 * chains setNEWSID and setIsFirstScreen, and hands it to the navigation controller, which reads
 * getActionId and getArguments. Arguments never set are written as -1 and false when the bundle is
 * built, so the receiving screen always gets both keys.
 */
package cc.dranovik.operator.ui.news.create.selectpoll;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class SelectPollFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static methods.
   */
  private SelectPollFragmentDirections() {
  }

  /**
   * Each call returns a new action with no arguments set, so setter calls on one action never
   * affect another.
   */
  @NonNull
  public static ActionSelectPollFragmentToCreateNewsMessageFragment actionSelectPollFragmentToCreateNewsMessageFragment(
      ) {
    return new ActionSelectPollFragmentToCreateNewsMessageFragment();
  }

  /**
   * This and each static method below only forward to the NavGraphDirections method of the same
   * name with the same arguments, adding no checks of their own.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg, @NonNull String passwordResetId) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, passwordResetId);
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
      @NonNull DateAndTimePickerArg dateAndTImePicker) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTImePicker);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String webUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(webUrl);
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

  /**
   * Carries the action id plus the optional news id and first-screen flag; each setter returns
   * this so the calls can be chained before navigating.
   */
  public static class ActionSelectPollFragmentToCreateNewsMessageFragment implements NavDirections {
    /**
     * Only arguments a caller has set become keys here; a missing key is how getArguments, the
     * getters and equals tell an unset argument from one set to its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectPollFragmentToCreateNewsMessageFragment() {
    }

    @NonNull
    public ActionSelectPollFragmentToCreateNewsMessageFragment setNEWSID(long nEWSID) {
      this.arguments.put("NEWS_ID", nEWSID);
      return this;
    }

    @NonNull
    public ActionSelectPollFragmentToCreateNewsMessageFragment setIsFirstScreen(
        boolean isFirstScreen) {
      this.arguments.put("isFirstScreen", isFirstScreen);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built from the current map on every call, so setters called after an
      // earlier call still show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("NEWS_ID")) {
        long nEWSID = (long) arguments.get("NEWS_ID");
        __result.putLong("NEWS_ID", nEWSID);
      } else {
        // An unset id is sent as -1, the same value getNEWSID reports for it.
        __result.putLong("NEWS_ID", -1L);
      }
      if (arguments.containsKey("isFirstScreen")) {
        boolean isFirstScreen = (boolean) arguments.get("isFirstScreen");
        __result.putBoolean("isFirstScreen", isFirstScreen);
      } else {
        __result.putBoolean("isFirstScreen", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_selectPollFragment_to_createNewsMessageFragment;
    }

    /**
     * This returns the stored value, or the same -1 default that getArguments uses when setNEWSID
     * was not called.
     */
    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      return arguments.containsKey("NEWS_ID") ? (long) arguments.get("NEWS_ID") : -1L;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstScreen() {
      return arguments.containsKey("isFirstScreen") ? (boolean) arguments.get("isFirstScreen") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectPollFragmentToCreateNewsMessageFragment that = (ActionSelectPollFragmentToCreateNewsMessageFragment) object;
      // Presence is compared before value, so an action with setNEWSID(-1) is not equal to one
      // whose id was never set, although both read back -1; their hash codes still match, which
      // keeps the equals and hashCode contract.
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
      // The 64-bit id is folded by XOR of its two halves; for the default -1 the halves cancel to
      // 0, so with isFirstScreen false the value reaching the last step is 31 * 31 = 961.
      result = 31 * result + ((int) (getNEWSID() ^ (getNEWSID() >>> 32)));
      result = 31 * result + (getIsFirstScreen() ? 1 : 0);
      // The action id enters the hash because equals compares it too.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPollFragmentToCreateNewsMessageFragment(actionId=" + getActionId() + "){"
          + "NEWSID=" + getNEWSID()
          + ", isFirstScreen=" + getIsFirstScreen()
          + "}";
    }
  }
}
