/*
 * Holds the two required navigation arguments of the disabled-account login dialog, an email
 * string and an AlertDialogArgs, in a string-keyed map, and converts them to and from an Android
 * Bundle. fromBundle validates and reads a Bundle, and toBundle writes one back under the same
 * keys "email" and "alertDialogArg", so fromBundle(args.toBundle()) yields an instance equal to
 * args. The nested Builder fills the same kind of map for code that creates the arguments, and
 * build copies it into a new instance. equals, hashCode and toString all read through the getters,
 * so they depend only on the two map entries.
 */
package cc.dranovik.operator.ui.loginwithemail.disabledaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RequestLoginDisabledAccountDialogArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are a String under "email" and an AlertDialogArgs under
   * "alertDialogArg". Because the map is raw, every getter casts and carries an unchecked
   * suppression.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle fills itself after checking each entry.
   */
  private RequestLoginDisabledAccountDialogArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on the same Builder do not change instances it
   * has already built.
   */
  private RequestLoginDisabledAccountDialogArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestLoginDisabledAccountDialogArgs fromBundle(@NonNull Bundle bundle) {
    RequestLoginDisabledAccountDialogArgs __result = new RequestLoginDisabledAccountDialogArgs();
    // Set before any read so that an AlertDialogArgs stored under "alertDialogArg" can be
    // unmarshalled with this class's loader.
    bundle.setClassLoader(RequestLoginDisabledAccountDialogArgs.class.getClassLoader());
    // Email is checked first, so a Bundle missing both arguments fails with the email message.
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
    if (bundle.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg;
      // The result of this type check is fixed for the class. It guards the cast below, and
      // UnsupportedOperationException is thrown if AlertDialogArgs were neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, which is what
      // lets the getters be marked NonNull.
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
  public String getEmail() {
    // Never null for an instance from fromBundle or the two-value Builder constructor, since both
    // reject a missing or null email.
    return (String) arguments.get("email");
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
    // Each key is written only when present, so the Bundle carries exactly the entries the map
    // holds.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      // Parcelable is tried before Serializable, so a type that is both is written with
      // putParcelable. A null value also takes this branch, and casting null yields null.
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
    RequestLoginDisabledAccountDialogArgs that = (RequestLoginDisabledAccountDialogArgs) object;
    // Key presence is compared before the value, because a missing key and a key mapped to null
    // both read back as null through the getter.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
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
    // The hash is 31 * (31 * 1 + emailHash) + alertHash. For example, emailHash 2 and alertHash 5
    // give 31 * 33 + 5 = 1028, and equal instances always give equal hashes.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestLoginDisabledAccountDialogArgs{"
        + "email=" + getEmail()
        + ", alertDialogArg=" + getAlertDialogArg()
        + "}";
  }

  /**
   * Collects arguments for a new instance and applies the same non-null rules as fromBundle,
   * throwing IllegalArgumentException on null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's own map, so editing the Builder never
     * changes original; the entry values themselves are shared.
     */
    public Builder(RequestLoginDisabledAccountDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String email, @NonNull AlertDialogArgs alertDialogArg) {
      // Email is validated and stored before alertDialogArg is checked.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
    }

    @NonNull
    public RequestLoginDisabledAccountDialogArgs build() {
      RequestLoginDisabledAccountDialogArgs result = new RequestLoginDisabledAccountDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier email and returns this Builder so that calls can be chained into
      // build.
      this.arguments.put("email", email);
      return this;
    }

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
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }
  }
}
