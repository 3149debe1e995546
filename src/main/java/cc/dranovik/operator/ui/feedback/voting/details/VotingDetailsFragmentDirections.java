/*
 * Offers the voting details fragment's navigation directions. It has no local actions. Each static
 * method returns exactly what the same-named NavGraphDirections method returns, so code in this
 * package can reach the graph's global dialogs and screens, such as logout, password reset,
 * alerts, date picking and web views.
 */
package cc.dranovik.operator.ui.feedback.voting.details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class VotingDetailsFragmentDirections {
  private VotingDetailsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String eventName) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, eventName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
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
  public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg dateAndTimePickerArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
