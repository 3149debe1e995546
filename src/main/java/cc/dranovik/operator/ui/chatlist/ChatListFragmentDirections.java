/*
 * Lists the navigation actions available from the chat list screen. Most of them are graph-wide
 * and simply forward to NavGraphDirections. The one local action, leading to chat details, is
 * built here as ActionChatListFragmentToChatDetailsFragment. That class keeps an optional chatId
 * in a map, writes it to a Bundle with a default of -1, and compares by chat id and action id.
 */
package cc.dranovik.operator.ui.chatlist;

import android.os.Bundle;

import androidx.annotation.IdRes;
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
import cc.dranovik.operator.R;

import java.util.HashMap;

public class ChatListFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ChatListFragmentDirections() {
  }

  @NonNull
  public static ActionChatListFragmentToChatDetailsFragment actionChatListFragmentToChatDetailsFragment(
      ) {
    // The action starts with no chatId set. Call setChatId on the result before navigating, or the
    // destination receives -1.
    return new ActionChatListFragmentToChatDetailsFragment();
  }

  @NonNull
  public static ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(alertDialogArgs);
  }

  @NonNull
  public static ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs alertDialogArgs, @NonNull String initialEmail) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(alertDialogArgs, initialEmail);
  }

  @NonNull
  public static ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs alertDialogArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(alertDialogArgs);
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
      @NonNull DateAndTimePickerArg dateArg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(dateArg);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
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

  /**
   * NavDirections that leads from the chat list to chat details and carries a chat id in its
   * argument map.
   */
  public static class ActionChatListFragmentToChatDetailsFragment implements NavDirections {
    /**
     * A raw map that holds argument values as plain objects. chatId is stored boxed as a Long,
     * which is why the readers cast it back.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatListFragmentToChatDetailsFragment() {
    }

    @NonNull
    public ActionChatListFragmentToChatDetailsFragment setChatId(long chatId) {
      this.arguments.put("chatId", chatId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Falls back to -1L when no id was set, so the Bundle always has a chatId entry. For
      // example, setChatId(42) gives chatId=42, and making no call gives chatId=-1.
      if (arguments.containsKey("chatId")) {
        long chatId = (long) arguments.get("chatId");
        __result.putLong("chatId", chatId);
      } else {
        __result.putLong("chatId", -1L);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The fixed id of this action in the navigation graph, which also takes part in equals and
      // hashCode.
      return R.id.action_chatListFragment_to_chatDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getChatId() {
      // Unboxes the stored value, so setChatId must have been called first. equals, hashCode and
      // toString all call this method as well.
      return (long) arguments.get("chatId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatListFragmentToChatDetailsFragment that = (ActionChatListFragmentToChatDetailsFragment) object;
      // Compares key presence first, so an action with an id set never equals one without an id.
      if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
        return false;
      }
      if (getChatId() != that.getChatId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its two halves, as Long.hashCode does. For
      // chatId 5 this step gives 31 + 5 = 36, and the final result is 36 * 31 + actionId = 1116 +
      // actionId.
      result = 31 * result + (int) (getChatId() ^ (getChatId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows both ids, for example
      // ActionChatListFragmentToChatDetailsFragment(actionId=<id>){chatId=42}.
      return "ActionChatListFragmentToChatDetailsFragment(actionId=" + getActionId() + "){"
          + "chatId=" + getChatId()
          + "}";
    }
  }
}
