/*
 * Lists the navigation actions reachable from the message details dialog. It defines no actions of
 * its own. Each static method forwards its arguments unchanged to the matching NavGraphDirections
 * factory, exposing graph-wide destinations for alerts, date picking, a web view and others under
 * this dialog's class.
 */
package cc.dranovik.operator.ui.chatlist.details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class MessageDetailsDialogFragmentDirections {
  /**
   * Private constructor, because only static factories are offered.
   */
  private MessageDetailsDialogFragmentDirections() {
  }

  /**
   * Performs no validation itself; any argument checks happen inside NavGraphDirections.
   */
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs responseAlert) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(responseAlert);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs responseAlert, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(responseAlert, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(args);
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
      @NonNull AlertDialogArgs dialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(dialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg args) {
    return NavGraphDirections.actionGlobalDateDialogFragment(args);
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(args);
  }

  /**
   * Takes no arguments and returns the graph-wide action directly.
   */
  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
