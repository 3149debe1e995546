/*
 * Offers static factories for the navigation actions that can be taken from the attendee list
 * action dialog. Each method only forwards to the method with the same name on NavGraphDirections,
 * so the actions come from the shared navigation graph. Methods that take arguments return the
 * typed action classes that NavGraphDirections declares, and methods without arguments return
 * plain NavDirections.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class AttendeeListActionDialogFragmentDirections {
    /**
     * The private constructor stops instantiation, because the class holds only static methods.
     */
    private AttendeeListActionDialogFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(@NonNull AlertDialogArgs alertDialogArg) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(@NonNull AlertDialogArgs alertDialogArg, @NonNull String resetToken) {
        // Passes both values on unchanged and in this order; the reset token is a plain String.
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, resetToken);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(@NonNull AlertDialogArgs alertDialogArg) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArg);
    }

    @NonNull
    public static NavDirections finishLogin() {
        // Returns plain NavDirections because this action carries no arguments.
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
        // Takes a DateAndTimePickerArg instead of an AlertDialogArgs, unlike the dialog actions
        // around it.
        return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String webViewTitle) {
        return NavGraphDirections.actionGlobalWebViewFragment(webViewTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(@NonNull AlertDialogArgs alertDialogArgs) {
        // The parameter here is named alertDialogArgs, in the plural, while the other dialog
        // actions use alertDialogArg.
        return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
    }

    @NonNull
    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }
}
