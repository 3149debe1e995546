/*
 * Supplies, as static factory methods returning NavDirections, the moves that can be made from the
 * lectures container screen. The move to the discussion panel carries an id and an eventId in a
 * mutable inner class. The move to live-question search carries no arguments and uses
 * ActionOnlyNavDirections. Every remaining method hands its arguments unchanged to the matching
 * NavGraphDirections global action, so callers on this screen reach all targets through one class.
 */
package cc.dranovik.operator.ui.moderator.container;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class ModeratorContainerLecturesFragmentDirections {
  private ModeratorContainerLecturesFragmentDirections() {
  }

  @NonNull
  public static ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment actionModeratorLecturesFragmentToModeratorDiscussionPanelFragment(
      long id, long eventId) {
    // Both arguments are required here, so the returned object always holds an id and an eventId.
    return new ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment(id, eventId);
  }

  @NonNull
  public static NavDirections actionModeratorContainerLecturesFragmentToModeratorLiveQuestionsSearchFragment(
      ) {
    // With no arguments this target needs only its action id, so a plain ActionOnlyNavDirections
    // is enough.
    return new ActionOnlyNavDirections(R.id.action_moderatorContainerLecturesFragment_to_moderatorLiveQuestionsSearchFragment);
  }

  /**
   * This and the following methods forward to NavGraphDirections, letting code on this screen
   * reach the global actions through this class; nullable dialog arguments are passed on exactly
   * as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @Nullable AlertDialogArgs dialog) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(dialog);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @Nullable AlertDialogArgs dialog, @NonNull String password) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(dialog, password);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @Nullable AlertDialogArgs dialog) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(dialog);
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
      @Nullable AlertDialogArgs dialog) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(dialog);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @Nullable DateAndTimePickerArg dialogArgs) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @Nullable AlertDialogArgs dialog) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(dialog);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  public static class ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment implements NavDirections {
    /**
     * Argument values boxed under their Bundle keys; the constructor fills both, and the setters
     * replace them in place.
     */
    private final HashMap arguments = new HashMap();

    private ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment(long id,
        long eventId) {
      this.arguments.put("id", id);
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies each present key into a fresh Bundle under the same name; since the constructor
      // sets both, the result always has id and eventId as longs.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        long id = (long) arguments.get("id");
        __result.putLong("id", id);
      }
      if (arguments.containsKey("eventId")) {
        long eventId = (long) arguments.get("eventId");
        __result.putLong("eventId", eventId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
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
      ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment that = (ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != that.getEventId()) {
        return false;
      }
      // Two objects with equal arguments still differ if they point at different actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id 5 and eventId 7 give 31+5 = 36, then 36*31+7 = 1123, and the next step adds
      // the action id to 1123*31.
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModeratorLecturesFragmentToModeratorDiscussionPanelFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", eventId=" + getEventId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, also read by equals, hashCode and
      // toString.
      return R.id.action_moderatorLecturesFragment_to_moderatorDiscussionPanelFragment;
    }
  }
}
