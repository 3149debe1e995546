/*
 * Lists the navigation targets reachable from the attendee-managing screen. Most methods forward
 * to NavGraphDirections and return its graph-wide action objects unchanged. The one local action
 * leads to the attendee-updating screen. The caller creates it empty and chains setNEWSID and
 * setChangeType, and the navigation component reads getActionId and getArguments to carry out the
 * move. getArguments writes -1 and false for any argument left unset, which are the same defaults
 * UpdateSelectedAttendeesFragmentArgs.fromBundle applies when reading.
 */
package cc.dranovik.operator.ui.news.create.attendees.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class ManageSelectedAttendeesFragmentDirections {
    /**
     * Private constructor, so the class only serves its static factories.
     */
    private ManageSelectedAttendeesFragmentDirections() {
    }

    /**
     * Each global action returns NavGraphDirections' own object, so its action id and bundle
     * layout are defined there; the AlertDialogArgs given here is passed straight on.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(arg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            @NonNull AlertDialogArgs arg, @NonNull String type) {
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(arg, type);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(arg);
    }

    @NonNull
    public static NavDirections finishLogin() {
        return NavGraphDirections.finishLogin();
    }

    @NonNull
    public static NavDirections actionGlobalGandalfFragment() {
        return NavGraphDirections.actionGlobalGandalfFragment();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(arg);
    }

    /**
     * dateArg is marked nullable, unlike the other object parameters in this class, and is
     * forwarded as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @Nullable DateAndTimePickerArg dateArg) {
        return NavGraphDirections.actionGlobalDateDialogFragment(dateArg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
            @NonNull String lang) {
        return NavGraphDirections.actionGlobalWebViewFragment(lang);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalAlertDialogFragment(arg);
    }

    @NonNull
    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }

    /**
     * Returns a fresh action with no arguments stored; call the setters before relying on the
     * getters.
     */
    @NonNull
    public static ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment actionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment() {
        return new ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment();
    }

    public static class ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment implements NavDirections {
        /**
         * Holds only what the setters stored, so an absent key means the argument was never set,
         * not that it took a default.
         */
        private final HashMap arguments = new HashMap();

        private ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment() {
        }

        @NonNull
        public ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment setNEWSID(
                long NEWSID) {
            // Returns this so calls can chain; a second call overwrites the earlier value.
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment setChangeType(
                boolean changeType) {
            this.arguments.put("changeType", changeType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds the bundle the destination receives. Unset arguments become -1 and false
            // here, so the receiving side gets the same values whether or not the setters ran.
            Bundle __result = new Bundle();
            if (arguments.containsKey("NEWS_ID")) {
                long NEWSID = (long) arguments.get("NEWS_ID");
                __result.putLong("NEWS_ID", NEWSID);
            } else {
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
            // Ties this object to one action entry in the navigation graph resources; equals and
            // hashCode also mix the id in.
            return R.id.action_manageSelectedAttendeesFragment_to_updateSelectedAttendeesFragment;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (long) arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            // The unboxing cast throws NullPointerException until setChangeType is called. equals,
            // hashCode and toString call this getter and getNEWSID, so they need both setters to
            // have run.
            return (boolean) arguments.get("changeType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment that = (ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment) object;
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
            // Compared after both arguments, so two actions that carry equal values still differ
            // if their ids differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
            // true adds 1 and false adds 0. For example, NEWS_ID 5 with changeType true gives 31 *
            // 36 + 1 = 1117 before the action id is mixed in as 31 * 1117 + id.
            result = 31 * result + (getChangeType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment(actionId=" + getActionId() + "){"
                    + "NEWSID=" + getNEWSID()
                    + ", changeType=" + getChangeType()
                    + "}";
        }
    }
}
