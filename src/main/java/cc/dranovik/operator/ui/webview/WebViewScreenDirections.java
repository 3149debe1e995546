/*
 * Gives the web view screen access to the navigation graph's global actions. Each method is a
 * static pass-through to the NavGraphDirections method with the same name and arguments, and it
 * returns whatever directions object that method builds. The class holds no state, so calls need
 * no order. Actions without arguments come back as plain NavDirections, while the others return
 * action-specific types that carry their arguments.
 */
package cc.dranovik.operator.ui.webview;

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

public class WebViewScreenDirections {
  /**
   * Private constructor, since the class only holds static methods.
   */
  private WebViewScreenDirections() {
  }

  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String email) {
    // alertDialogArgs and email keep their order when forwarded. Both are marked non-null, but
    // nothing here checks them.
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, email);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs data) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(data);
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
  public static ActionGlobalAttendeeListActionDialogFragment actionGlobalAttendeeListActionDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg data) {
    return NavGraphDirections.actionGlobalDateDialogFragment(data);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    // Takes only a url; WebViewScreenArgs reads title as 0 when the destination's bundle carries
    // no title key.
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(alertDialogArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    // Has no parameters, like finishLogin and actionGlobalGandalfFragment, so it returns a plain
    // NavDirections.
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }
}
