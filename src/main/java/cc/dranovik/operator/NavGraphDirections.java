/*
 * Produces navigation directions for app-wide actions: each static method pairs a fixed R.id
 * action id with whatever arguments that action requires. Actions without arguments come back as
 * ActionOnlyNavDirections, while the rest use nested NavDirections classes that keep their values
 * in a private HashMap keyed by argument name. Values enter through private constructors, which
 * only the static methods of NavGraphDirections call, and can be replaced with chained setters;
 * getArguments copies the map into a new Bundle on each call. equals and hashCode in each nested
 * class cover the stored values together with the action id.
 */
package cc.dranovik.operator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factory methods are exposed; the private constructor blocks instantiation, and each
 * method hands back a fresh directions object per call.
 */
public class NavGraphDirections {
    private NavGraphDirections() {
    }

    @NonNull
    public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            @NonNull AlertDialogArgs alertDialogArg) {
      return new ActionGlobalLogOutFragmentDialog(alertDialogArg);
    }

    /**
     * Both values are required; the constructor checks alertDialogArg first, so when both are null
     * the exception names alertDialogArg, not email.
     */
    @NonNull
    public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            @NonNull AlertDialogArgs alertDialogArg, @NonNull String email) {
      return new ActionGlobalResetPasswordFragmentDialog(alertDialogArg, email);
    }

    /**
     * Same contract as the log-out action but bound to the buy-more-news action id.
     */
    @NonNull
    public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
            @NonNull AlertDialogArgs alertDialogArg) {
      return new ActionGlobalBuyMoreNewsDialog(alertDialogArg);
    }

    /**
     * Returns a direction holding just this action id and no arguments; use one of the typed
     * classes below when the destination needs values.
     */
    @NonNull
    public static NavDirections finishLogin() {
      return new ActionOnlyNavDirections(R.id.finishLogin);
    }

    /**
     * Id-only direction, like finishLogin, for the global gandalf action.
     */
    @NonNull
    public static NavDirections actionGlobalGandalfFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_gandalfFragment);
    }

    /**
     * Attendee-list action dialog built from the same AlertDialogArgs type as the other dialog
     * actions; the null check happens in its constructor.
     */
    @NonNull
    public static ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
            @NonNull AlertDialogArgs alertDialogArg) {
      return new ActionGlobalAttendeeListActionDialogFragment(alertDialogArg);
    }

    /**
     * Requires a non-null picker argument; the dotted-key null check in the constructor is the
     * only validation applied.
     */
    @NonNull
    public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @NonNull DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
      return new ActionGlobalDateDialogFragment(ccDranovikAppUiDatapickerDefaultArgKey);
    }

    /**
     * Only the url is required here; title stays unset until setTitle is chained, and getArguments
     * then writes 0 for it.
     */
    @NonNull
    public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
      return new ActionGlobalWebViewFragment(url);
    }

    /**
     * Generic alert dialog action; the returned object can be adjusted through setAlertDialogArg
     * before it is used.
     */
    @NonNull
    public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
            @NonNull AlertDialogArgs alertDialogArg) {
      return new ActionGlobalAlertDialogFragment(alertDialogArg);
    }

    /**
     * Id-only direction for the blocked live-questions plan action; no arguments are attached.
     */
    @NonNull
    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_blockedLiveQuestionsPlanFragment);
    }

    /**
     * Directions for the global alert dialog action, carrying one required AlertDialogArgs under
     * the key alertDialogArg.
     */
    public static class ActionGlobalAlertDialogFragment implements NavDirections {
        /**
         * Argument name to value; the same names become the Bundle keys in getArguments and drive
         * equals, so a key string changed in one place must change in all of them.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only the enclosing class calls this; rejecting null here and in the setter means the map
         * holds a non-null value under the key from construction onward.
         */
        private ActionGlobalAlertDialogFragment(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
            }
        }

        /**
         * Overwrites the previous value under the same key and returns this so calls can chain;
         * null is rejected exactly as in the constructor.
         */
        @NonNull
        public NavGraphDirections.ActionGlobalAlertDialogFragment setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
                return this;
            }
        }

        /**
         * Copies the map into a new Bundle on every call; later setter calls show up in the next
         * Bundle but not in one already returned.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("alertDialogArg")) {
                AlertDialogArgs alertDialogArg = (AlertDialogArgs)this.arguments.get("alertDialogArg");
                // The branch is chosen by the declared class, not the runtime object: Parcelable
                // types use putParcelable, and a null value also lands here because Class.cast
                // returns null unchanged.
                if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
                    __result.putParcelable("alertDialogArg", (Parcelable)Parcelable.class.cast(alertDialogArg));
                } else {
                    // Non-Parcelable types must be Serializable; otherwise the failure surfaces
                    // only when the Bundle is built, not when the directions object is created.
                    if (!Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
                        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("alertDialogArg", (Serializable)Serializable.class.cast(alertDialogArg));
                }
            }

            return __result;
        }

        @NonNull
        public AlertDialogArgs getAlertDialogArg() {
            // Returns the stored reference itself, not a copy; the constructor and setter keep it
            // non-null.
            return (AlertDialogArgs)this.arguments.get("alertDialogArg");
        }

        /**
         * Equal only to another instance of exactly this class, with the same key presence, an
         * equal argument by its own equals, and the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavGraphDirections.ActionGlobalAlertDialogFragment that = (NavGraphDirections.ActionGlobalAlertDialogFragment)object;
                // Presence is compared before values, so a key present in one map and absent in
                // the other makes them unequal even if both getters would return null.
                if (this.arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
                    return false;
                } else {
                    // Null-safe comparison: two nulls match, and a null on one side only does not.
                    if (this.getAlertDialogArg() != null) {
                        if (!this.getAlertDialogArg().equals(that.getAlertDialogArg())) {
                            return false;
                        }
                    } else if (that.getAlertDialogArg() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Starts at 1 and folds each field with multiplier 31; an argument hash of 2 and action id
         * 100 give 31*(31*1+2)+100 = 1123. Int overflow wraps silently, which a hash code
         * tolerates.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAlertDialogArg() != null ? this.getAlertDialogArg().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Debug text showing the action id and the argument's own toString.
         */
        public String toString() {
            return "ActionGlobalAlertDialogFragment(actionId=" + this.getActionId() + "){alertDialogArg=" + this.getAlertDialogArg() + "}";
        }

        /**
         * Fixed resource id of the global alert dialog action; the same id is folded into equals
         * and hashCode.
         */
        public int getActionId() {
            return R.id.action_global_alertDialogFragment;
        }
    }

    /**
     * Directions for the global web view action: a required url plus an optional title given as a
     * string resource id.
     */
    public static class ActionGlobalWebViewFragment implements NavDirections {
        /**
         * Holds url from construction and title only after setTitle; getArguments fills in a
         * missing title.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores only the url, leaving title out of the map until setTitle runs.
         */
        private ActionGlobalWebViewFragment(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
            }
        }

        /**
         * Replaces the url; null is rejected the same way as in the constructor.
         */
        @NonNull
        public NavGraphDirections.ActionGlobalWebViewFragment setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                return this;
            }
        }

        @NonNull
        public NavGraphDirections.ActionGlobalWebViewFragment setTitle(@StringRes int title) {
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The url key is present from construction on, so in practice this branch always
            // writes it.
            if (this.arguments.containsKey("url")) {
                String url = (String)this.arguments.get("url");
                // Written as a plain string with no scheme or format check.
                __result.putString("url", url);
            }

            // An unset title is written as 0, so the Bundle carries an int under title in both
            // branches.
            if (this.arguments.containsKey("title")) {
                int title = (Integer)this.arguments.get("title");
                __result.putInt("title", title);
            } else {
                __result.putInt("title", 0);
            }

            return __result;
        }

        @NonNull
        public String getUrl() {
            return (String)this.arguments.get("url");
        }

        @StringRes
        public int getTitle() {
            return (Integer)this.arguments.get("title");
        }

        /**
         * Compares url, then title presence and value, then action id, each step returning false
         * at the first mismatch.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavGraphDirections.ActionGlobalWebViewFragment that = (NavGraphDirections.ActionGlobalWebViewFragment)object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    // Presence is checked first, so a title set explicitly to 0 is not equal to
                    // one never set, even though getArguments writes 0 for both.
                    if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                        return false;
                    } else if (this.getTitle() != that.getTitle()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * The title enters as its raw int; with url hash u, title t and action id a the result is
         * 31*(31*(31+u)+t)+a, that is 29791 + 961u + 31t + a modulo 2^32.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getTitle();
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalWebViewFragment(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", title=" + this.getTitle() + "}";
        }

        /**
         * Fixed resource id of the global web view action.
         */
        public int getActionId() {
            return R.id.action_global_webViewFragment;
        }
    }

    /**
     * Directions for the global date dialog action. Its single argument is stored under the dotted
     * key "cc.dranovik.app.ui.datapicker.DefaultArgKey". That exact string is used for the map,
     * the Bundle and equality, and the camel-case accessor names are derived from it.
     */
    public static class ActionGlobalDateDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null fails with IllegalArgumentException whose message quotes the dotted key rather than
         * the Java parameter name.
         */
        private ActionGlobalDateDialogFragment(@NonNull DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
            if (ccDranovikAppUiDatapickerDefaultArgKey == null) {
                throw new IllegalArgumentException("Argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("cc.dranovik.app.ui.datapicker.DefaultArgKey", ccDranovikAppUiDatapickerDefaultArgKey);
            }
        }

        /**
         * Replaces the single stored picker argument and returns this for chaining.
         */
        @NonNull
        public NavGraphDirections.ActionGlobalDateDialogFragment setCcDranovikAppUiDatapickerDefaultArgKey(@NonNull DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
            if (ccDranovikAppUiDatapickerDefaultArgKey == null) {
                throw new IllegalArgumentException("Argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("cc.dranovik.app.ui.datapicker.DefaultArgKey", ccDranovikAppUiDatapickerDefaultArgKey);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey")) {
                DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey = (DateAndTimePickerArg)this.arguments.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
                // Uses the same Parcelable-first, then Serializable, else
                // UnsupportedOperationException choice as the alert dialog classes, decided by the
                // declared interfaces of DateAndTimePickerArg.
                if (Parcelable.class.isAssignableFrom(DateAndTimePickerArg.class) || ccDranovikAppUiDatapickerDefaultArgKey == null) {
                    __result.putParcelable("cc.dranovik.app.ui.datapicker.DefaultArgKey", (Parcelable)Parcelable.class.cast(ccDranovikAppUiDatapickerDefaultArgKey));
                } else {
                    if (!Serializable.class.isAssignableFrom(DateAndTimePickerArg.class)) {
                        throw new UnsupportedOperationException(DateAndTimePickerArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("cc.dranovik.app.ui.datapicker.DefaultArgKey", (Serializable)Serializable.class.cast(ccDranovikAppUiDatapickerDefaultArgKey));
                }
            }

            return __result;
        }

        /**
         * Reads straight from the map; the constructor and setter ensure the value is non-null.
         */
        @NonNull
        public DateAndTimePickerArg getCcDranovikAppUiDatapickerDefaultArgKey() {
            return (DateAndTimePickerArg)this.arguments.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
        }

        /**
         * Same equality rules as the alert dialog directions, applied to the dotted key.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavGraphDirections.ActionGlobalDateDialogFragment that = (NavGraphDirections.ActionGlobalDateDialogFragment)object;
                if (this.arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey") != that.arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey")) {
                    return false;
                } else {
                    if (this.getCcDranovikAppUiDatapickerDefaultArgKey() != null) {
                        if (!this.getCcDranovikAppUiDatapickerDefaultArgKey().equals(that.getCcDranovikAppUiDatapickerDefaultArgKey())) {
                            return false;
                        }
                    } else if (that.getCcDranovikAppUiDatapickerDefaultArgKey() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Argument hash p and action id a combine to 961 + 31p + a; for p = 4 and a = 50 that is
         * 31*(31+4)+50 = 1135.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCcDranovikAppUiDatapickerDefaultArgKey() != null ? this.getCcDranovikAppUiDatapickerDefaultArgKey().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Labels the value with the camel-case name, so the printed label differs from the dotted
         * key in the map and Bundle.
         */
        public String toString() {
            return "ActionGlobalDateDialogFragment(actionId=" + this.getActionId() + "){ccDranovikAppUiDatapickerDefaultArgKey=" + this.getCcDranovikAppUiDatapickerDefaultArgKey() + "}";
        }

        /**
         * Fixed resource id of the global date dialog action.
         */
        public int getActionId() {
            return R.id.action_global_dateDialogFragment;
        }
    }

    /**
     * Same single-argument shape as ActionGlobalAlertDialogFragment, bound to the attendee-list
     * action id; the getClass test means it never equals another directions class, even with
     * identical arguments.
     */
    public static class ActionGlobalAttendeeListActionDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null is refused here so the key is present for the object's whole life.
         */
        private ActionGlobalAttendeeListActionDialogFragment(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
            }
        }

        /**
         * Chainable replacement of the dialog arguments; null throws IllegalArgumentException.
         */
        @NonNull
        public NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
                return this;
            }
        }

        /**
         * Writes alertDialogArg to a fresh Bundle, choosing putParcelable or putSerializable from
         * the declared type of AlertDialogArgs.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("alertDialogArg")) {
                AlertDialogArgs alertDialogArg = (AlertDialogArgs)this.arguments.get("alertDialogArg");
                if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
                    __result.putParcelable("alertDialogArg", (Parcelable)Parcelable.class.cast(alertDialogArg));
                } else {
                    if (!Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
                        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("alertDialogArg", (Serializable)Serializable.class.cast(alertDialogArg));
                }
            }

            return __result;
        }

        @NonNull
        public AlertDialogArgs getAlertDialogArg() {
            return (AlertDialogArgs)this.arguments.get("alertDialogArg");
        }

        /**
         * Two instances match when both hold equal dialog arguments; the action id test then
         * compares the same fixed id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment that = (NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment)object;
                if (this.arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
                    return false;
                } else {
                    if (this.getAlertDialogArg() != null) {
                        if (!this.getAlertDialogArg().equals(that.getAlertDialogArg())) {
                            return false;
                        }
                    } else if (that.getAlertDialogArg() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Combines as 961 + 31h + a for argument hash h and action id a, wrapping on int overflow.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAlertDialogArg() != null ? this.getAlertDialogArg().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalAttendeeListActionDialogFragment(actionId=" + this.getActionId() + "){alertDialogArg=" + this.getAlertDialogArg() + "}";
        }

        /**
         * Fixed resource id of the attendee-list action dialog action.
         */
        public int getActionId() {
            return R.id.action_global_attendeeListActionDialogFragment;
        }
    }

    /**
     * Single dialog argument bound to the buy-more-news action id; otherwise it behaves like
     * ActionGlobalAttendeeListActionDialogFragment.
     */
    public static class ActionGlobalBuyMoreNewsDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionGlobalBuyMoreNewsDialog(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
            }
        }

        /**
         * Overwrites the stored arguments; the same instance is returned for chaining.
         */
        @NonNull
        public NavGraphDirections.ActionGlobalBuyMoreNewsDialog setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("alertDialogArg")) {
                AlertDialogArgs alertDialogArg = (AlertDialogArgs)this.arguments.get("alertDialogArg");
                // The Parcelable check uses AlertDialogArgs.class itself, so every non-null value
                // takes the same branch whatever its runtime subclass.
                if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
                    __result.putParcelable("alertDialogArg", (Parcelable)Parcelable.class.cast(alertDialogArg));
                } else {
                    if (!Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
                        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("alertDialogArg", (Serializable)Serializable.class.cast(alertDialogArg));
                }
            }

            return __result;
        }

        @NonNull
        public AlertDialogArgs getAlertDialogArg() {
            return (AlertDialogArgs)this.arguments.get("alertDialogArg");
        }

        /**
         * Mirrors the other dialog directions: same class, same key presence, equal arguments,
         * same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavGraphDirections.ActionGlobalBuyMoreNewsDialog that = (NavGraphDirections.ActionGlobalBuyMoreNewsDialog)object;
                if (this.arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
                    return false;
                } else {
                    if (this.getAlertDialogArg() != null) {
                        if (!this.getAlertDialogArg().equals(that.getAlertDialogArg())) {
                            return false;
                        }
                    } else if (that.getAlertDialogArg() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Equal objects share argument and action id, so they produce the same hash here.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAlertDialogArg() != null ? this.getAlertDialogArg().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalBuyMoreNewsDialog(actionId=" + this.getActionId() + "){alertDialogArg=" + this.getAlertDialogArg() + "}";
        }

        /**
         * Fixed resource id of the buy-more-news action.
         */
        public int getActionId() {
            return R.id.action_global_buyMoreNewsDialog;
        }
    }

    /**
     * Directions for the reset-password dialog action, carrying dialog arguments and an email
     * string; both are required.
     */
    public static class ActionGlobalResetPasswordFragmentDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * alertDialogArg is validated and stored before email is checked; a null email still
         * aborts construction, so no half-filled instance is returned.
         */
        private ActionGlobalResetPasswordFragmentDialog(@NonNull AlertDialogArgs alertDialogArg, @NonNull String email) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
                if (email == null) {
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("email", email);
                }
            }
        }

        @NonNull
        public NavGraphDirections.ActionGlobalResetPasswordFragmentDialog setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
                return this;
            }
        }

        /**
         * Replaces the email with no format check; only null is refused.
         */
        @NonNull
        public NavGraphDirections.ActionGlobalResetPasswordFragmentDialog setEmail(@NonNull String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("email", email);
                return this;
            }
        }

        /**
         * Writes up to two entries: alertDialogArg by the Parcelable or Serializable rule, then
         * email as a plain string.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("alertDialogArg")) {
                AlertDialogArgs alertDialogArg = (AlertDialogArgs)this.arguments.get("alertDialogArg");
                if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
                    __result.putParcelable("alertDialogArg", (Parcelable)Parcelable.class.cast(alertDialogArg));
                } else {
                    if (!Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
                        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("alertDialogArg", (Serializable)Serializable.class.cast(alertDialogArg));
                }
            }

            // Email is stored from construction on and never removed, so this branch writes it
            // whenever the Bundle is built.
            if (this.arguments.containsKey("email")) {
                String email = (String)this.arguments.get("email");
                __result.putString("email", email);
            }

            return __result;
        }

        @NonNull
        public AlertDialogArgs getAlertDialogArg() {
            return (AlertDialogArgs)this.arguments.get("alertDialogArg");
        }

        @NonNull
        public String getEmail() {
            return (String)this.arguments.get("email");
        }

        /**
         * Checks alertDialogArg, then email, each by presence and null-safe equals, then the
         * action id; the first mismatch returns false.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavGraphDirections.ActionGlobalResetPasswordFragmentDialog that = (NavGraphDirections.ActionGlobalResetPasswordFragmentDialog)object;
                if (this.arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
                    return false;
                } else {
                    if (this.getAlertDialogArg() != null) {
                        if (!this.getAlertDialogArg().equals(that.getAlertDialogArg())) {
                            return false;
                        }
                    } else if (that.getAlertDialogArg() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                        return false;
                    } else {
                        if (this.getEmail() != null) {
                            if (!this.getEmail().equals(that.getEmail())) {
                                return false;
                            }
                        } else if (that.getEmail() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Three terms fold as 29791 + 961h + 31e + a; with h = 1, e = 2 and a = 3 this gives
         * 31*(31*32+2)+3 = 30817.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAlertDialogArg() != null ? this.getAlertDialogArg().hashCode() : 0);
            result = 31 * result + (this.getEmail() != null ? this.getEmail().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalResetPasswordFragmentDialog(actionId=" + this.getActionId() + "){alertDialogArg=" + this.getAlertDialogArg() + ", email=" + this.getEmail() + "}";
        }

        /**
         * Fixed resource id of the reset-password dialog action.
         */
        public int getActionId() {
            return R.id.action_global_resetPasswordFragmentDialog;
        }
    }

    /**
     * Single dialog argument bound to the log-out action id, with the same null checks, Bundle
     * rules and equality as the other dialog directions.
     */
    public static class ActionGlobalLogOutFragmentDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionGlobalLogOutFragmentDialog(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
            }
        }

        /**
         * Replaces the dialog arguments; null throws before anything is stored.
         */
        @NonNull
        public NavGraphDirections.ActionGlobalLogOutFragmentDialog setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("alertDialogArg", alertDialogArg);
                return this;
            }
        }

        /**
         * Builds a new Bundle each call; an AlertDialogArgs type that is neither Parcelable nor
         * Serializable throws UnsupportedOperationException here.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("alertDialogArg")) {
                AlertDialogArgs alertDialogArg = (AlertDialogArgs)this.arguments.get("alertDialogArg");
                if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
                    __result.putParcelable("alertDialogArg", (Parcelable)Parcelable.class.cast(alertDialogArg));
                } else {
                    if (!Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
                        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("alertDialogArg", (Serializable)Serializable.class.cast(alertDialogArg));
                }
            }

            return __result;
        }

        @NonNull
        public AlertDialogArgs getAlertDialogArg() {
            return (AlertDialogArgs)this.arguments.get("alertDialogArg");
        }

        /**
         * Equal only to another log-out directions object with equal dialog arguments, checked
         * with null-safe equals.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavGraphDirections.ActionGlobalLogOutFragmentDialog that = (NavGraphDirections.ActionGlobalLogOutFragmentDialog)object;
                if (this.arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
                    return false;
                } else {
                    if (this.getAlertDialogArg() != null) {
                        if (!this.getAlertDialogArg().equals(that.getAlertDialogArg())) {
                            return false;
                        }
                    } else if (that.getAlertDialogArg() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With argument hash h and action id a the result is 31*(31+h)+a; h = 0 would give 961 +
         * a.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAlertDialogArg() != null ? this.getAlertDialogArg().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalLogOutFragmentDialog(actionId=" + this.getActionId() + "){alertDialogArg=" + this.getAlertDialogArg() + "}";
        }

        /**
         * Fixed resource id of the log-out dialog action.
         */
        public int getActionId() {
            return R.id.action_global_logOutFragmentDialog;
        }
    }
}
