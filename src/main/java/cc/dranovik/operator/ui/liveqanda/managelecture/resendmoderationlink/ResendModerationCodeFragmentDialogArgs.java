/*
 * Holds the three values the resend-moderation-code dialog opens with: an AlertDialogArgs plus
 * long lecture and moderator ids. Values enter through the Builder, whose build() copies its map
 * into a new instance, or through fromBundle, which reads each value from an Android Bundle by
 * string key. toBundle writes them back under the same keys. One private map backs the getters,
 * equals, hashCode and toString. fromBundle throws on any missing value and the Builder starts
 * with all three, so every instance carries all three keys.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ResendModerationCodeFragmentDialogArgs implements NavArgs {
  /**
   * Name-to-value map; both ids are stored as boxed Long and unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();

  private ResendModerationCodeFragmentDialogArgs() {
  }

  private ResendModerationCodeFragmentDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResendModerationCodeFragmentDialogArgs fromBundle(@NonNull Bundle bundle) {
    ResendModerationCodeFragmentDialogArgs __result = new ResendModerationCodeFragmentDialogArgs();
    // Set before any read so the Bundle can load the AlertDialogArgs class while it unparcels the
    // stored object.
    bundle.setClassLoader(ResendModerationCodeFragmentDialogArgs.class.getClassLoader());
    if (bundle.containsKey("alertDialogArg")) {
      // Only a Parcelable or Serializable AlertDialogArgs can come out of a Bundle; any other type
      // throws UnsupportedOperationException here.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
        // A present key that holds null is refused, so getAlertDialogArg never returns null.
        if (alertDialogArg == null) {
          throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("alertDialogArg", alertDialogArg);
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"alertDialogArg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lectureId")) {
      // getLong returns 0 for an absent key, so the containsKey check is what turns a missing id
      // into an exception instead of a silent 0.
      long lectureId = bundle.getLong("lectureId");
      __result.arguments.put("lectureId", lectureId);
    } else {
      throw new IllegalArgumentException("Required argument \"lectureId\" is missing and does not have an android:defaultValue");
    }
    // The keys are checked in turn, so a bundle lacking several reports only the first missing
    // one, in the order dialog argument, lecture id, moderator id.
    if (bundle.containsKey("moderatorId")) {
      long moderatorId = bundle.getLong("moderatorId");
      __result.arguments.put("moderatorId", moderatorId);
    } else {
      throw new IllegalArgumentException("Required argument \"moderatorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Unboxes the stored Long; an absent key would throw NullPointerException, but every
    // construction path supplies it.
    return (long) arguments.get("moderatorId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      // Parcelable wins when the type allows it; a null value, which construction refuses anyway,
      // would also take this branch.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
        __result.putParcelable("alertDialogArg", (Parcelable) Parcelable.class.cast(alertDialogArg));
      } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        __result.putSerializable("alertDialogArg", (Serializable) Serializable.class.cast(alertDialogArg));
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("lectureId")) {
      long lectureId = (long) arguments.get("lectureId");
      __result.putLong("lectureId", lectureId);
    }
    // Each id is written only if stored, under the same key that fromBundle looks up.
    if (arguments.containsKey("moderatorId")) {
      long moderatorId = (long) arguments.get("moderatorId");
      __result.putLong("moderatorId", moderatorId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResendModerationCodeFragmentDialogArgs that = (ResendModerationCodeFragmentDialogArgs) object;
    // Key presence is matched before values, so a missing key and a present one never compare
    // equal.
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
    // Ids compare as primitives after unboxing.
    if (getModeratorId() != that.getModeratorId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
    // Each step multiplies by 31 and adds one field's hash, and each id is folded by XORing its
    // high and low 32 bits. With lectureId 1 and moderatorId 1, each id adds 1, giving 31 * (31 *
    // (31 + a) + 1) + 1, where a is the dialog argument's hash.
    result = 31 * result + (int)(getModeratorId() ^ (getModeratorId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ResendModerationCodeFragmentDialogArgs{"
        + "alertDialogArg=" + getAlertDialogArg()
        + ", lectureId=" + getLectureId()
        + ", moderatorId=" + getModeratorId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null dialog argument before storing anything, so every instance built from here
     * carries all three keys.
     */
    public Builder(@NonNull AlertDialogArgs alertDialogArg, long lectureId, long moderatorId) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      this.arguments.put("lectureId", lectureId);
      this.arguments.put("moderatorId", moderatorId);
    }

    public Builder(@NonNull ResendModerationCodeFragmentDialogArgs original) {
      // Copies the original's map into this builder's fresh one; setters here do not touch the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResendModerationCodeFragmentDialogArgs build() {
      // The new instance copies the map as well, so changing this builder afterwards leaves built
      // instances as they were.
      ResendModerationCodeFragmentDialogArgs result = new ResendModerationCodeFragmentDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @NonNull
    public Builder setLectureId(long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @NonNull
    public Builder setModeratorId(long moderatorId) {
      this.arguments.put("moderatorId", moderatorId);
      return this;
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
      // Both constructors store moderatorId, so there is always a value to unbox.
      return (long) arguments.get("moderatorId");
    }
  }
}
