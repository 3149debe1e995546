/*
 * Navigation actions that can be taken from the rejected live questions screen, offered as static
 * factory methods. Each method forwards to the same-named global action on NavGraphDirections and
 * passes its arguments through unchanged. The class declares no destinations of its own, and its
 * private constructor keeps it from being instantiated.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.unactive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;

public class ModeratorRejectedLiveQuestionsFragmentDirections {
  private ModeratorRejectedLiveQuestionsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs promisedResult, @Nullable String argEmail) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(promisedResult, argEmail);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs promisedResult) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(promisedResult);
  }

  /**
   * Unlike the actions that take arguments, this returns a plain NavDirections with nothing to
   * set.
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
      @NonNull AlertDialogArgs promise) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(promise);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg promise) {
    return NavGraphDirections.actionGlobalDateDialogFragment(promise);
  }

  /**
   * The url is required and becomes the argument of the web view destination.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs promisedResult) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(promisedResult);
  }

  /**
   * Takes no arguments and returns a plain NavDirections built by the global graph.
   */
  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
