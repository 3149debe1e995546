/*
 * Builds the navigation directions the sign-in screen can use, all as static factories. The two
 * local actions carry only an action id, so they take no arguments. Every other factory passes its
 * arguments unchanged to the same-named NavGraphDirections factory and returns that result, so
 * calling either class gives the same directions.
 */
package cc.dranovik.operator.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

/**
 * Navigation actions reachable from the sign-in screen: the e-mail and the moderator sign-in are
 * local; the rest forward to the graph-wide actions in NavGraphDirections.
 */
public class LoginFragmentDirections {
  /**
   * The private constructor stops instances from being made, so the class is used only through its
   * static methods.
   */
  private LoginFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections holds just the action id with an empty argument bundle, which is
   * enough because this move needs no input.
   */
  public static NavDirections actionLoginFragmentToLoginWithEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_loginWithEmailFragment);
  }

  public static NavDirections actionLoginFragmentToLoginModeratorFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_loginModeratorFragment);
  }

  /**
   * The return type is the graph-wide typed class, so the dialog arguments travel with the result
   * exactly as NavGraphDirections builds them.
   */
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
  }

  /**
   * Both the dialog arguments and the e-mail are forwarded in the same order as given.
   */
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      AlertDialogArgs resetArg, String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(resetArg, email);
  }

  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      AlertDialogArgs notNowButPositiveArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(notNowButPositiveArgs);
  }

  /**
   * Like the other argument-free global actions, this returns plain NavDirections rather than a
   * typed class.
   */
  public static NavDirections finishLogin() {
    return NavGraphDirections.finishLogin();
  }

  public static NavDirections actionGlobalGandalfFragment() {
    return NavGraphDirections.actionGlobalGandalfFragment();
  }

  public static NavGraphDirections.ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      AlertDialogArgs arg) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(arg);
  }

  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      DateAndTimePickerArg arg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(arg);
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String stringArg) {
    return NavGraphDirections.actionGlobalWebViewFragment(stringArg);
  }

  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(args);
  }

  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
