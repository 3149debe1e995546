/*
 * Exposes, as static methods, the navigation actions available from the Gandalf screen. Each
 * method delegates to the method of the same name on NavGraphDirections with the same arguments
 * and returns its result unchanged. Callers pass the returned directions object to a navigation
 * controller. The class holds no state and adds no logic of its own, so its methods can be called
 * in any order.
 */
package cc.dranovik.operator.ui.gandalf;

import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class GandalfFragmentDirections {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * methods.
     */
    private GandalfFragmentDirections() {
    }

    /**
     * Actions that take arguments pass them through untouched, so null handling is whatever
     * NavGraphDirections does with them.
     */
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            AlertDialogArgs args) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
    }

    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            AlertDialogArgs args, String email) {
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(args, email);
    }

    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(AlertDialogArgs args) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(args);
    }

    /**
     * Actions without arguments return the plain NavDirections interface rather than a specific
     * subtype.
     */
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

    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String url) {
        return NavGraphDirections.actionGlobalWebViewFragment(url);
    }

    public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
            AlertDialogArgs args) {
        return NavGraphDirections.actionGlobalAlertDialogFragment(args);
    }

    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }
}
