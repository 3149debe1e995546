/*
 * Holds the log-out dialog's single required argument, an AlertDialogArgs, in a string-keyed map
 * and converts it to and from an Android Bundle under the key "alertDialogArg". fromBundle rejects
 * a missing or null value and toBundle writes the value back, so a round trip gives an equal
 * instance. The nested Builder creates the same map for callers, and build copies it into a new
 * instance.
 */
package cc.dranovik.operator.ui.logout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LogOutFragmentDialogArgs implements NavArgs {
  /**
   * Holds at most the one "alertDialogArg" entry. Because the map is raw, the getters cast.
   */
  private final HashMap arguments = new HashMap();

  private LogOutFragmentDialogArgs() {
  }

  private LogOutFragmentDialogArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LogOutFragmentDialogArgs fromBundle(@NonNull Bundle bundle) {
    LogOutFragmentDialogArgs __result = new LogOutFragmentDialogArgs();
    // Set first so that the stored AlertDialogArgs can be unmarshalled with this class's loader.
    bundle.setClassLoader(LogOutFragmentDialogArgs.class.getClassLoader());
    if (bundle.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg;
      // Because this check depends only on the class, it throws UnsupportedOperationException for
      // every bundle if AlertDialogArgs were neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value fails like a missing key, which keeps getAlertDialogArg
      // non-null.
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertDialogArg", alertDialogArg);
    } else {
      throw new IllegalArgumentException("Required argument \"alertDialogArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AlertDialogArgs getAlertDialogArg() {
    return (AlertDialogArgs) arguments.get("alertDialogArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      // Parcelable wins over Serializable when a type is both. A null value also takes this
      // branch, since casting null yields null.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
        __result.putParcelable("alertDialogArg", Parcelable.class.cast(alertDialogArg));
      } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        __result.putSerializable("alertDialogArg", Serializable.class.cast(alertDialogArg));
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LogOutFragmentDialogArgs that = (LogOutFragmentDialogArgs) object;
    // Presence is compared before value because a missing key and a null value both read back as
    // null.
    if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
      return false;
    }
    if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one entry the hash is 31 + valueHash, so a valueHash of 7 gives 38; a null value gives
    // 31.
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LogOutFragmentDialogArgs{"
        + "alertDialogArg=" + getAlertDialogArg()
        + "}";
  }

  /**
   * Builds instances for callers and rejects a null AlertDialogArgs with IllegalArgumentException,
   * as fromBundle does.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
    }

    /**
     * Copies original's entries into this builder's own map, so later setter calls leave original
     * unchanged; the AlertDialogArgs itself is shared.
     */
    public Builder(LogOutFragmentDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LogOutFragmentDialogArgs build() {
      // The private constructor copies the map again, so this Builder can keep changing after
      // build without affecting the result.
      LogOutFragmentDialogArgs result = new LogOutFragmentDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      // Returns this Builder so that calls can be chained into build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }
  }
}
