/*
 * Gathers the navigation moves out of the moderator discussion panel screen as static factory
 * methods. Four of them build local action classes. Each of these holds its arguments in a HashMap
 * keyed by name and reports a fixed R.id action through getActionId. The remaining methods forward
 * to NavGraphDirections, so the same global destinations can be reached from here. The navigation
 * library uses getActionId to pick the destination and getArguments to build the Bundle it passes
 * on, so the key names written there must match what the destination reads.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

public class ModeratorDiscussionPanelFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ModeratorDiscussionPanelFragmentDirections() {
  }

  /**
   * Both arguments are required and set in the constructor, so the returned action always carries
   * lectureId and id.
   */
  @NonNull
  public static ActionModeratorDiscussionPanelFragmentToLectureOptionDialog actionModeratorDiscussionPanelFragmentToLectureOptionDialog(
      long lectureId, long id) {
    return new ActionModeratorDiscussionPanelFragmentToLectureOptionDialog(lectureId, id);
  }

  @NonNull
  public static ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment actionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment(
      long lectureId) {
    return new ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment(lectureId);
  }

  @NonNull
  public static ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment actionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment(
      long lectureId) {
    return new ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment(lectureId);
  }

  /**
   * No arguments are required here. secret and eventId are optional and fall back to defaults in
   * getArguments if they are never set.
   */
  @NonNull
  public static ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment actionModeratorDiscussionPanelFragmentToModeratorLecturesFragment(
      ) {
    return new ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment();
  }

  /**
   * The global actions from here on add no logic: each returns whatever NavGraphDirections builds
   * for the same arguments.
   */
  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, email);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
  }

  /**
   * Returns a plain NavDirections, since this global action takes no arguments.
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
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArgs);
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
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  /**
   * Action to the lectures screen with two optional arguments. The setters return this, so calls
   * can be chained before navigating.
   */
  public static class ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment() {
    }

    /**
     * Passing a null secret still stores the key, holding null. getArguments then writes that null
     * instead of the default.
     */
    @SuppressWarnings("unchecked")
    public ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment setSecret(
        String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment setEventId(
        long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is taken from the map if it was set; otherwise its default is written. The
      // destination therefore always finds both keys: the text "null" for secret and -1 for
      // eventId.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __outBundle.putString("secret", secret);
      } else {
        __outBundle.putString("secret", "null");
      }
      if (arguments.containsKey("eventId")) {
        long eventId = (long) arguments.get("eventId");
        __outBundle.putLong("eventId", eventId);
      } else {
        __outBundle.putLong("eventId", -1);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_moderatorDiscussionPanelFragment_to_moderatorLecturesFragment;
    }

    /**
     * Unlike getArguments, this reads the map directly, so it returns an actual null when secret
     * was never set.
     */
    @SuppressWarnings("unchecked")
    public String getSecret() {
      return (String) arguments.get("secret");
    }

    /**
     * Reads the map with no default, so calling this before setEventId unboxes null and throws a
     * NullPointerException. getArguments writes -1 in that case.
     */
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
      ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment that = (ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment) object;
      // Presence is compared first. An action with secret set explicitly to null therefore differs
      // from one where secret was never set, even though getSecret returns null for both.
      if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
        return false;
      }
      // Compares the strings with null handled: two nulls match, while a null and a non-null do
      // not.
      if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != that.getEventId()) {
        return false;
      }
      // Both sides are the same class here, so they always report the same fixed action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null secret contributes 0. For example, secret null and eventId 3 give 31*(31*1+0)+3 =
      // 964 before the action id is folded in.
      result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
      result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModeratorDiscussionPanelFragmentToModeratorLecturesFragment(actionId=" + getActionId() + "){"
          + "secret=" + getSecret()
          + ", eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Action to the archived live questions screen. The constructor sets lectureId, so getLectureId
   * never meets a missing key on an instance built this way.
   */
  public static class ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment(
        long lectureId) {
      this.arguments.put("lectureId", lectureId);
    }

    @SuppressWarnings("unchecked")
    public ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment setLectureId(
        long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No default is written because the argument is required; for constructor-built instances
      // this check always passes.
      if (arguments.containsKey("lectureId")) {
        long lectureId = (long) arguments.get("lectureId");
        __outBundle.putLong("lectureId", lectureId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_moderatorDiscussionPanelFragment_to_moderatorArchivedLiveQuestionsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
      return (long) arguments.get("lectureId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment that = (ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment) object;
      if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
        return false;
      }
      if (getLectureId() != that.getLectureId()) {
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
      // Folds the 64-bit lectureId into 32 bits by XOR of its halves. For example, lectureId 7
      // gives 31*1+7 = 38 before the action id is added.
      result = 31 * result + (int) (getLectureId() ^ (getLectureId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment(actionId=" + getActionId() + "){"
          + "lectureId=" + getLectureId()
          + "}";
    }
  }

  /**
   * Same shape as the archived action, except for the action id it reports. equals never matches
   * an archived action with the same lectureId, because the classes differ.
   */
  public static class ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment(
        long lectureId) {
      this.arguments.put("lectureId", lectureId);
    }

    @SuppressWarnings("unchecked")
    public ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment setLectureId(
        long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("lectureId")) {
        long lectureId = (long) arguments.get("lectureId");
        __outBundle.putLong("lectureId", lectureId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is the only thing that sends navigation to the rejected list; the argument bundle
      // is identical to the archived action's.
      return R.id.action_moderatorDiscussionPanelFragment_to_moderatorRejectedLiveQuestionsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
      return (long) arguments.get("lectureId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment that = (ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment) object;
      if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
        return false;
      }
      if (getLectureId() != that.getLectureId()) {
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
      result = 31 * result + (int) (getLectureId() ^ (getLectureId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment(actionId=" + getActionId() + "){"
          + "lectureId=" + getLectureId()
          + "}";
    }
  }

  /**
   * Action to the lecture option dialog, carrying two required longs that the constructor sets.
   */
  public static class ActionModeratorDiscussionPanelFragmentToLectureOptionDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionModeratorDiscussionPanelFragmentToLectureOptionDialog(long lectureId, long id) {
      this.arguments.put("lectureId", lectureId);
      this.arguments.put("id", id);
    }

    /**
     * Overwrites the value set by the constructor and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    public ActionModeratorDiscussionPanelFragmentToLectureOptionDialog setLectureId(long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionModeratorDiscussionPanelFragmentToLectureOptionDialog setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes both longs under the keys lectureId and id. Because the constructor sets both keys,
      // both are always present.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("lectureId")) {
        long lectureId = (long) arguments.get("lectureId");
        __outBundle.putLong("lectureId", lectureId);
      }
      if (arguments.containsKey("id")) {
        long id = (long) arguments.get("id");
        __outBundle.putLong("id", id);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_moderatorDiscussionPanelFragment_to_lectureOptionDialog;
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
      return (long) arguments.get("lectureId");
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return (long) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionModeratorDiscussionPanelFragmentToLectureOptionDialog that = (ActionModeratorDiscussionPanelFragmentToLectureOptionDialog) object;
      if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
        return false;
      }
      if (getLectureId() != that.getLectureId()) {
        return false;
      }
      // Each argument is checked for presence and then for value, in declaration order, before the
      // action id is compared.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      result = 31 * result + (int) (getLectureId() ^ (getLectureId() >>> 32));
      // Order matters, because swapping the values changes the hash. lectureId 1 and id 2 give
      // 31*(31*1+1)+2 = 994, while lectureId 2 and id 1 give 31*(31*1+2)+1 = 1024.
      result = 31 * result + (int) (getId() ^ (getId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and then both arguments. For example, lectureId 4 and id 9 render as
      // {lectureId=4, id=9} after the action id.
      return "ActionModeratorDiscussionPanelFragmentToLectureOptionDialog(actionId=" + getActionId() + "){"
          + "lectureId=" + getLectureId()
          + ", id=" + getId()
          + "}";
    }
  }
}
