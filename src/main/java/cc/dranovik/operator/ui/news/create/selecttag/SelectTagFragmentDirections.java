/*
 * Provides the navigation directions available from the tag selection screen. It has one local
 * action toward the news message screen, which carries an optional news id and a first-screen
 * flag. It also has static shortcuts that forward unchanged to the app-wide NavGraphDirections
 * actions. A caller builds the local action, chains its setters, and hands it to a navigation
 * controller, which reads getActionId and getArguments. Arguments sit in a map only once they are
 * set, and every read path substitutes -1 for the id and false for the flag when absent, so the
 * target screen always receives both keys.
 */
package cc.dranovik.operator.ui.news.create.selecttag;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class SelectTagFragmentDirections {
  /**
   * Private because the class holds only static factory methods and is never instantiated.
   */
  private SelectTagFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set; each call gives an independent instance, so
   * setters on one never affect another.
   */
  @NonNull
  public static ActionSelectTagFragmentToCreateNewsMessageFragment actionSelectTagFragmentToCreateNewsMessageFragment(
      ) {
    return new ActionSelectTagFragmentToCreateNewsMessageFragment();
  }

  /**
   * This and each static method below only delegate to NavGraphDirections with the same arguments,
   * so global destinations are reachable from this screen through one class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs args, @Nullable String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(args, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(args);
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
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg args) {
    return NavGraphDirections.actionGlobalDateDialogFragment(args);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs args) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(args);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  public static class ActionSelectTagFragmentToCreateNewsMessageFragment implements NavDirections {
    /**
     * Holds only the arguments explicitly set, keyed by the same strings used in the bundle; a
     * missing key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectTagFragmentToCreateNewsMessageFragment() {
    }

    @NonNull
    public ActionSelectTagFragmentToCreateNewsMessageFragment setNEWSID(long NEWSID) {
      // Stored autoboxed as a Long, which getArguments casts back to, so the stored type must
      // match that cast.
      this.arguments.put("NEWS_ID", NEWSID);
      return this;
    }

    @NonNull
    public ActionSelectTagFragmentToCreateNewsMessageFragment setIsFirstScreen(boolean isFirstScreen) {
      this.arguments.put("isFirstScreen", isFirstScreen);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // NEWS_ID is always written, falling back to -1 when unset, so the receiving screen never
      // sees a missing key.
      if (arguments.containsKey("NEWS_ID")) {
        long NEWSID = (Long) arguments.get("NEWS_ID");
        __outBundle.putLong("NEWS_ID", NEWSID);
      } else {
        __outBundle.putLong("NEWS_ID", -1L);
      }
      if (arguments.containsKey("isFirstScreen")) {
        boolean isFirstScreen = (Boolean) arguments.get("isFirstScreen");
        __outBundle.putBoolean("isFirstScreen", isFirstScreen);
      } else {
        __outBundle.putBoolean("isFirstScreen", false);
      }
      return __outBundle;
    }

    public long getNEWSID() {
      // Mirrors the bundle default: returns -1 when no id was set.
      return arguments.containsKey("NEWS_ID") ? (long) arguments.get("NEWS_ID") : -1L;
    }

    public boolean getIsFirstScreen() {
      return arguments.containsKey("isFirstScreen") ? (boolean) arguments.get("isFirstScreen") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectTagFragmentToCreateNewsMessageFragment that = (ActionSelectTagFragmentToCreateNewsMessageFragment) object;
      // Key presence is compared before values, so an action with NEWS_ID explicitly set to -1 is
      // not equal to one where it was never set, although both report -1.
      if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
        return false;
      }
      if (getNEWSID() != that.getNEWSID()) {
        return false;
      }
      if (arguments.containsKey("isFirstScreen") != that.arguments.containsKey("isFirstScreen")) {
        return false;
      }
      if (getIsFirstScreen() != that.getIsFirstScreen()) {
        return false;
      }
      // The destination id is compared too, though this class always returns the same one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its two halves, as Long.hashCode does; for id 5
      // this term is 5 ^ 0 = 5.
      result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
      result = 31 * result + (getIsFirstScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectTagFragmentToCreateNewsMessageFragment(actionId=" + getActionId() + "){"
          + "NEWSID=" + getNEWSID()
          + ", isFirstScreen=" + getIsFirstScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation controller uses to find the
      // destination in the graph.
      return R.id.action_selectTagFragment_to_createNewsMessageFragment;
    }
  }
}
