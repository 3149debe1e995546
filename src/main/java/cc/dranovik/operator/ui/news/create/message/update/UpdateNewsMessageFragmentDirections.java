/*
 * Gives the update-message screen access to the global navigation actions of the app's graph. Each
 * method forwards its arguments unchanged to the NavGraphDirections method of the same name and
 * returns that result.
 */
package cc.dranovik.operator.ui.news.create.message.update;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class UpdateNewsMessageFragmentDirections {
  /**
   * The private constructor allows no instances; the class is used only through its static
   * methods.
   */
  private UpdateNewsMessageFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  /**
   * The alert arguments and the email are passed on in this order, matching the global action's
   * parameters.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs argsf, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(argsf, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(args);
  }

  /**
   * These actions carry no arguments, so the plain NavDirections type is returned rather than an
   * action-specific class.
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
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg args) {
    return NavGraphDirections.actionGlobalDateDialogFragment(args);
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
