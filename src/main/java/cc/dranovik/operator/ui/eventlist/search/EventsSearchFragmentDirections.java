/*
 * Gives the event search screen static factories for the app-wide navigation actions. Each method
 * forwards its arguments unchanged to the NavGraphDirections method of the same name and returns
 * whatever that method builds. The class keeps no state, so the methods can be called in any order
 * and as often as needed.
 */
package cc.dranovik.operator.ui.eventlist.search;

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

public class EventsSearchFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods and is never instantiated.
   */
  private EventsSearchFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs confirmationDialog) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(confirmationDialog);
  }

  /**
   * Both values are forwarded in the order received, the dialog arguments first and the page title
   * second.
   */
  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String pageTitle) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, pageTitle);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
  }

  /**
   * Returns the plain NavDirections type because this action carries no arguments of its own.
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
      @NonNull AlertDialogArgs actionsDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(actionsDialogArgs);
  }

  @NonNull
  public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg arg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(arg);
  }

  /**
   * The url string is forwarded as given, with no checking or encoding done here.
   */
  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(args);
  }

  /**
   * Takes no arguments and returns plain NavDirections, like finishLogin.
   */
  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
