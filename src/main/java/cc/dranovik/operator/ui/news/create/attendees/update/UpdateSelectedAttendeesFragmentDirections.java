/*
 * Lists the navigation targets reachable from the attendee-updating screen. Every method forwards
 * to NavGraphDirections and returns its graph-wide action object unchanged. Unlike the managing
 * screen's directions, this class defines no action of its own and carries no per-screen
 * arguments.
 */
package cc.dranovik.operator.ui.news.create.attendees.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class UpdateSelectedAttendeesFragmentDirections {
    /**
     * Private constructor, so the class only offers its static methods.
     */
    private UpdateSelectedAttendeesFragmentDirections() {
    }

    /**
     * Each method returns NavGraphDirections' result as is; arguments such as AlertDialogArgs or
     * the reset-password type string are passed straight on.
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
     * dateArg is marked nullable, unlike the other object parameters here, and is forwarded as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
            @Nullable DateAndTimePickerArg dateArg) {
        return NavGraphDirections.actionGlobalDateDialogFragment(dateArg);
    }

    /**
     * lang is passed through unchanged to the graph-wide web view action.
     */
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
}
