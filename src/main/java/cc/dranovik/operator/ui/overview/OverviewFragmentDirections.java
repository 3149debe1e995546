/*
 * Supplies the navigation actions available from the overview screen. Only
 * actionOverviewFragmentToAttendeesFragment belongs to this screen: it returns an
 * ActionOnlyNavDirections that carries the action id and no arguments. Every other method forwards
 * its arguments unchanged to the static method of the same name on NavGraphDirections and returns
 * that result. These global actions therefore build the same directions here as they do through
 * NavGraphDirections itself.
 */
package cc.dranovik.operator.ui.overview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

public class OverviewFragmentDirections {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private OverviewFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionOverviewFragmentToAttendeesFragment() {
        // Carries no argument bundle, so the attendees screen receives nothing from this action.
        return new ActionOnlyNavDirections(R.id.action_overviewFragment_to_attendeesFragment);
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
