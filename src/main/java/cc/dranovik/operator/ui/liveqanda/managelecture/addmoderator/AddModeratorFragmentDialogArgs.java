/*
 * Carries the two values the add-moderator dialog opens with, an AlertDialogArgs and a long
 * lecture id, between navigation and the dialog. A Builder collects the values, and build() copies
 * them into an instance. fromBundle reads them from an Android Bundle, and toBundle writes them
 * back under the same string keys. One private map backs the getters, equals, hashCode and
 * toString. fromBundle and the Builder both store both keys before an instance exists, so each
 * instance holds both.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddModeratorFragmentDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to value; lectureId is kept as a boxed Long and unboxed again by
   * the getters.
   */
  private final HashMap arguments = new HashMap();

  private AddModeratorFragmentDialogArgs() {
  }

  private AddModeratorFragmentDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddModeratorFragmentDialogArgs fromBundle(@NonNull Bundle bundle) {
    // The no-argument constructor is used only here, and every path below either stores both keys
    // or throws, so a half-filled instance never escapes.
    AddModeratorFragmentDialogArgs __result = new AddModeratorFragmentDialogArgs();
    // Set before any read so that the Bundle can load the AlertDialogArgs class when it unparcels
    // the stored object.
    bundle.setClassLoader(AddModeratorFragmentDialogArgs.class.getClassLoader());
    if (bundle.containsKey("alertDialogArg")) {
      // A Bundle can only carry a Parcelable or Serializable AlertDialogArgs; any other type fails
      // here with UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
        // A key that is present but holds null is refused like a missing one, which keeps
        // getAlertDialogArg non-null.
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
      // getLong would give 0 for an absent key, so the containsKey check is what turns a missing
      // id into an exception.
      long lectureId = bundle.getLong("lectureId");
      __result.arguments.put("lectureId", lectureId);
    } else {
      throw new IllegalArgumentException("Required argument \"lectureId\" is missing and does not have an android:defaultValue");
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
    // Unboxes the stored Long; an absent key would throw NullPointerException, but every
    // construction path stores this key.
    return (long) arguments.get("lectureId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      // Parcelable is chosen first when the type allows it; a null value, which fromBundle and the
      // Builder both refuse, would also take this branch.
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
    AddModeratorFragmentDialogArgs that = (AddModeratorFragmentDialogArgs) object;
    // Key presence is matched before the values, so an instance lacking a key never equals one
    // that has it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for 4294967297 (2^32 +
    // 1) both halves are 1, so this term adds 0, the same as for id 0.
    result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AddModeratorFragmentDialogArgs{"
        + "alertDialogArg=" + getAlertDialogArg()
        + ", lectureId=" + getLectureId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null dialog argument at once, so build() cannot produce an instance that holds
     * null.
     */
    public Builder(@NonNull AlertDialogArgs alertDialogArg, long lectureId) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      this.arguments.put("lectureId", lectureId);
    }

    /**
     * Copies the original's entries into this builder's own map, so setters here leave the
     * original unchanged.
     */
    public Builder(@NonNull AddModeratorFragmentDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddModeratorFragmentDialogArgs build() {
      // The constructor copies the map, so calling setters on this builder afterwards does not
      // alter instances it already built.
      AddModeratorFragmentDialogArgs result = new AddModeratorFragmentDialogArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
      return (long) arguments.get("lectureId");
    }
  }
}
