/*
 * Builds the navigation actions that leave the moderator live-question search screen. There is one
 * local action to the discussion panel, which carries two long arguments, plus static
 * pass-throughs that return the app-wide actions from NavGraphDirections unchanged. Each action is
 * a NavDirections, an action id paired with an argument Bundle. Its values sit in a per-instance
 * map and can be changed through chained setters until getArguments copies them into a new Bundle
 * under the same keys.
 */
package cc.dranovik.operator.ui.moderator.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below stops anyone from creating an
 * instance.
 */
public class ModeratorLiveQuestionsSearchFragmentDirections {
  private ModeratorLiveQuestionsSearchFragmentDirections() {
  }

  /**
   * Both id and eventId are required here, so every action built through this method holds both
   * keys from the start.
   */
  @NonNull
  public static ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment actionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(
      long id, long eventId) {
    return new ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(id, eventId);
  }

  /**
   * The global actions from here down are forwarded to NavGraphDirections, so this screen offers
   * the same objects that class builds.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(adArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs adArgs, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(adArgs, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(adArgs);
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
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(adArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg arg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(adArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  /**
   * Action to the discussion panel that carries the keys id and eventId, both as boxed Long
   * values.
   */
  public static class ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment implements NavDirections {
    /**
     * A raw map keyed by the Bundle key strings; getArguments and the getters cast each value back
     * to Long.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the static factory above is the only way in, and it always sets both keys.
     */
    private ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(long id,
        long eventId) {
      this.arguments.put("id", id);
      this.arguments.put("eventId", eventId);
    }

    /**
     * Overwrites the stored id and returns this for chaining, e.g. action.setId(5).setEventId(9).
     */
    @NonNull
    public ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment setEventId(
        long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys, so both checks pass and both longs reach the
      // Bundle.
      if (arguments.containsKey("id")) {
        long id = (Long) arguments.get("id");
        __result.putLong("id", id);
      }
      if (arguments.containsKey("eventId")) {
        long eventId = (Long) arguments.get("eventId");
        __result.putLong("eventId", eventId);
      }
      return __result;
    }

    /**
     * Unboxes the stored Long through the cast; the value set in the constructor or by setId is
     * returned as is.
     */
    public long getId() {
      return (long) arguments.get("id");
    }

    public long getEventId() {
      return (long) arguments.get("eventId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment that = (ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment) object;
      // Equality first requires that both sides hold the same keys, then equal values, then the
      // same action id.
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves, e.g. 0x1_00000002
      // gives 1 ^ 2 = 3 before the multiply by 31.
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", eventId=" + getEventId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class, so two actions of this class always share this id and differ only in
      // their arguments.
      return R.id.action_moderatorLiveQuestionsSearchFragment_to_moderatorDiscussionPanelFragment;
    }
  }
}
