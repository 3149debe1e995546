/*
 * Exposes the navigation actions the buy-more-news dialog can start, each as a static method that
 * passes its arguments unchanged to the matching method of NavGraphDirections. Actions that take
 * arguments return the typed action classes from NavGraphDirections, and actions without arguments
 * return a plain NavDirections. The private constructor keeps the class from being instantiated.
 */
package cc.dranovik.operator.ui.news.plan;

import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class BuyMoreNewsDialogDirections {
  private BuyMoreNewsDialogDirections() {
  }

  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArg);
  }

  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      AlertDialogArgs alertDialogArg, String email) {
    // The alert dialog argument and the email are passed on in that order, and neither is checked
    // here.
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArg, email);
  }

  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      AlertDialogArgs alertDialogArg) {
    // Lets the dialog open its own destination again with a new AlertDialogArgs.
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArg);
  }

  public static NavDirections finishLogin() {
    return NavGraphDirections.finishLogin();
  }

  public static NavDirections actionGlobalGandalfFragment() {
    return NavGraphDirections.actionGlobalGandalfFragment();
  }

  public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArg);
  }

  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      DateAndTimePickerArg dateAndTimePickerArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateAndTimePickerArg);
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String url) {
    // Passes the url string on as it is; this class applies no check to it.
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      AlertDialogArgs alertDialogArg) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArg);
  }

  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
