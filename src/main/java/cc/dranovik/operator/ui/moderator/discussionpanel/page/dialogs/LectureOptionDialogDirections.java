/*
 * Gives the lecture option dialog static access to every app-wide navigation action, each method
 * forwarding its arguments unchanged to the matching NavGraphDirections factory. The private
 * constructor means the class serves only as a namespace for these calls. The set of actions
 * matches the one offered by the archived live-questions screen's directions.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class LectureOptionDialogDirections {
    private LectureOptionDialogDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(arg);
    }

    /**
     * The nullable token is passed along unchanged, so callers may omit it by passing null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
            @NonNull AlertDialogArgs dialogArgs, @Nullable String passwordResetToken) {
        return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(dialogArgs, passwordResetToken);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalBuyMoreNewsDialog(arg);
    }

    /**
     * Returns plain NavDirections because this action takes no arguments; the same holds for the
     * Gandalf and blocked-plan actions.
     */
    @NonNull
    public static NavDirections finishLogin() {
        return NavGraphDirections.finishLogin();
    }

    @NonNull
    public static NavDirections actionGlobalGandalfFragment() {
        return NavGraphDirections.actionGlobalGandalfFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(arg);
    }

    /**
     * Uses DateAndTimePickerArg, not AlertDialogArgs, as its single argument.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @NonNull DateAndTimePickerArg dialogArgs) {
        return NavGraphDirections.actionGlobalDateDialogFragment(dialogArgs);
    }

    /**
     * Hands the non-null url to the web-view action as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
        return NavGraphDirections.actionGlobalWebViewFragment(url);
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
}
