/*
 * Builds the navigation requests that leave the news type selection dialog. There are four local
 * actions, to the tags, attendees, poll and voting update screens, plus static pass-throughs to
 * the global actions in NavGraphDirections. Each local action starts empty from its no-argument
 * factory and takes NEWS_ID and changeType through chained setters. A caller then reads a Bundle
 * from getArguments and a destination from getActionId. The four action classes keep the same
 * keys, defaults, equality and hashing, and differ only in name and action id.
 */
package cc.dranovik.operator.ui.news.create.selecttype;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class NewsSelectTypeDialogDirections {
    private NewsSelectTypeDialogDirections() {
    }

    @NonNull
    public static ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment actionNewsSelectTypeDialogToUpdateSelectedTagsFragment() {
        return new ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment();
    }

    @NonNull
    public static ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment actionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment() {
        return new ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment();
    }

    @NonNull
    public static ActionNewsSelectTypeDialogToUpdateSelectedPollFragment actionNewsSelectTypeDialogToUpdateSelectedPollFragment() {
        return new ActionNewsSelectTypeDialogToUpdateSelectedPollFragment();
    }

    @NonNull
    public static ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment actionNewsSelectTypeDialogToUpdateSelectedVotingFragment() {
        return new ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            @NonNull AlertDialogArgs arguments) {
        // Delegates to the graph-wide factory, so this dialog can start the global logout dialog
        // with the same object type other screens get.
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(arguments);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            @NonNull AlertDialogArgs arguments, @NonNull String password) {
        // Passes both the dialog arguments and the password string through unchanged.
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(arguments, password);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
            @NonNull AlertDialogArgs arguments) {
        // Forwards the alert arguments for the buy-more-news dialog to the graph-level factory.
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(arguments);
    }

    @NonNull
    public static NavDirections finishLogin() {
        // Takes no arguments, so the graph-level factory returns a plain NavDirections rather than
        // a typed action class.
        return NavGraphDirections.finishLogin();
    }

    @NonNull
    public static NavDirections actionGlobalGandalfFragment() {
        // Argument-free global action, returned as plain NavDirections.
        return NavGraphDirections.actionGlobalGandalfFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
            @NonNull AlertDialogArgs arguments) {
        // Forwards the alert arguments for the attendee list action dialog.
        return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(arguments);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @NonNull DateAndTimePickerArg dateArgs) {
        // Forwards the date and time picker arguments unchanged to the global date dialog action.
        return NavGraphDirections.actionGlobalDateDialogFragment(dateArgs);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
        // Hands the url string to the global web view action.
        return NavGraphDirections.actionGlobalWebViewFragment(url);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
            @NonNull AlertDialogArgs arguments) {
        // Forwards the arguments to the generic global alert dialog action.
        return NavGraphDirections.actionGlobalAlertDialogFragment(arguments);
    }

    @NonNull
    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        // Argument-free global action to the blocked live questions plan screen.
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }

    /**
     * Navigation request to the tags update screen; it carries optional NEWS_ID and changeType in
     * a private map until getArguments turns them into a Bundle.
     */
    public static class ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment implements NavDirections {
        /**
         * Holds only the keys a setter has touched; an absent key is filled with its default in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so that instances come only from the outer class's static factory.
         */
        private ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment() {
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment setNEWSID(long NEWSID) {
            // Stores the id under the NEWS_ID key that the destination reads, and returns this so
            // calls can be chained.
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment setChangeType(
                boolean changeType) {
            // Boxed into the map and unboxed again by getArguments and getChangeType.
            this.arguments.put("changeType", changeType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each call builds a new Bundle, so a caller can change it without touching this
            // action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("NEWS_ID")) {
                long newsid = (long) arguments.get("NEWS_ID");
                __result.putLong("NEWS_ID", newsid);
            } else {
                // An unset id is written as -1, so the destination always finds NEWS_ID in the
                // Bundle.
                __result.putLong("NEWS_ID", -1L);
            }
            if (arguments.containsKey("changeType")) {
                boolean changeType = (boolean) arguments.get("changeType");
                __result.putBoolean("changeType", changeType);
            } else {
                // An unset flag is written as false, so the Bundle always carries both keys.
                __result.putBoolean("changeType", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A fixed id from R; equals and hashCode still include it.
            return R.id.action_newsSelectTypeDialog_to_updateSelectedTagsFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            // Unboxes directly, with no -1 default: an action whose id was never set throws
            // NullPointerException here and in equals, hashCode and toString.
            return (long) arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            // Also unboxes without a default, so it throws if setChangeType was never called.
            return (boolean) arguments.get("changeType");
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment that = (ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment) object;
            // Presence is compared first, so an action with an explicit -1 differs from one where
            // the id was never set.
            if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            // Reached only when both sides agree on presence; the getter throws if the key is
            // missing on both.
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the long id the same way as the args class: -1 contributes 0, so an action
            // with id -1 and flag true starts at 31*1+0=31, then 31*31+1=962, then adds the action
            // id.
            result = 31 * result + (int) (getNEWSID() ^ (getNEWSID() >>> 32));
            // The flag adds 1 for true and 0 for false before the action id is mixed in.
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Puts the action id first, then both arguments, which calls the getters and needs
            // both values set.
            return "ActionNewsSelectTypeDialogToUpdateSelectedTagsFragment(actionId="
                    + getActionId() + "){"
                    + "NEWSID=" + getNEWSID()
                    + ", changeType=" + getChangeType()
                    + "}";
        }
    }

    /**
     * Navigation request to the attendees update screen, with the same two optional arguments and
     * the same Bundle defaults as the tags action.
     */
    public static class ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment() {
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment setNEWSID(
                long NEWSID) {
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment setChangeType(
                boolean changeType) {
            this.arguments.put("changeType", changeType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A missing id becomes -1 in the Bundle.
            if (arguments.containsKey("NEWS_ID")) {
                long newsid = (long) arguments.get("NEWS_ID");
                __result.putLong("NEWS_ID", newsid);
            } else {
                __result.putLong("NEWS_ID", -1L);
            }
            if (arguments.containsKey("changeType")) {
                boolean changeType = (boolean) arguments.get("changeType");
                __result.putBoolean("changeType", changeType);
            } else {
                // A missing flag becomes false.
                __result.putBoolean("changeType", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Only the destination id separates this class from its three siblings.
            return R.id.action_newsSelectTypeDialog_to_updateSelectedAttendeesFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            // Throws NullPointerException when no id was set, because the map holds no entry to
            // unbox.
            return (long) arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            return (boolean) arguments.get("changeType");
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment that = (ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment) object;
            // Presence must match before the values are compared.
            if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same hash layout as the tags action: id fold, then the flag bit, then the action id,
            // each step multiplying by 31.
            result = 31 * result + (int) (getNEWSID() ^ (getNEWSID() >>> 32));
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment(actionId="
                    + getActionId() + "){"
                    + "NEWSID=" + getNEWSID()
                    + ", changeType=" + getChangeType()
                    + "}";
        }
    }

    /**
     * Navigation request to the poll update screen, with the same keys, defaults and equality
     * rules as the other actions here.
     */
    public static class ActionNewsSelectTypeDialogToUpdateSelectedPollFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsSelectTypeDialogToUpdateSelectedPollFragment() {
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedPollFragment setNEWSID(long NEWSID) {
            // Returns this for chaining after storing the id.
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedPollFragment setChangeType(
                boolean changeType) {
            this.arguments.put("changeType", changeType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("NEWS_ID")) {
                long newsid = (long) arguments.get("NEWS_ID");
                __result.putLong("NEWS_ID", newsid);
            } else {
                // Defaults to -1 when the id was never set.
                __result.putLong("NEWS_ID", -1L);
            }
            if (arguments.containsKey("changeType")) {
                boolean changeType = (boolean) arguments.get("changeType");
                __result.putBoolean("changeType", changeType);
            } else {
                // Defaults to false when the flag was never set.
                __result.putBoolean("changeType", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_newsSelectTypeDialog_to_updateSelectedPollFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (long) arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            // Needs setChangeType first, because unboxing a missing entry throws.
            return (boolean) arguments.get("changeType");
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNewsSelectTypeDialogToUpdateSelectedPollFragment that = (ActionNewsSelectTypeDialogToUpdateSelectedPollFragment) object;
            if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            // Both sides belong to the same class, so their fixed action ids are equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) (getNEWSID() ^ (getNEWSID() >>> 32));
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNewsSelectTypeDialogToUpdateSelectedPollFragment(actionId="
                    + getActionId() + "){"
                    + "NEWSID=" + getNEWSID()
                    + ", changeType=" + getChangeType()
                    + "}";
        }
    }

    /**
     * Navigation request to the voting update screen, built and read the same way as the tags,
     * attendees and poll actions.
     */
    public static class ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment() {
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment setNEWSID(long NEWSID) {
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @NonNull
        public ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment setChangeType(
                boolean changeType) {
            // Stored boxed; getArguments writes false if this is never called.
            this.arguments.put("changeType", changeType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("NEWS_ID")) {
                long newsid = (long) arguments.get("NEWS_ID");
                __result.putLong("NEWS_ID", newsid);
            } else {
                // -1 stands in the Bundle for an id that was never set.
                __result.putLong("NEWS_ID", -1L);
            }
            if (arguments.containsKey("changeType")) {
                boolean changeType = (boolean) arguments.get("changeType");
                __result.putBoolean("changeType", changeType);
            } else {
                __result.putBoolean("changeType", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_newsSelectTypeDialog_to_updateSelectedVotingFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            // Unboxes the stored id and throws when it is absent.
            return (long) arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            return (boolean) arguments.get("changeType");
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment that = (ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment) object;
            if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
                return false;
            }
            if (getNEWSID() != that.getNEWSID()) {
                return false;
            }
            if (arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
                return false;
            }
            if (getChangeType() != that.getChangeType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) (getNEWSID() ^ (getNEWSID() >>> 32));
            result = 31 * result + (getChangeType() ? 1 : 0);
            // The fixed action id is mixed in last.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNewsSelectTypeDialogToUpdateSelectedVotingFragment(actionId="
                    + getActionId() + "){"
                    + "NEWSID=" + getNEWSID()
                    + ", changeType=" + getChangeType()
                    + "}";
        }
    }
}
