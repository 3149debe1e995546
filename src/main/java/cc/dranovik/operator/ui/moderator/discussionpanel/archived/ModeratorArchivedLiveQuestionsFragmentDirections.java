/*
 * Exposes the app-wide navigation actions as static methods for the archived live-questions
 * screen, each forwarding its arguments unchanged to the matching NavGraphDirections factory.
 * Callers on this screen can navigate through this one class, and the private constructor keeps it
 * from being instantiated.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.archived;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class ModeratorArchivedLiveQuestionsFragmentDirections {
    private ModeratorArchivedLiveQuestionsFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
            @NonNull AlertDialogArgs arg) {
        return NavGraphDirections.actionGlobalLogOutFragmentDialog(arg);
    }

    /**
     * The token is nullable and is passed through as given, so a null token reaches the
     * reset-password action unchanged.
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
     * Gandalf and blocked-plan actions below.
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
     * Takes a DateAndTimePickerArg instead of AlertDialogArgs, unlike the other dialog actions
     * here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @NonNull DateAndTimePickerArg dialogArgs) {
        return NavGraphDirections.actionGlobalDateDialogFragment(dialogArgs);
    }

    /**
     * The url must not be null; it is handed on unchanged to the web-view action.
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
