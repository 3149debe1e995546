/*
 * Gives the attendees search screen a static factory method for each navigation action it can
 * take. Every action here is graph-wide, so each method passes its arguments to the same-named
 * method of NavGraphDirections and returns that result unchanged. The caller hands the returned
 * direction to a NavController, which reads the action id and argument Bundle from it. Any checks
 * or default values for arguments are the concern of NavGraphDirections, not of this class.
 */
package cc.dranovik.operator.ui.attendees.attendee_list.search;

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

public class AttendeesSearchFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated and is used only through its static
   * methods.
   */
  private AttendeesSearchFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String initialEmail) {
    // Passes the dialog arguments and the initial email on in the same order, and does nothing
    // else with them.
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, initialEmail);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
  }

  @NonNull
  public static NavDirections finishLogin() {
    // Needs no input, because NavGraphDirections builds the whole direction.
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
    return NavGraphDirections.actionGlobalDateDialogFragment(dateArg);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    // The url string is forwarded as it is, and this method does not check it.
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
