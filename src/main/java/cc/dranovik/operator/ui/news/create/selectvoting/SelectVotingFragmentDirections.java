/*
 * Supplies the navigation targets reachable from the voting-selection screen: one local action to
 * the news message screen, which carries a news id and a first-screen flag, and pass-throughs to
 * the app-wide global actions on NavGraphDirections. A caller builds an action object, may set its
 * arguments through chained setters, and hands it to the navigation controller, which reads
 * getActionId and getArguments. Arguments sit in a map until getArguments copies them into a
 * Bundle. That copy fills -1 for a missing news id and false for a missing flag.
 */
package cc.dranovik.operator.ui.news.create.selectvoting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalAlertDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalBuyMoreNewsDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalDateDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalLogOutFragmentDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalResetPasswordFragmentDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalWebViewFragment;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class SelectVotingFragmentDirections {
  /**
   * Private so the class serves only as a namespace for the static factory methods.
   */
  private SelectVotingFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set; getArguments still emits the defaults, so navigating
   * without calling a setter passes NEWS_ID -1 and isFirstScreen false.
   */
  @NonNull
  public static ActionSelectVotingFragmentToCreateNewsMessageFragment actionSelectVotingFragmentToCreateNewsMessageFragment(
      ) {
    return new ActionSelectVotingFragmentToCreateNewsMessageFragment();
  }

  /**
   * Each global-action method here only forwards to the same-named method on NavGraphDirections,
   * so behaviour and argument handling for these destinations are decided there.
   */
  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
  }

  /**
   * email may be null and is passed on as given, unlike the non-null args.
   */
  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs args, @Nullable String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(args, email);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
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
  public static ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(args);
  }

  @NonNull
  public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg dateAndTimePickerArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(args);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  /**
   * Action toward the news message screen; setters return this so calls chain, for example
   * actionSelectVotingFragmentToCreateNewsMessageFragment().setNEWSID(42L).setIsFirstScreen(true).
   */
  public static class ActionSelectVotingFragmentToCreateNewsMessageFragment implements NavDirections {
    /**
     * Maps argument name to boxed value; only keys that a setter stored are present, which lets
     * getArguments and equals tell an unset argument from one set to its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectVotingFragmentToCreateNewsMessageFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionSelectVotingFragmentToCreateNewsMessageFragment setNEWSID(long NEWS_ID) {
      // Autoboxes the id to Long under the same key getArguments writes into the Bundle; a second
      // call overwrites the first.
      this.arguments.put("NEWS_ID", NEWS_ID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSelectVotingFragmentToCreateNewsMessageFragment setIsFirstScreen(
        boolean isFirstScreen) {
      this.arguments.put("isFirstScreen", isFirstScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing it does not touch this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("NEWS_ID")) {
        long NEWS_ID = (long) arguments.get("NEWS_ID");
        __result.putLong("NEWS_ID", NEWS_ID);
      } else {
        // An unset id becomes -1; for example, with only setIsFirstScreen(true) called, the Bundle
        // holds NEWS_ID=-1 and isFirstScreen=true.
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

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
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
      ActionSelectVotingFragmentToCreateNewsMessageFragment that = (ActionSelectVotingFragmentToCreateNewsMessageFragment) object;
      // An action with the id set and one without it differ here even when the set value equals
      // the default -1.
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
      // getActionId returns the same resource constant for every instance, so this check never
      // separates two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by XOR of its high and low halves; for id 1 this gives 1,
      // so result becomes 31 * 1 + 1 = 32 before the flag is mixed in.
      result = 31 * result + (int) (getNEWSID() ^ (getNEWSID() >>> 32));
      result = 31 * result + (getIsFirstScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectVotingFragmentToCreateNewsMessageFragment(actionId=" + getActionId() + "){"
          + "NEWSID=" + getNEWSID()
          + ", isFirstScreen=" + getIsFirstScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, which maps it to the message screen.
      return R.id.action_selectVotingFragment_to_createNewsMessageFragment;
    }
  }
}
