/*
 * Supplies the navigation actions reachable from the survey list: one local action that opens
 * survey details with an optional object id, plus the same global actions other screens use,
 * forwarded to NavGraphDirections. The local action keeps its id in a map until getArguments
 * copies it into a Bundle, putting -1 there when no id was set. Equality, hashing and toString
 * read both the id and the action id, so two actions carrying the same id compare equal.
 */
package cc.dranovik.operator.ui.feedback.survey;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

public class SurveysFragmentDirections {
  /**
   * Private, so callers use only the static factories.
   */
  private SurveysFragmentDirections() {
  }

  /**
   * Starts with an empty argument map, so the id must be set through setObjectId before reading it
   * back through getObjectId.
   */
  @NonNull
  public static ActionSurveyFragmentToSurveyDetailsFragment actionSurveyFragmentToSurveyDetailsFragment(
      ) {
    return new ActionSurveyFragmentToSurveyDetailsFragment();
  }

  /**
   * Forwards the confirmation dialog's arguments unchanged to the global log-out action.
   */
  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs confirmationDialog) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(confirmationDialog);
  }

  /**
   * Both the dialog arguments and the page title pass through in the order received.
   */
  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String pageTitle) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, pageTitle);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
  }

  /**
   * Returns plain NavDirections because this action takes no arguments.
   */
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
      @NonNull AlertDialogArgs actionsDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(actionsDialogArgs);
  }

  @NonNull
  public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg arg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(arg);
  }

  /**
   * The url is forwarded as given, without checks here.
   */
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
   * Navigation action from the survey list to survey details, holding its single argument under
   * the key objectId.
   */
  public static class ActionSurveyFragmentToSurveyDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; it stays empty until setObjectId runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionSurveyFragmentToSurveyDetailsFragment.
     */
    private ActionSurveyFragmentToSurveyDetailsFragment() {
    }

    /**
     * Stores the id boxed as a Long and returns this, so calls can be chained onto the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSurveyFragmentToSurveyDetailsFragment setObjectId(long objectId) {
      this.arguments.put("objectId", objectId);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so changes to the returned Bundle do not reach this
     * action's map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When the id was set, for example to 42, the Bundle gets objectId 42.
      if (arguments.containsKey("objectId")) {
        long objectId = (long) arguments.get("objectId");
        __outBundle.putLong("objectId", objectId);
      } else {
        // With no id set, the Bundle still gets objectId, as -1, so the receiving screen always
        // finds the key.
        __outBundle.putLong("objectId", -1L);
      }
      return __outBundle;
    }

    /**
     * Unlike getArguments, this has no -1 fallback: the id should be set first, because an absent
     * key gives null and the cast to long then unboxes null.
     */
    @SuppressWarnings("unchecked")
    public long getObjectId() {
      return (long) arguments.get("objectId");
    }

    /**
     * Identifies the navigation graph action this object stands for.
     */
    @Override
    public int getActionId() {
      return R.id.action_surveyFragment_to_surveyDetailsFragment;
    }

    /**
     * Two actions are equal only when the same class, the same presence of the id, the same id
     * value and the same action id all match.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSurveyFragmentToSurveyDetailsFragment that = (ActionSurveyFragmentToSurveyDetailsFragment) object;
      // Compares whether each side has the key before the values, so a set id and an unset id are
      // never called equal by value alone.
      if (arguments.containsKey("objectId") != that.arguments.containsKey("objectId")) {
        return false;
      }
      if (getObjectId() != that.getObjectId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the id and the action id with the usual 31 multiplier, matching the fields that
     * equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for id -1 this gives
      // 0, so the result becomes 31*31 + actionId = 961 + actionId.
      result = 31 * result + (int)(getObjectId() ^ (getObjectId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads the id through getObjectId, so it follows the same rule of setting the id first.
     */
    @Override
    public String toString() {
      return "ActionSurveyFragmentToSurveyDetailsFragment(actionId=" + getActionId() + "){"
          + "objectId=" + getObjectId()
          + "}";
    }
  }
}
