/*
 * Builds the navigation actions that leave the lecture details screen, each one a NavDirections
 * value that pairs a fixed R.id action with the arguments its destination needs. Four nested
 * classes keep their arguments in a private HashMap keyed by argument name. They reject null for
 * non-null arguments and copy the map into a fresh Bundle whenever getArguments is called, so a
 * caller can build an action, adjust it through chained setters, then use it to navigate. The
 * remaining factories forward to NavGraphDirections unchanged, so graph-wide actions are reachable
 * from here under the same names and signatures. Equality, hashing and toString cover every
 * argument plus the action id.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;
import java.io.Serializable;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class LectureWithQAndADetailsFragmentDirections {
  /**
   * Holder for static factories only; the private constructor keeps it from being instantiated.
   */
  private LectureWithQAndADetailsFragmentDirections() {
  }

  @NonNull
  public static ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment actionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment(long id, long eventId) {
    // Both ids are boxed into Long values with no range check, so zero or negative ids pass
    // through unchanged.
    return new ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment(id, eventId);
  }

  @NonNull
  public static ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog actionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog(@NonNull AlertDialogArgs alertDialogArg, long lectureId) {
    // A null alertDialogArg makes the constructor throw IllegalArgumentException before any action
    // object is returned.
    return new ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog(alertDialogArg, lectureId);
  }

  @NonNull
  public static ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet actionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet(long id, @NonNull String email, @NonNull String code, long lectureId) {
    // The constructor checks email before code, so when both are null the error names email.
    return new ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet(id, email, code, lectureId);
  }

  @NonNull
  public static ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog actionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog(@NonNull AlertDialogArgs alertDialogArg, long lectureId, long moderatorId) {
    // Only alertDialogArg is null-checked; the two ids are primitives and cannot be null.
    return new ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog(alertDialogArg, lectureId, moderatorId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    // Graph-wide actions from here on forward their arguments to NavGraphDirections and return its
    // result as is.
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArg);
  }

  @NonNull
  public static NavDirections finishLogin() {
    // Actions without arguments come back as plain NavDirections rather than a dedicated class
    // with getters.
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
      @NonNull DateAndTimePickerArg dateArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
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
   * Action to the moderator discussion panel, carrying two long arguments, id and eventId.
   */
  public static class ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the constructor fills every key and no method
     * removes one, so each containsKey check in this class is true for instances built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment(long id, long eventId) {
      // Autoboxing stores the id as a Long, which the (long) casts in the getters and getArguments
      // unbox again.
      this.arguments.put("id", id);
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment setId(long id) {
      // Setters overwrite the value under the same key and return this, so calls chain, e.g.
      // factory(1, 2).setEventId(3) ends with id 1 and eventId 3.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls affect later Bundles but not
      // one already returned.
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
      // The action id is fixed per class and does not depend on the argument values.
      return R.id.action_lectureWithQAndADetailsFragment_to_moderatorDiscussionPanelFragment;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      // Unboxes the stored Long; the key is put in the constructor, so the lookup is not null for
      // instances built by this class.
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
      // Comparing getClass rather than using instanceof means an instance of any other class,
      // subclass included, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment that = (ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment) object;
      // Key presence is compared before the value, so two maps that differ in which keys are set
      // are unequal even where getters would agree.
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
      // Each long is folded to 32 bits by XOR-ing its high half onto its low half, as
      // Long.hashCode does; for id = 4294967297, with high and low halves both 1, the fold gives
      // 0.
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
      // With id = 1 and eventId = 2, result is 32 after the first step and 994 after the second,
      // so the hash is 30814 plus the action id, wrapping silently on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output names the action id and each argument, e.g. an id of 1 and eventId of 2 end in
      // {id=1, eventId=2}.
      return "ActionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Action to the add-moderator dialog, carrying the dialog arguments and the lecture id.
   */
  public static class ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog(@NonNull AlertDialogArgs alertDialogArg, long lectureId) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what keeps
      // null out of the map.
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      this.arguments.put("lectureId", lectureId);
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
      // The setter repeats the null check so the map never holds null under alertDialogArg,
      // whichever path set it.
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog setLectureId(long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("alertDialogArg")) {
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
        // The branch is picked by the declared type AlertDialogArgs, not by the runtime object;
        // the null test would send a null through putParcelable, though constructor and setter
        // keep it non-null here.
        if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
          __result.putParcelable("alertDialogArg", Parcelable.class.cast(alertDialogArg));
        } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
          // Serializable is used only when the type is not Parcelable.
          __result.putSerializable("alertDialogArg", Serializable.class.cast(alertDialogArg));
        } else {
          // Reached only if AlertDialogArgs implements neither interface, so such an error
          // surfaces when the arguments are read rather than when the action is built.
          throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("lectureId")) {
        long lectureId = (long) arguments.get("lectureId");
        __result.putLong("lectureId", lectureId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lectureWithQAndADetailsFragment_to_addModeratorFragmentDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      // Returns the instance held in the map, not a copy.
      return (AlertDialogArgs) arguments.get("alertDialogArg");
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
      ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog that = (ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog) object;
      if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
        return false;
      }
      // Dialog arguments compare through AlertDialogArgs.equals, so equality of the whole action
      // depends on how that type defines it; two nulls count as equal.
      if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
        return false;
      }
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
      // A null dialog argument would add 0, consistent with how equals treats two nulls as equal.
      result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
      result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog(actionId=" + getActionId() + "){"
          + "alertDialogArg=" + getAlertDialogArg()
          + ", lectureId=" + getLectureId()
          + "}";
    }
  }

  /**
   * Action to the moderator action bottom sheet, carrying a moderator id, an email, a code and a
   * lecture id.
   */
  public static class ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet(long id, @NonNull String email, @NonNull String code, long lectureId) {
      // The id is stored before the string checks; if one of them throws, the half-filled object
      // is discarded with the exception.
      this.arguments.put("id", id);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      this.arguments.put("lectureId", lectureId);
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      // Replacing the code keeps every other argument as it was.
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet setLectureId(long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        long id = (long) arguments.get("id");
        __result.putLong("id", id);
      }
      if (arguments.containsKey("email")) {
        // Strings go in through putString; the null checks in constructor and setters keep both
        // values non-null.
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      if (arguments.containsKey("lectureId")) {
        long lectureId = (long) arguments.get("lectureId");
        __result.putLong("lectureId", lectureId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lectureWithQAndADetailsFragment_to_moderatorActionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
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
      ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet that = (ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Strings are compared by content through equals, not by reference.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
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
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      // Each string adds its own String.hashCode, so equal text in email and code gives equal
      // contributions.
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The email and code appear in the output in full, like every other argument.
      return "ActionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", email=" + getEmail()
          + ", code=" + getCode()
          + ", lectureId=" + getLectureId()
          + "}";
    }
  }

  /**
   * Action to the resend-moderation-code dialog, carrying dialog arguments plus lecture and
   * moderator ids.
   */
  public static class ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog(@NonNull AlertDialogArgs alertDialogArg, long lectureId, long moderatorId) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      this.arguments.put("lectureId", lectureId);
      // lectureId and moderatorId are both plain longs, so passing them in swapped order compiles
      // and stores the wrong values under each key.
      this.arguments.put("moderatorId", moderatorId);
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog setLectureId(long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @NonNull
    public ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog setModeratorId(long moderatorId) {
      this.arguments.put("moderatorId", moderatorId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("alertDialogArg")) {
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
        // Same type-based choice between Parcelable and Serializable as in the add-moderator
        // action, with the same exception when neither applies.
        if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
          __result.putParcelable("alertDialogArg", Parcelable.class.cast(alertDialogArg));
        } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
          __result.putSerializable("alertDialogArg", Serializable.class.cast(alertDialogArg));
        } else {
          throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("lectureId")) {
        long lectureId = (long) arguments.get("lectureId");
        __result.putLong("lectureId", lectureId);
      }
      if (arguments.containsKey("moderatorId")) {
        long moderatorId = (long) arguments.get("moderatorId");
        // The moderator id is written under its own key, separate from lectureId, so the
        // destination reads each by name.
        __result.putLong("moderatorId", moderatorId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lectureWithQAndADetailsFragment_to_resendModerationCodeFragmentDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
      return (long) arguments.get("lectureId");
    }

    @SuppressWarnings("unchecked")
    public long getModeratorId() {
      return (long) arguments.get("moderatorId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog that = (ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog) object;
      if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
        return false;
      }
      if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
        return false;
      }
      if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
        return false;
      }
      if (getLectureId() != that.getLectureId()) {
        return false;
      }
      if (arguments.containsKey("moderatorId") != that.arguments.containsKey("moderatorId")) {
        return false;
      }
      // Ids are compared as primitive longs after unboxing.
      if (getModeratorId() != that.getModeratorId()) {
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
      result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
      result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
      // Steps run in argument order, so swapping the two ids changes the hash: (1, 2) and (2, 1)
      // end exactly 930 apart, since 31 * 1 + 2 and 31 * 2 + 1 differ by 30 before the final
      // multiply by 31.
      result = 31 * result + (int)(getModeratorId() ^ (getModeratorId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three arguments after the action id, with the dialog arguments rendered by
      // their own toString.
      return "ActionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog(actionId=" + getActionId() + "){"
          + "alertDialogArg=" + getAlertDialogArg()
          + ", lectureId=" + getLectureId()
          + ", moderatorId=" + getModeratorId()
          + "}";
    }
  }
}
