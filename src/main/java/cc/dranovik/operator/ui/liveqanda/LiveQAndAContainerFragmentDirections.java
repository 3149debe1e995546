/*
 * Lists the navigation actions reachable from the live Q&A container screen. Two actions carry a
 * long argument and are modelled as inner NavDirections classes. These keep the argument in a map,
 * copy it into a Bundle in getArguments, and report a fixed action id from R.id. One action has no
 * argument and is wrapped in ActionOnlyNavDirections, while the rest delegate to
 * NavGraphDirections with the same arguments. Because the inner classes have private constructors,
 * the static factory methods here are the only way to create them.
 */
package cc.dranovik.operator.ui.liveqanda;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

public class LiveQAndAContainerFragmentDirections {
    /**
     * The private constructor means the class only serves its static factory methods.
     */
    private LiveQAndAContainerFragmentDirections() {
    }

    public static NavDirections actionLiveQAndAContainerFragmentToAddLiveQAndAToLectureFragment() {
        // No arguments are needed, so ActionOnlyNavDirections carries just the action id.
        return new ActionOnlyNavDirections(R.id.action_liveQAndAContainerFragment_to_addLiveQAndAToLectureFragment);
    }

    public static ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment actionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment(
            long lectureId) {
        // The id is stored as given with no range check, so zero or negative values pass through.
        return new ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment(lectureId);
    }

    public static ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment actionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment(
            long evetId) {
        return new ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment(evetId);
    }

    /**
     * The global actions from here on forward unchanged to NavGraphDirections, matching the same
     * set offered from the Gandalf screen.
     */
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            AlertDialogArgs args) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
    }

    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            AlertDialogArgs args, String email) {
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(args, email);
    }

    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
            AlertDialogArgs args) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(args);
    }

    public static NavDirections finishLogin() {
        return NavGraphDirections.finishLogin();
    }

    public static NavDirections actionGlobalGandalfFragment() {
        return NavGraphDirections.actionGlobalGandalfFragment();
    }

    public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
            AlertDialogArgs args) {
        return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(args);
    }

    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            DateAndTimePickerArg dateArg) {
        return NavGraphDirections.actionGlobalDateDialogFragment(dateArg);
    }

    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
            String url) {
        return NavGraphDirections.actionGlobalWebViewFragment(url);
    }

    public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
            AlertDialogArgs args) {
        return NavGraphDirections.actionGlobalAlertDialogFragment(args);
    }

    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }

    /**
     * Direction to the live questions search screen, carrying one evetId value under the key
     * "evetId"; setEvetId returns this, so changes can be chained.
     */
    public static class ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment implements NavDirections {
        /**
         * This raw map boxes its values, so a long put here comes back as a Long and must be cast
         * and unboxed on read. The constructor always stores the key, so it is never absent.
         */
        private final HashMap arguments = new HashMap();

        private ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment(long evetId) {
            arguments.put("evetId", evetId);
        }

        public ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment setEvetId(
                long evetId) {
            // The previous value is overwritten, so the map never holds more than this one key.
            arguments.put("evetId", evetId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Since the key is always set, this branch always runs and the Bundle always holds one
            // long under "evetId".
            if (arguments.containsKey("evetId")) {
                long evetId = (Long) arguments.get("evetId");
                __result.putLong("evetId", evetId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_LiveQAndAContainerFragment_to_liveQuestionsSearchFragment;
        }

        public long getEvetId() {
            // The cast followed by unboxing relies on the stored value being a Long, which every
            // put in this class guarantees.
            return (Long) arguments.get("evetId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment that = (ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment) object;
            // Equality checks key presence, the evetId value and the action id. The action id is a
            // constant, so two instances can differ only by evetId.
            if (arguments.containsKey("evetId") != that.arguments.containsKey("evetId")) {
                return false;
            }
            if (getEvetId() != that.getEvetId()) {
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
            // The long is folded into an int by xoring its high and low halves. For evetId
            // 4294967297 (2^32 + 1), the shift gives 1, the xor gives 2^32, and the cast keeps the
            // low 32 bits, which are 0. The result therefore becomes 31 + 0 = 31, and the next
            // line gives 961 plus the action id.
            result = 31 * result + (int) (getEvetId() ^ (getEvetId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For evetId 7, this prints the class name, the numeric action id in parentheses, then
            // {evetId=7}.
            return "ActionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment(actionId=" + getActionId() + "){" +
                    "evetId=" + getEvetId() +
                    "}";
        }
    }

    /**
     * Direction to the lecture details screen; it works the same way as the search action but
     * stores lectureId under the key "lectureId".
     */
    public static class ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment(long lectureId) {
            arguments.put("lectureId", lectureId);
        }

        public ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment setLectureId(
                long lectureId) {
            arguments.put("lectureId", lectureId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The Bundle uses the same key string as the map, and the value is written with
            // putLong rather than as a boxed object.
            if (arguments.containsKey("lectureId")) {
                long lectureId = (Long) arguments.get("lectureId");
                __result.putLong("lectureId", lectureId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_liveQAndAContainerFragment_to_lectureWithQAndADetailsFragment;
        }

        public long getLectureId() {
            return (Long) arguments.get("lectureId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment that = (ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment) object;
            if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
                return false;
            }
            if (getLectureId() != that.getLectureId()) {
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
            // For lectureId 5, the high half is 0, so the fold gives 5 and the result becomes 31 +
            // 5 = 36; the next line yields 1116 plus the action id.
            result = 31 * result + (int) (getLectureId() ^ (getLectureId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The value is read through getLectureId, so the output shows the current value after
            // any setLectureId call.
            return "ActionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment(actionId=" + getActionId() + "){" +
                    "lectureId=" + getLectureId() +
                    "}";
        }
    }
}
