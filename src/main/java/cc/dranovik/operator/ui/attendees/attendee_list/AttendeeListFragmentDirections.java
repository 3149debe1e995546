/*
 * Offers static navigation factories for the attendee list screen. Every method except one
 * forwards to the method with the same name on NavGraphDirections, which returns the shared
 * graph-wide actions. The one local action is built directly from a resource id and carries no
 * arguments. The class is never instantiated and only its static methods are used.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

public class AttendeeListFragmentDirections {
    /**
     * The private constructor stops instantiation, because the class only holds static methods.
     */
    private AttendeeListFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAttendeesFragmentToAttendeesSearchFragment() {
        // ActionOnlyNavDirections carries just the action id with empty arguments. The navigation
        // graph entry for that id decides the destination, so renaming the action id in the graph
        // also requires changing this reference.
        return new ActionOnlyNavDirections(R.id.action_attendeesFragment_to_attendeesSearchFragment);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(@NonNull AlertDialogArgs alertDialogArg) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(@NonNull AlertDialogArgs alertDialogArg, @NonNull String resetToken) {
        // Both the alert arguments and the reset token are passed on unchanged.
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, resetToken);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(@NonNull AlertDialogArgs alertDialogArg) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArg);
    }

    @NonNull
    public static NavDirections finishLogin() {
        return NavGraphDirections.finishLogin();
    }

    @NonNull
    public static NavDirections actionGlobalGandalfFragment() {
        return NavGraphDirections.actionGlobalGandalfFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(@NonNull AlertDialogArgs alertDialogArg) {
        return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(@NonNull DateAndTimePickerArg dateAndTimePickerArg) {
        // Takes a DateAndTimePickerArg instead of an AlertDialogArgs.
        return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String webViewTitle) {
        return NavGraphDirections.actionGlobalWebViewFragment(webViewTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(@NonNull AlertDialogArgs alertDialogArgs) {
        // The parameter name alertDialogArgs differs from the singular alertDialogArg used by the
        // other dialog actions.
        return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
    }

    @NonNull
    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }
}
