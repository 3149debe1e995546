/*
 * Carries the two values the reset-password dialog needs, an AlertDialogArgs and an email string,
 * between a navigation Bundle and typed getters. fromBundle reads and checks both keys, toBundle
 * writes back whichever keys are held, and the nested Builder assembles an instance directly in
 * code. All three paths store values in one string-keyed map, so the key names "alertDialogArg"
 * and "email" must match everywhere they appear. equals, hashCode and toString read through the
 * getters, so they see the same map contents.
 */
package cc.dranovik.operator.ui.resetpassworddialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ResetPasswordFragmentDialogArgs implements NavArgs {
  /**
   * Holds at most the two keys "alertDialogArg" and "email". Instances from fromBundle or the
   * first Builder constructor always have both, with non-null values.
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordFragmentDialogArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the Builder's map do not
   * reach an instance that is already built.
   */
  private ResetPasswordFragmentDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResetPasswordFragmentDialogArgs fromBundle(Bundle bundle) {
    ResetPasswordFragmentDialogArgs __result = new ResetPasswordFragmentDialogArgs();
    // Sets the class loader before reading, so that a custom Parcelable or Serializable value such
    // as AlertDialogArgs can be unmarshalled with the app's classes.
    bundle.setClassLoader(ResetPasswordFragmentDialogArgs.class.getClassLoader());
    if (bundle.containsKey("alertDialogArg")) {
      // Checks the declared type, not the stored value, so the result is the same on every call.
      boolean alertDialogArgIsParcelable = Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class);
      if (!alertDialogArgIsParcelable) {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, the same as a key that is missing.
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertDialogArg", alertDialogArg);
    } else {
      throw new IllegalArgumentException("Required argument \"alertDialogArg\" is missing and does not have an android:defaultValue");
    }
    // The email is checked only after the alert argument, so a bundle missing both keys fails on
    // "alertDialogArg".
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AlertDialogArgs getAlertDialogArg() {
    return (AlertDialogArgs) arguments.get("alertDialogArg");
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      // A null value takes the Parcelable branch, because casting null succeeds for any type and
      // stores a null entry.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
        __result.putParcelable("alertDialogArg", (Parcelable) Parcelable.class.cast(alertDialogArg));
      } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        __result.putSerializable("alertDialogArg", (Serializable) Serializable.class.cast(alertDialogArg));
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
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
    ResetPasswordFragmentDialogArgs that = (ResetPasswordFragmentDialogArgs) object;
    // Two instances are equal only if they hold the same keys and equal values. A missing key and
    // a null value read the same through the getters, so key presence is compared separately.
    if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
      return false;
    }
    if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The result is 31 * (31 + a) + e, where a and e are the hash codes of the alert argument and
    // the email, or 0 when null. With both null it is 961.
    int result = 1;
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordFragmentDialogArgs{"
        + "alertDialogArg=" + getAlertDialogArg()
        + ", email=" + getEmail()
        + "}";
  }

  public static class Builder {
    /**
     * Separate from any built instance's map. build() copies it, so one Builder can produce
     * several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AlertDialogArgs alertDialogArg, String email) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @SuppressWarnings("unchecked")
    public Builder(ResetPasswordFragmentDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ResetPasswordFragmentDialogArgs build() {
      ResetPasswordFragmentDialogArgs result = new ResetPasswordFragmentDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAlertDialogArg(AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
