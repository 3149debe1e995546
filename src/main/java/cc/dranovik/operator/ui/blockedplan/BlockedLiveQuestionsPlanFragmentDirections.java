/*
 * Offers the blocked live questions plan screen a static method for each navigation action
 * available to it. Each action is graph-wide, so each method calls the same-named method on
 * NavGraphDirections with the same arguments and returns its result. A NavController then uses
 * that result to navigate. The set includes actionGlobalBlockedLiveQuestionsPlanFragment, the
 * global action of that name.
 */
package cc.dranovik.operator.ui.blockedplan;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalAlertDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalBuyMoreNewsDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalDateDialogFragment;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalLogOutFragmentDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalResetPasswordFragmentDialog;
import cc.dranovik.operator.NavGraphDirections.ActionGlobalWebViewFragment;

public class BlockedLiveQuestionsPlanFragmentDirections {
  /**
   * Private, so no instance is ever created and callers use the static methods directly.
   */
  private BlockedLiveQuestionsPlanFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String initialEmail) {
    // Both values reach NavGraphDirections unchanged, because no checking happens here.
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, initialEmail);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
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
  public static ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg dateArg) {
    // Passes the same DateAndTimePickerArg reference on, and this method makes no copy of it.
    return NavGraphDirections.actionGlobalDateDialogFragment(dateArg);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    // Needs no input, because the direction comes entirely from NavGraphDirections.
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
