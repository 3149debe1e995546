/*
 * Exposes the navigation graph's global actions from the log-out dialog. Every method is a static
 * call to the NavGraphDirections method of the same name, forwarding its arguments unchanged and
 * in order. Callers therefore get the same direction objects they would get from
 * NavGraphDirections, and none of the actions is specific to this dialog.
 */
package cc.dranovik.operator.ui.logout;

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

public class LogOutFragmentDialogDirections {
  /**
   * Private constructor, so the class is never instantiated and is used only through its static
   * methods.
   */
  private LogOutFragmentDialogDirections() {
  }

  /**
   * This action also leads back to the log-out dialog itself, because it is global to the graph.
   */
  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
  }

  /**
   * Forwards the alert arguments first and the email second, matching NavGraphDirections'
   * parameter order.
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
   * Actions with no values return plain NavDirections instead of a dedicated action type.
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

  @NonNull
  public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(@NonNull
      DateAndTimePickerArg dateAndTimePickerArg) {
    // The one action here that carries a DateAndTimePickerArg rather than AlertDialogArgs.
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    // The url is not checked here, so any validation happens in NavGraphDirections.
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArg);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
