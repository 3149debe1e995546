/*
 * Supplies the navigation actions available from LiveQuestionsSearchFragment. The one local
 * action, to the moderator discussion panel, is a nested NavDirections that stores "id" and
 * "eventId" and turns them into a Bundle when navigation asks for its arguments. Every other
 * method forwards to NavGraphDirections unchanged. The nested class keeps its arguments in a raw
 * HashMap keyed by name, and its setters return the same object so calls can be chained.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class LiveQuestionsSearchFragmentDirections {
  /**
   * The private constructor prevents instances, so only the static methods are used.
   */
  private LiveQuestionsSearchFragmentDirections() {
  }

  @NonNull
  public static ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment actionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(
      long id, long eventId) {
    // Both ids are required up front, so the action always holds both keys; the setters can change
    // them later.
    return new ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(id, eventId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    // The global actions from here on are the same plain forwards to NavGraphDirections as in
    // AddLiveQAndAToLectureFragmentDirections, with the same arguments and return types.
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, email);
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
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String url) {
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

  public static class ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment implements NavDirections {
    /**
     * Holds boxed Long values under "id" and "eventId", which the getters unbox with a cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(long id,
        long eventId) {
      this.arguments.put("id", id);
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment setEventId(
        long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, with both ids written as longs under their map keys.
      // Setter calls made in between change what the next call returns.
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

    @Override
    public int getActionId() {
      // This id selects the navigation-graph action that leads to the moderator discussion panel.
      return R.id.action_liveQuestionsSearchFragment_to_moderatorDiscussionPanelFragment;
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
      ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment that = (ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment) object;
      // The presence of each key is compared before its value. Because the constructor always
      // stores both keys, this in practice compares the two ids and the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each long is folded into an int by XORing its halves before the usual multiply-by-31
      // combine. For example, id 2 and eventId 3 give 31 * (31 * 1 + 2) + 3 = 1026 before the
      // action id is mixed in.
      result = 31 * result + (int) (getId() ^ (getId() >>> 32));
      result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is included so log output can tell apart actions that carry equal ids.
      return "ActionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", eventId=" + getEventId()
          + "}";
    }
  }
}
