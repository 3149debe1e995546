/*
 * Supplies the navigation actions available from the QR codes screen. The class defines no action
 * of its own. Each method forwards its arguments unchanged to the static method of the same name
 * on NavGraphDirections and returns that result. Navigating from this screen therefore builds the
 * same directions as calling NavGraphDirections directly.
 */
package cc.dranovik.operator.ui.qrcodes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class QrCodesFragmentDirections {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private QrCodesFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            @NonNull AlertDialogArgs requestKey) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(requestKey);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            @NonNull AlertDialogArgs requestKey, @NonNull String email) {
        // Passes requestKey and email through in the same order as NavGraphDirections expects
        // them.
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(requestKey, email);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
            @NonNull AlertDialogArgs requestKey) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(requestKey);
    }

    @NonNull
    public static NavDirections finishLogin() {
        // Returns the global finishLogin action, which takes no arguments.
        return NavGraphDirections.finishLogin();
    }

    @NonNull
    public static NavDirections actionGlobalGandalfFragment() {
        return NavGraphDirections.actionGlobalGandalfFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
            @NonNull AlertDialogArgs requestKey) {
        return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(requestKey);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @NonNull DateAndTimePickerArg dateArgs) {
        // Hands the picker arguments straight to the global date dialog action.
        return NavGraphDirections.actionGlobalDateDialogFragment(dateArgs);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
            @Nullable String weblliUrl) {
        // The URL is nullable and is forwarded as given, including null.
        return NavGraphDirections.actionGlobalWebViewFragment(weblliUrl);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
            @NonNull AlertDialogArgs requestKey) {
        return NavGraphDirections.actionGlobalAlertDialogFragment(requestKey);
    }

    @NonNull
    public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
        return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
    }
}
