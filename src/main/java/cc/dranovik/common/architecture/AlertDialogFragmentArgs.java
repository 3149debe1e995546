/*
 * Carries the one required dialog argument of a navigation destination and converts it between a
 * Bundle and a typed object. fromBundle reads the "alertDialogArg" key, rejects a missing key or a
 * null value, and stores the value in a private map. toBundle writes the value back as a
 * Parcelable when AlertDialogArgs implements Parcelable, and otherwise as a Serializable. Builder
 * fills its own map through its constructors or its setter, and build copies that map into a new
 * instance, so later setter calls do not change objects already built. equals, hashCode and
 * toString all read the value through getAlertDialogArg.
 */
package cc.dranovik.common.architecture;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AlertDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read needs a cast, which is why the methods suppress
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private AlertDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AlertDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AlertDialogFragmentArgs __result = new AlertDialogFragmentArgs();
    // The class loader is set before any read so that a parcelled AlertDialogArgs can be rebuilt
    // from the app's own classes.
    bundle.setClassLoader(AlertDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alertDialogArg")) {
      // This tests the declared class, not the stored value, so which branch runs is fixed for the
      // whole class.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        // get returns Object, so this cast throws ClassCastException if the key holds a value of
        // some other type.
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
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
    // If the key is absent, the result is an empty Bundle.
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      // A null value also takes this branch, because Parcelable.class.cast(null) returns null, so
      // a null is stored under the key and nothing is thrown.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AlertDialogFragmentArgs that = (AlertDialogFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the key with a null value
    // is not equal to one without the key.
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
    // Seeded with 1 and multiplied by 31; with a null argument this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlertDialogFragmentArgs{"
        + "alertDialogArg=" + getAlertDialogArg()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AlertDialogArgs alertDialogArg) {
      // @NonNull is not enforced at run time, so null is rejected here explicitly, in the same way
      // as fromBundle.
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
    }

    public Builder(AlertDialogFragmentArgs original) {
      // Copies the map entries, so the AlertDialogArgs object itself is shared with the original
      // rather than copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AlertDialogFragmentArgs build() {
      AlertDialogFragmentArgs result = new AlertDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }
  }
}
