/*
 * Builds the navigation requests that leave the news preview screen: each static factory returns a
 * NavDirections pairing an action id with the Bundle of inputs that action carries, which a caller
 * can pass to NavController.navigate. Local transitions get one of the nested action classes.
 * Those with required inputs take them as factory parameters; the rest start empty and are filled
 * through chained setters. Global transitions are forwarded unchanged to NavGraphDirections, and
 * two inputless transitions use ActionOnlyNavDirections. Each nested class holds its values in a
 * private HashMap until getArguments copies them into a fresh Bundle, writing a declared default
 * for any optional key left unset.
 */
package cc.dranovik.operator.ui.news.preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalAlertDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalBuyMoreNewsDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalDateDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalLogOutFragmentDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalResetPasswordFragmentDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalWebViewFragment;
import cc.dranovik.operator.R;

import java.io.Serializable;
import java.util.HashMap;

public class NewsPreviewFragmentDirections {
    /**
     * The private constructor prevents instances, so every entry point is a static factory called
     * on the class itself.
     */
    private NewsPreviewFragmentDirections() {}

    /**
     * No value is stored here. Unless setNEWSID or setCREATENEWS is chained afterwards,
     * getArguments yields NEWS_ID -1 and CREATE_NEWS false.
     */
    public static ActionNewsPreviewFragment3ToNewsPublishActionDialog actionNewsPreviewFragment3ToNewsPublishActionDialog() {
        return new ActionNewsPreviewFragment3ToNewsPublishActionDialog();
    }

    public static ActionNewsPreviewFragment3ToDateDialogFragment actionNewsPreviewFragment3ToDateDialogFragment(
            @NonNull DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
        return new ActionNewsPreviewFragment3ToDateDialogFragment(ccDranovikAppUiDatapickerDefaultArgKey);
    }

    public static ActionNewsPreviewFragment3ToAlertDialogFragment actionNewsPreviewFragment3ToAlertDialogFragment(
            AlertDialogArgs alertDialogArg) {
        return new ActionNewsPreviewFragment3ToAlertDialogFragment(alertDialogArg);
    }

    /**
     * ActionOnlyNavDirections carries only the action id and returns an empty Bundle, so this
     * transition passes no inputs to its destination.
     */
    @NonNull
    public static NavDirections actionNewsPreviewFragment3ToNewsFragment() {
        return new ActionOnlyNavDirections(R.id.action_newsPreviewFragment3_to_newsFragment);
    }

    /**
     * Starts with no NEWS_ID stored, so getArguments writes -1 until setNEWSID is chained. The
     * action id names a transition whose source and target are this same preview destination.
     */
    public static ActionNewsPreviewFragment3Self actionNewsPreviewFragment3Self() {
        return new ActionNewsPreviewFragment3Self();
    }

    /**
     * Returns an empty action. NEWS_ID falls back to -1 in the Bundle unless setNEWSID is called
     * on the result.
     */
    public static ActionNewsPreviewFragment3ToNewsSelectTypeDialog actionNewsPreviewFragment3ToNewsSelectTypeDialog() {
        return new ActionNewsPreviewFragment3ToNewsSelectTypeDialog();
    }

    /**
     * Like the news-list transition above, this carries only an action id and an empty Bundle.
     */
    @NonNull
    public static NavDirections actionNewsPreviewFragment3ToSelectVotingFragment() {
        return new ActionOnlyNavDirections(R.id.action_newsPreviewFragment3_to_selectVotingFragment);
    }

    /**
     * Here the news id is mandatory, and it is stored under the key "NEWSID" rather than the
     * "NEWS_ID" key that every other action in this class uses. A destination reading "NEWS_ID"
     * would therefore not find it.
     */
    public static ActionNewsPreviewFragment3ToUpdateNewsMessageFragment actionNewsPreviewFragment3ToUpdateNewsMessageFragment(
            long nEWSID) {
        return new ActionNewsPreviewFragment3ToUpdateNewsMessageFragment(nEWSID);
    }

    /**
     * Each of the next four factories returns an action with nothing stored. getArguments then
     * falls back to NEWS_ID -1, and where the action has changeType, to false.
     */
    public static ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment actionNewsPreviewFragment3ToUpdateSelectedTagsFragment(
            ) {
        return new ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment();
    }

    public static ActionNewsPreviewFragment3ToUpdateSelectedPollFragment actionNewsPreviewFragment3ToUpdateSelectedPollFragment(
            ) {
        return new ActionNewsPreviewFragment3ToUpdateSelectedPollFragment();
    }

    public static ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment actionNewsPreviewFragment3ToUpdateSelectedVotingFragment(
            ) {
        return new ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment();
    }

    public static ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment actionNewsPreviewFragment3ToManageSelectedAttendeesFragment(
            ) {
        return new ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment();
    }

    public static ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment actionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment(
            ) {
        return new ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment();
    }

    /**
     * The global factories from here on add no logic of their own. They pass their parameters
     * through and return whatever NavGraphDirections builds, so any null checks and defaults are
     * the ones that class applies.
     */
    public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            AlertDialogArgs alertDialogArgs) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
    }

    /**
     * The String parameter is annotated non-null. Whether a null is actually rejected depends on
     * the NavGraphDirections factory it is forwarded to.
     */
    public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            AlertDialogArgs alertDialogArgs, @NonNull String str) {
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, str);
    }

    public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
            AlertDialogArgs alertDialogArgs) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
    }

    /**
     * Returns the NavDirections built by NavGraphDirections as is; any arguments it carries are
     * fixed there, since this factory takes none.
     */
    public static NavDirections finishLogin() {
        return NavGraphDirections.finishLogin();
    }

    public static NavDirections actionGlobalGandalfFragment() {
        return NavGraphDirections.actionGlobalGandalfFragment();
    }

    public static ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
            AlertDialogArgs alertDialogArgs) {
        return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArgs);
    }

    /**
     * This takes the same picker argument as the local date-dialog factory above but returns a
     * different action type with its own action id, so the two produce unequal directions even for
     * equal arguments.
     */
    public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @NonNull DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
        return NavGraphDirections.actionGlobalDateDialogFragment(ccDranovikAppUiDatapickerDefaultArgKey);
    }

    /**
     * The URL string is forwarded untouched. Any validation or encoding happens in the
     * NavGraphDirections factory or at the destination.
     */
    public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String urlToOpen) {
        return NavGraphDirections.actionGlobalWebViewFragment(urlToOpen);
    }

    public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
            AlertDialogArgs alertDialogArgs) {
        return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
    }

    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }

    /**
     * Carries two optional inputs, a news id and a create flag, set by chained setters. Getters
     * read the map directly, while defaults appear only in the Bundle from getArguments.
     */
    public static class ActionNewsPreviewFragment3ToNewsPublishActionDialog implements NavDirections {
        /**
         * A raw map keyed by the same strings later written into the Bundle. A missing key means
         * the value was never set, which getArguments turns into a default and equals treats as
         * distinct from an explicit value.
         */
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToNewsPublishActionDialog() {
        }

        @NonNull
        public ActionNewsPreviewFragment3ToNewsPublishActionDialog setNEWSID(long nEWSID) {
            // The primitive is boxed into a Long so it can sit in the map. Calling the setter
            // again overwrites the earlier value under the same key.
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public ActionNewsPreviewFragment3ToNewsPublishActionDialog setCREATENEWS(boolean cREATENEWS) {
            this.arguments.put("CREATE_NEWS", Boolean.valueOf(cREATENEWS));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setters chained after a Bundle was taken do
            // not change that earlier Bundle.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                // An unset news id is written as -1, so the destination receives a number in
                // either case and can test for -1.
                __outBundle.putLong("NEWS_ID", -1);
            }
            if (this.arguments.containsKey("CREATE_NEWS")) {
                __outBundle.putBoolean("CREATE_NEWS", ((Boolean) this.arguments.get("CREATE_NEWS")).booleanValue());
            } else {
                // An unset create flag is written as false.
                __outBundle.putBoolean("CREATE_NEWS", false);
            }
            return __outBundle;
        }

        public int getActionId() {
            // Resource id of this transition in the navigation graph; equals and hashCode both
            // include it.
            return R.id.action_newsPreviewFragment3_to_newsPublishActionDialog;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            // Reads the Long stored by setNEWSID and unboxes it to the primitive return type.
            return (Long) this.arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getCREATENEWS() {
            return (Boolean) this.arguments.get("CREATE_NEWS");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass() equality rather than instanceof means two different action classes never
            // compare equal, even when they hold the same values.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToNewsPublishActionDialog that = (ActionNewsPreviewFragment3ToNewsPublishActionDialog) object;
            // Presence is compared before value, so an action whose news id was set explicitly
            // never equals one where it was left unset, even if the set value equals the -1
            // default.
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (this.arguments.containsKey("CREATE_NEWS") != that.arguments.containsKey("CREATE_NEWS")) {
                return false;
            }
            if (getCREATENEWS() != that.getCREATENEWS()) {
                return false;
            }
            // The action id is compared last; for two instances of the same class it is a
            // constant, so this check cannot fail here.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For 5
            // that gives 5, so result becomes 31*1+5 = 36. For -1, the value 0xFFFFFFFFFFFFFFFF
            // XOR 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, whose low 32 bits are 0. Both 1 and
            // 4294967296 fold to 1.
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            // The flag adds 1 or 0. Continuing the example with id 5 and true gives 31*36+1 =
            // 1117, and the action id then gives 34627 plus that id, with int overflow wrapping
            // silently.
            result = 31 * result + (getCREATENEWS() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            // Builds the text from the getters, so it shows stored values rather than the Bundle
            // defaults.
            return "ActionNewsPreviewFragment3ToNewsPublishActionDialog(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + ", CREATENEWS=" + getCREATENEWS()
                + "}";
        }
    }

    /**
     * Action to the date dialog. The single picker argument is stored under the dotted key
     * "cc.dranovik.app.ui.datapicker.DefaultArgKey", and the destination must read that exact key.
     */
    public static class ActionNewsPreviewFragment3ToDateDialogFragment implements NavDirections {
        /**
         * Holds exactly one entry. The constructor puts a non-null picker argument, the setter
         * only replaces it with another non-null one, and nothing removes it.
         */
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToDateDialogFragment(
                @NonNull DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
            // An explicit runtime check, since callers compiled without nullness checking can
            // still pass null past the annotation.
            if (ccDranovikAppUiDatapickerDefaultArgKey == null) {
                throw new IllegalArgumentException("Argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cc.dranovik.app.ui.datapicker.DefaultArgKey", ccDranovikAppUiDatapickerDefaultArgKey);
        }

        @NonNull
        public ActionNewsPreviewFragment3ToDateDialogFragment setCcDranovikAppUiDatapickerDefaultArgKey(
                @NonNull DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
            if (ccDranovikAppUiDatapickerDefaultArgKey == null) {
                throw new IllegalArgumentException("Argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is marked as non-null but was passed a null value.");
            }
            // The null check above runs before the put, so a rejected call leaves the earlier
            // value in place.
            this.arguments.put("cc.dranovik.app.ui.datapicker.DefaultArgKey", ccDranovikAppUiDatapickerDefaultArgKey);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true for instances from the factory, because the constructor stores the key
            // before the object is returned.
            if (this.arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey")) {
                DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey = (DateAndTimePickerArg) this.arguments.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
                // The branch is chosen from the declared class DateAndTimePickerArg, not the
                // runtime object, so every call takes the same path. The null alternative would
                // also lead to putParcelable, but null is never stored here.
                if (Parcelable.class.isAssignableFrom(DateAndTimePickerArg.class) || ccDranovikAppUiDatapickerDefaultArgKey == null) {
                    __outBundle.putParcelable("cc.dranovik.app.ui.datapicker.DefaultArgKey", (Parcelable) Parcelable.class.cast(ccDranovikAppUiDatapickerDefaultArgKey));
                } else if (Serializable.class.isAssignableFrom(DateAndTimePickerArg.class)) {
                    // Reached only when the declared class is Serializable but not Parcelable; the
                    // value is then written with putSerializable under the same key.
                    __outBundle.putSerializable("cc.dranovik.app.ui.datapicker.DefaultArgKey", (Serializable) Serializable.class.cast(ccDranovikAppUiDatapickerDefaultArgKey));
                } else {
                    // Whether this throws depends only on the declared type, so either every call
                    // to getArguments throws or none does.
                    throw new UnsupportedOperationException(DateAndTimePickerArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_dateDialogFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DateAndTimePickerArg getCcDranovikAppUiDatapickerDefaultArgKey() {
            // Returns the stored picker argument; per the constructor and setter checks it is
            // non-null.
            return (DateAndTimePickerArg) this.arguments.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToDateDialogFragment that = (ActionNewsPreviewFragment3ToDateDialogFragment) object;
            // Both sides hold the key whenever they were built by the factory, so in practice the
            // equality rests on the value comparison below.
            if (this.arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey") != that.arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey")) {
                return false;
            }
            // Compares the picker arguments with their own equals, so equality depends on how
            // DateAndTimePickerArg defines it; without an override that is identity.
            if (getCcDranovikAppUiDatapickerDefaultArgKey() != null ? !getCcDranovikAppUiDatapickerDefaultArgKey().equals(that.getCcDranovikAppUiDatapickerDefaultArgKey()) : that.getCcDranovikAppUiDatapickerDefaultArgKey() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // Uses the argument's hashCode, keeping hashCode consistent with the value-based
            // equals above; a null would contribute 0.
            result = 31 * result + (getCcDranovikAppUiDatapickerDefaultArgKey() != null ? getCcDranovikAppUiDatapickerDefaultArgKey().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            // Prints the picker argument through its own toString.
            return "ActionNewsPreviewFragment3ToDateDialogFragment(actionId=" + getActionId() + "){"
                + "ccDranovikAppUiDatapickerDefaultArgKey=" + getCcDranovikAppUiDatapickerDefaultArgKey()
                + "}";
        }
    }

    public static class ActionNewsPreviewFragment3ToAlertDialogFragment implements NavDirections {
        /**
         * Holds a single required entry, put by the constructor after its null check and only
         * replaced by the setter.
         */
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToAlertDialogFragment(AlertDialogArgs alertDialogArg) {
            // Rejects null at runtime even though this constructor's parameter has no annotation,
            // so the factory above effectively requires a value.
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDialogArg", alertDialogArg);
        }

        @NonNull
        public ActionNewsPreviewFragment3ToAlertDialogFragment setAlertDialogArg(
                @NonNull AlertDialogArgs alertDialogArg) {
            // Same null rule as the constructor, so the stored dialog argument can never become
            // null after construction.
            if (alertDialogArg == null) {
                throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDialogArg", alertDialogArg);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // True for every instance, since the constructor always stores the key.
            if (this.arguments.containsKey("alertDialogArg")) {
                AlertDialogArgs alertDialogArg = (AlertDialogArgs) this.arguments.get("alertDialogArg");
                // The serialization path is fixed by the declared class AlertDialogArgs:
                // putParcelable if it implements Parcelable, otherwise putSerializable, otherwise
                // the exception below.
                if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
                    __outBundle.putParcelable("alertDialogArg", (Parcelable) Parcelable.class.cast(alertDialogArg));
                } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
                    __outBundle.putSerializable("alertDialogArg", (Serializable) Serializable.class.cast(alertDialogArg));
                } else {
                    // Depends only on the declared type, so this throws on every call or never.
                    throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_alertDialogFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AlertDialogArgs getAlertDialogArg() {
            // Returns the stored dialog argument, which the constructor and setter guarantee is
            // non-null.
            return (AlertDialogArgs) this.arguments.get("alertDialogArg");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToAlertDialogFragment that = (ActionNewsPreviewFragment3ToAlertDialogFragment) object;
            if (this.arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
                return false;
            }
            // Value equality delegates to AlertDialogArgs.equals; if that class does not override
            // it, two separately built but identical arguments compare unequal.
            if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // The argument's hashCode feeds the 31-based accumulation, followed by the action id,
            // mirroring the fields checked in equals.
            result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNewsPreviewFragment3ToAlertDialogFragment(actionId=" + getActionId() + "){"
                + "alertDialogArg=" + getAlertDialogArg()
                + "}";
        }
    }

    /**
     * Carries only an optional news id. Its action id identifies a transition from the preview
     * destination back to itself.
     */
    public static class ActionNewsPreviewFragment3Self implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3Self() {
        }

        @NonNull
        public ActionNewsPreviewFragment3Self setNEWSID(long nEWSID) {
            // Stored under "NEWS_ID", the same key the other optional-id actions use.
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                // Unset ids are sent as -1, matching the default used by the other "NEWS_ID"
                // actions.
                __outBundle.putLong("NEWS_ID", -1);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_self;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (Long) this.arguments.get("NEWS_ID");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3Self that = (ActionNewsPreviewFragment3Self) object;
            // Set and unset ids are distinguished before their values are compared, so explicitly
            // setting -1 is not the same as leaving it unset.
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // Same fold as the other id hashes: id 5 gives 36 before the action id is mixed in,
            // and id -1 gives 31.
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNewsPreviewFragment3Self(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + "}";
        }
    }

    /**
     * Carries one optional news id, defaulting to -1 in the Bundle.
     */
    public static class ActionNewsPreviewFragment3ToNewsSelectTypeDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToNewsSelectTypeDialog() {
        }

        @NonNull
        public ActionNewsPreviewFragment3ToNewsSelectTypeDialog setNEWSID(long nEWSID) {
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                // The -1 default is written only into the Bundle; getNEWSID still reads the map.
                __outBundle.putLong("NEWS_ID", -1);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_newsSelectTypeDialog;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (Long) this.arguments.get("NEWS_ID");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToNewsSelectTypeDialog that = (ActionNewsPreviewFragment3ToNewsSelectTypeDialog) object;
            // Presence of the key is compared first, then its value, then the constant action id.
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // For id 7 this step gives 31*1+7 = 38; the action id is then added as 31*38 plus the
            // id.
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNewsPreviewFragment3ToNewsSelectTypeDialog(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + "}";
        }
    }

    /**
     * The only action here whose id is required at construction, and the only one that uses the
     * key "NEWSID". It also carries an optional int type.
     */
    public static class ActionNewsPreviewFragment3ToUpdateNewsMessageFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToUpdateNewsMessageFragment(long nEWSID) {
            // Stores the mandatory id at once, so the "NEWSID" key exists from the moment the
            // object is created.
            this.arguments.put("NEWSID", Long.valueOf(nEWSID));
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateNewsMessageFragment setNEWSID(long nEWSID) {
            this.arguments.put("NEWSID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateNewsMessageFragment setType(int type) {
            // Boxed into an Integer under the key "type"; later calls overwrite the previous
            // value.
            this.arguments.put("type", Integer.valueOf(type));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // There is no else branch because the constructor has already stored the key, so the
            // Bundle always contains "NEWSID".
            if (this.arguments.containsKey("NEWSID")) {
                __outBundle.putLong("NEWSID", ((Long) this.arguments.get("NEWSID")).longValue());
            }
            if (this.arguments.containsKey("type")) {
                __outBundle.putInt("type", ((Integer) this.arguments.get("type")).intValue());
            } else {
                // An unset type is written as -1, the same sentinel used for unset news ids.
                __outBundle.putInt("type", -1);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_updateNewsMessageFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            // Reads the value stored under "NEWSID", the key set by the constructor and setter.
            return (Long) this.arguments.get("NEWSID");
        }

        @SuppressWarnings("unchecked")
        public int getType() {
            // Unboxes the Integer stored by setType.
            return (Integer) this.arguments.get("type");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToUpdateNewsMessageFragment that = (ActionNewsPreviewFragment3ToUpdateNewsMessageFragment) object;
            // Always equal for two instances built by the factory, since both constructors store
            // "NEWSID"; only the values below can differ.
            if (this.arguments.containsKey("NEWSID") != that.arguments.containsKey("NEWSID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            // Whether type was set is compared separately from its value, so an explicit -1
            // differs from an unset type.
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            // The int type is added without folding. With id 2 and type 3: 31*1+2 = 33, then
            // 31*33+3 = 1026, before the action id.
            result = 31 * result + getType();
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            // Shows the stored id and type as read from the map.
            return "ActionNewsPreviewFragment3ToUpdateNewsMessageFragment(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + ", type=" + getType()
                + "}";
        }
    }

    /**
     * Carries an optional news id and an optional changeType flag, defaulting in the Bundle to -1
     * and false.
     */
    public static class ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment() {
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment setNEWSID(long nEWSID) {
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment setChangeType(boolean changeType) {
            // Stored under "changeType"; the destination must read that exact key to see the
            // value.
            this.arguments.put("changeType", Boolean.valueOf(changeType));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                __outBundle.putLong("NEWS_ID", -1);
            }
            if (this.arguments.containsKey("changeType")) {
                __outBundle.putBoolean("changeType", ((Boolean) this.arguments.get("changeType")).booleanValue());
            } else {
                // An unset flag is written as false, so the key is present in every Bundle this
                // class returns.
                __outBundle.putBoolean("changeType", false);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_updateSelectedTagsFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (Long) this.arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            return (Boolean) this.arguments.get("changeType");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment that = (ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment) object;
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (this.arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            // Compared only after key presence, so an explicit false does not equal an unset flag.
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            // With id 5 and flag false this gives 31*36+0 = 1116; with true, 1117.
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNewsPreviewFragment3ToUpdateSelectedTagsFragment(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + ", changeType=" + getChangeType()
                + "}";
        }
    }

    /**
     * Same keys and defaults as the tags action; only the action id differs, so equals never
     * matches a tags action holding the same values.
     */
    public static class ActionNewsPreviewFragment3ToUpdateSelectedPollFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToUpdateSelectedPollFragment() {
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedPollFragment setNEWSID(long nEWSID) {
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedPollFragment setChangeType(boolean changeType) {
            this.arguments.put("changeType", Boolean.valueOf(changeType));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                // Unset ids become -1 here too, keeping every "NEWS_ID" default in this class the
                // same.
                __outBundle.putLong("NEWS_ID", -1);
            }
            if (this.arguments.containsKey("changeType")) {
                __outBundle.putBoolean("changeType", ((Boolean) this.arguments.get("changeType")).booleanValue());
            } else {
                // An unset flag becomes false.
                __outBundle.putBoolean("changeType", false);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_updateSelectedPollFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (Long) this.arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            return (Boolean) this.arguments.get("changeType");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToUpdateSelectedPollFragment that = (ActionNewsPreviewFragment3ToUpdateSelectedPollFragment) object;
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (this.arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            // The boolean values are compared only after both flags' presence has matched.
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            // The flag contributes 1 or 0 between the folded id and the action id.
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNewsPreviewFragment3ToUpdateSelectedPollFragment(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + ", changeType=" + getChangeType()
                + "}";
        }
    }

    /**
     * Voting counterpart of the tags and poll actions, with the same keys "NEWS_ID" and
     * "changeType" and the same defaults.
     */
    public static class ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment() {
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment setNEWSID(long nEWSID) {
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment setChangeType(boolean changeType) {
            this.arguments.put("changeType", Boolean.valueOf(changeType));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                // An unset id is sent as -1.
                __outBundle.putLong("NEWS_ID", -1);
            }
            if (this.arguments.containsKey("changeType")) {
                __outBundle.putBoolean("changeType", ((Boolean) this.arguments.get("changeType")).booleanValue());
            } else {
                // An unset flag is sent as false.
                __outBundle.putBoolean("changeType", false);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_updateSelectedVotingFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (Long) this.arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            return (Boolean) this.arguments.get("changeType");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment that = (ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment) object;
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (this.arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            // Checks the flag's value after its presence, as the other flag-carrying actions do.
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            // Adds 1 for true and 0 for false, then the action id follows.
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNewsPreviewFragment3ToUpdateSelectedVotingFragment(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + ", changeType=" + getChangeType()
                + "}";
        }
    }

    /**
     * Unlike its update counterpart below, this carries only an optional news id and no
     * changeType.
     */
    public static class ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment() {
        }

        @NonNull
        public ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment setNEWSID(long nEWSID) {
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                // An unset id is sent as -1.
                __outBundle.putLong("NEWS_ID", -1);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_manageSelectedAttendeesFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (Long) this.arguments.get("NEWS_ID");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment that = (ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment) object;
            // An id that was set never equals one that was left unset, regardless of value.
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // Folded id then action id: id 0 gives 31*1+0 = 31 before the action id is mixed in.
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionNewsPreviewFragment3ToManageSelectedAttendeesFragment(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + "}";
        }
    }

    /**
     * Carries an optional news id and changeType like the tags, poll and voting actions, but with
     * its own action id.
     */
    public static class ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment() {
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment setNEWSID(long nEWSID) {
            this.arguments.put("NEWS_ID", Long.valueOf(nEWSID));
            return this;
        }

        @NonNull
        public ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment setChangeType(
                boolean changeType) {
            // Boxes the flag into a Boolean under "changeType", replacing any earlier value.
            this.arguments.put("changeType", Boolean.valueOf(changeType));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("NEWS_ID")) {
                __outBundle.putLong("NEWS_ID", ((Long) this.arguments.get("NEWS_ID")).longValue());
            } else {
                // An unset id is sent as -1.
                __outBundle.putLong("NEWS_ID", -1);
            }
            if (this.arguments.containsKey("changeType")) {
                __outBundle.putBoolean("changeType", ((Boolean) this.arguments.get("changeType")).booleanValue());
            } else {
                // An unset flag is sent as false.
                __outBundle.putBoolean("changeType", false);
            }
            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_newsPreviewFragment3_to_updateSelectedAttendeesFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (Long) this.arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            return (Boolean) this.arguments.get("changeType");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment that = (ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment) object;
            if (this.arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (this.arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            // Flag values are compared only after both sides agree on whether the flag was set.
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            // Same accumulation as the other flag actions: id 5 with true gives 1117 before the
            // action id.
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            // Reports the stored id and flag through their getters.
            return "ActionNewsPreviewFragment3ToUpdateSelectedAttendeesFragment(actionId=" + getActionId() + "){"
                + "NEWSID=" + getNEWSID()
                + ", changeType=" + getChangeType()
                + "}";
        }
    }
}
