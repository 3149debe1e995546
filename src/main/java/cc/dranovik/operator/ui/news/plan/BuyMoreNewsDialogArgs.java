/*
 * Carries the one required alertDialogArg navigation argument for the buy-more-news dialog, held
 * in a map under the key "alertDialogArg". fromBundle reads and checks it from a Bundle, toBundle
 * writes it back as a Parcelable or Serializable, and the Builder creates or copies instances
 * while rejecting null. equals and hashCode look only at that one argument, so two instances
 * holding equal AlertDialogArgs values are equal.
 */
package cc.dranovik.operator.ui.news.plan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BuyMoreNewsDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the private constructors and fromBundle write to it, so
   * it is not changed once an instance is handed out.
   */
  private final HashMap arguments = new HashMap();

  private BuyMoreNewsDialogArgs() {
  }

  private BuyMoreNewsDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BuyMoreNewsDialogArgs fromBundle(Bundle bundle) {
    BuyMoreNewsDialogArgs __result = new BuyMoreNewsDialogArgs();
    // The class loader must be set before get so that a custom Parcelable or Serializable value
    // can be rebuilt from the bundle.
    bundle.setClassLoader(BuyMoreNewsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("alertDialogArg")) {
      // This check depends only on the AlertDialogArgs class, so it takes the same branch on every
      // call. If that class is neither Parcelable nor Serializable, every read fails here.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        AlertDialogArgs alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
        // A key that is present but holds null is rejected with an IllegalArgumentException, as a
        // missing key is, but with its own message.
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
  public AlertDialogArgs getAlertDialogArg() {
    return (AlertDialogArgs) arguments.get("alertDialogArg");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      // A null value goes through putParcelable, because casting null succeeds for any type.
      // Otherwise Parcelable is preferred over Serializable when AlertDialogArgs implements both.
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
        __result.putParcelable("alertDialogArg", (Parcelable) Parcelable.class.cast(alertDialogArg));
      } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        __result.putSerializable("alertDialogArg", (Serializable) Serializable.class.cast(alertDialogArg));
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
    BuyMoreNewsDialogArgs that = (BuyMoreNewsDialogArgs) object;
    if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
      return false;
    }
    // Null-aware comparison: two null values count as equal; otherwise AlertDialogArgs.equals
    // decides.
    if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 with the usual 31 multiplier, so a null argument hashes to 31 and any other
    // value to 31 plus its own hash code.
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BuyMoreNewsDialogArgs{"
        + "alertDialogArg=" + getAlertDialogArg()
        + "}";
  }

  /**
   * The first constructor and setAlertDialogArg both reject null, while the copy constructor takes
   * over the original's map as it is.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
    }

    public Builder(BuyMoreNewsDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each build copies the builder's map into a new instance, so later setter calls do not change
     * instances already built.
     */
    public BuyMoreNewsDialogArgs build() {
      BuyMoreNewsDialogArgs result = new BuyMoreNewsDialogArgs(arguments);
      return result;
    }

    public Builder setAlertDialogArg(AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }
  }
}
