/*
 * Gives the votings fragment its navigation directions. One local action leads to the voting
 * details screen and may carry an objectId. The other static helpers forward to the matching
 * NavGraphDirections global actions, so callers here can open app-wide dialogs and screens through
 * this one class. The local action keeps its arguments in a map and turns them into a Bundle for
 * navigation. It writes -1 when objectId was never set, which is the same default the details
 * screen's argument class applies.
 */
package cc.dranovik.operator.ui.feedback.voting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class VotingsFragmentDirections {
  private VotingsFragmentDirections() {
  }

  /**
   * Returns a new action with no arguments set; callers chain setObjectId on it before navigating.
   */
  @NonNull
  public static ActionVotingFragmentToVotingDetailsFragment actionVotingFragmentToVotingDetailsFragment(
      ) {
    return new ActionVotingFragmentToVotingDetailsFragment();
  }

  /**
   * Each global helper from here on returns exactly what NavGraphDirections returns for the same
   * arguments, so any change to these actions belongs in the graph class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String eventName) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, eventName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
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
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg dateAndTimePickerArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  /**
   * Action with a fixed destination id; its private constructor leaves the factory method above as
   * the only way to create it.
   */
  public static class ActionVotingFragmentToVotingDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; a key exists only after its setter has run, which lets
     * getArguments tell an explicit value from the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionVotingFragmentToVotingDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVotingFragmentToVotingDetailsFragment setObjectId(long objectId) {
      // The long is boxed into the map, and a second call overwrites the earlier value.
      this.arguments.put("objectId", objectId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("objectId")) {
        long objectId = (long) arguments.get("objectId");
        __result.putLong("objectId", objectId);
      } else {
        // An unset objectId is written as -1, the same default
        // VotingDetailsFragmentArgs.fromBundle uses, so the destination always finds the key.
        __result.putLong("objectId", -1L);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getObjectId() {
      // Precondition: call this only after setObjectId. The map holds no default, so unboxing a
      // missing entry throws NullPointerException.
      return (long) arguments.get("objectId");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionVotingFragmentToVotingDetailsFragment that = (ActionVotingFragmentToVotingDetailsFragment) object;
      // An objectId that was set explicitly never equals an unset one, even when the set value is
      // -1.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its high and low halves. For objectId 5 this
      // gives 5, so result = 31*(31+5) + actionId = 1116 + actionId.
      result = 31 * result + (int)(getObjectId() ^ (getObjectId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVotingFragmentToVotingDetailsFragment(actionId=" + getActionId() + "){"
          + "objectId=" + getObjectId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id links the object to one action in the navigation graph; equals, hashCode
      // and toString all include it.
      return R.id.action_votingFragment_to_votingDetailsFragment;
    }
  }
}
