/*
 * Carries the single required dialog argument, an AlertDialogArgs stored under the key
 * "alertDialogArg", between a navigation Bundle and a typed object. fromBundle reads the key,
 * checks it and places it in an internal map, and getAlertDialogArg reads it back. toBundle writes
 * it out again as a Parcelable or a Serializable, depending on which interface AlertDialogArgs
 * implements. The Builder keeps its own map and checks each value it is given, and build copies
 * that map into a new instance. equals, hashCode and toString look only at this one value.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AttendeeListActionDialogFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values, and "alertDialogArg" is the only key used. The map is raw, so
     * each read has to cast its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Creates an empty instance, which fromBundle then fills after construction.
     */
    private AttendeeListActionDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AttendeeListActionDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so a Builder that keeps changing its own map after build does not
        // affect this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AttendeeListActionDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AttendeeListActionDialogFragmentArgs __result = new AttendeeListActionDialogFragmentArgs();
        // Sets the app's class loader first, so the custom AlertDialogArgs class can be
        // unmarshalled when its value is read.
        bundle.setClassLoader(AttendeeListActionDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("alertDialogArg")) {
            // Tests the declared class, not the value, so the check comes out the same for every
            // bundle.
            if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
                AlertDialogArgs alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
                // A key that is present but holds null is rejected, so a successful fromBundle
                // holds a non-null value.
                if (alertDialogArg == null) {
                    throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("alertDialogArg", alertDialogArg);
            } else {
                throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default, so a bundle without the key cannot produce an instance.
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
        // When the key is absent the method returns an empty Bundle and does not throw.
        if (arguments.containsKey("alertDialogArg")) {
            AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
            // Parcelable is preferred when both interfaces apply. A null value also takes this
            // branch, because casting null succeeds, so the key is stored with a null value.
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
        AttendeeListActionDialogFragmentArgs that = (AttendeeListActionDialogFragmentArgs) object;
        // Separates a missing key from a key mapped to null, since getAlertDialogArg returns null
        // in both cases.
        if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
            return false;
        }
        // Compares null-safely: two nulls are equal, otherwise the values' own equals decides.
        if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a value with hash h the result is 31 + h, and a missing or null value gives 31.
        result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AttendeeListActionDialogFragmentArgs{"
                + "alertDialogArg=" + getAlertDialogArg()
                + "}";
    }

    /**
     * Collects the argument in a mutable map before build turns it into an immutable instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull AlertDialogArgs alertDialogArg) {
            // Checks at run time, because @NonNull is only an annotation and nothing enforces it
            // when the code runs.
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDialogArg", alertDialogArg);
        }

        public Builder(@NonNull AttendeeListActionDialogFragmentArgs original) {
            // Copies the original's entries, so later setter calls on this Builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AttendeeListActionDialogFragmentArgs build() {
            AttendeeListActionDialogFragmentArgs result = new AttendeeListActionDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDialogArg", alertDialogArg);
            // Returns the same Builder so calls can be chained.
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AlertDialogArgs getAlertDialogArg() {
            return (AlertDialogArgs) arguments.get("alertDialogArg");
        }
    }
}
