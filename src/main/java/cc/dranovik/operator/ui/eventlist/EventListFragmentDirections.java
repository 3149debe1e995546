/*
 * Supplies the navigation actions reachable from the event list screen as static methods returning
 * NavDirections. Only the search action is defined here: it wraps a resource ID in an
 * ActionOnlyNavDirections, which carries no arguments. Every other method forwards its arguments
 * unchanged to the same-named method of NavGraphDirections. The destinations and argument handling
 * for those actions are therefore set in NavGraphDirections, not in this class.
 */
package cc.dranovik.operator.ui.eventlist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

public class EventListFragmentDirections {
  /**
   * Private constructor, so the class cannot be instantiated from outside and is used only through
   * its static methods.
   */
  private EventListFragmentDirections() {
  }

  /**
   * The one action built locally, from the generated R id for the event-list-to-search transition.
   */
  public static NavDirections actionEventListFragmentToEventsSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_eventListFragment_to_eventsSearchFragment);
  }

  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
  }

  /**
   * Both arguments go through in the same order, the dialog arguments first and the email second.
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
   * Actions with no arguments return plain NavDirections rather than a typed action class.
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

  /**
   * The string is passed on as is; this class does not check it.
   */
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
