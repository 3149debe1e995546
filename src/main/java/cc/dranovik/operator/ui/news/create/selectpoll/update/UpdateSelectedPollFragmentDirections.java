/*
 * Exposes the app-wide navigation actions for the poll update screen: every method returns exactly
 * what the NavGraphDirections method of the same name returns for the same arguments. Unlike the
 * poll-selection screen's class it declares no action of its own and keeps no state, so each call
 * is independent.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.update;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class UpdateSelectedPollFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private UpdateSelectedPollFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
  }

  /**
   * The dialog arguments and the reset id are forwarded in the same order, with no check on the id
   * here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg, @NonNull String passwordResetId) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, passwordResetId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArg);
  }

  /**
   * Actions without arguments come back typed as the plain NavDirections interface, since there is
   * nothing to set on them.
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
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArg);
  }

  /**
   * The picker argument is forwarded as given; no method in this class validates or copies what it
   * receives.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg dateAndTImePicker) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTImePicker);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String webUrl) {
    // The address is passed through unchanged to the global web view action.
    return NavGraphDirections.actionGlobalWebViewFragment(webUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArg);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
