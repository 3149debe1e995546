/*
 * Gives the alert dialog destination access to the graph-wide actions. Each static method passes
 * its arguments unchanged to the NavGraphDirections method of the same name and returns that
 * result. The class keeps no state. Actions with arguments return the typed action classes from
 * NavGraphDirections, and actions without arguments return plain NavDirections.
 */
package cc.dranovik.common.architecture;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class AlertDialogFragmentDirections {
  /**
   * A private constructor with no body, so the class serves only as a holder of static methods.
   */
  private AlertDialogFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      AlertDialogArgs logOutDialogArg) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(logOutDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      AlertDialogArgs resetPasswordDialogArg, String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(resetPasswordDialogArg, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      AlertDialogArgs buyMoreNewsDialogArg) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(buyMoreNewsDialogArg);
  }

  @NonNull
  public static NavDirections finishLogin() {
    // A no-argument action, so only the NavDirections type is exposed.
    return NavGraphDirections.finishLogin();
  }

  @NonNull
  public static NavDirections actionGlobalGandalfFragment() {
    return NavGraphDirections.actionGlobalGandalfFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      AlertDialogArgs attendeeListActionDialogArg) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(attendeeListActionDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      DateAndTimePickerArg dateDialogArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateDialogArg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      AlertDialogArgs dialogArg) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(dialogArg);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
