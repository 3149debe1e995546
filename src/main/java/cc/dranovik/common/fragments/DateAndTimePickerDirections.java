/*
 * Static navigation shortcuts offered from the date-and-time picker screen. Each method passes its
 * arguments unchanged to the method of the same name in NavGraphDirections and returns that
 * result, so destinations and argument handling are defined there. Actions that take arguments
 * return NavGraphDirections action types, and those without arguments return plain NavDirections.
 */
package cc.dranovik.common.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.operator.NavGraphDirections;

public class DateAndTimePickerDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private DateAndTimePickerDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs argsArgKey) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(argsArgKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs argsArgKey, @NonNull String resetPasswordArgsArgKey) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(argsArgKey, resetPasswordArgsArgKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs argsArgKey) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(argsArgKey);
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
      @NonNull AlertDialogArgs argsArgKey) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(argsArgKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg searchArgsArgKey) {
    return NavGraphDirections.actionGlobalDateDialogFragment(searchArgsArgKey);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String linkArgAls) {
    // The web view action takes a plain String and not an AlertDialogArgs like the dialog actions.
    return NavGraphDirections.actionGlobalWebViewFragment(linkArgAls);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs argsArgKey) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(argsArgKey);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
