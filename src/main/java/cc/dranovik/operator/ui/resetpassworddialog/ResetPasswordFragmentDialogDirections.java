/*
 * Gives the reset-password dialog static entry points for every global navigation action. Each
 * method passes its arguments unchanged to the matching NavGraphDirections factory and returns its
 * result. The @NonNull arguments go to that factory, which builds the action.
 */
package cc.dranovik.operator.ui.resetpassworddialog;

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

public class ResetPasswordFragmentDialogDirections {
  /**
   * Private, so the class works only through its static methods.
   */
  private ResetPasswordFragmentDialogDirections() {
  }

  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
  }

  /**
   * Lets the dialog reopen itself with a new alert argument and email. Both arguments are
   * required.
   */
  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, email);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArg);
  }

  /**
   * Takes no arguments, so it returns a plain NavDirections rather than a typed action class.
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
  public static ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArg);
  }

  /**
   * The only entry point that takes a DateAndTimePickerArg rather than an AlertDialogArgs or a
   * string.
   */
  @NonNull
  public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg dateAndTimePickerArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
  }

  /**
   * The link string goes through unchanged. This class does no checking or parsing of it.
   */
  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String webViewLink) {
    return NavGraphDirections.actionGlobalWebViewFragment(webViewLink);
  }

  @NonNull
  public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
  }

  /**
   * Like finishLogin and actionGlobalGandalfFragment, this has no arguments and returns plain
   * NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
