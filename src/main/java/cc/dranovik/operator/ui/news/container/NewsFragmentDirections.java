/*
 * Builds the navigation actions that leave the news container screen. Actions with no arguments
 * come back as ActionOnlyNavDirections, which hold just an action id. The two actions that take
 * arguments, to the news preview and to message creation, use their own NavDirections classes.
 * Their optional values live in a map and fall back to defaults, -1 for NEWS_ID and false for
 * isFirstScreen, when getArguments builds the Bundle. The app-wide actions are forwarded to
 * NavGraphDirections unchanged.
 */
package cc.dranovik.operator.ui.news.container;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cc.dranovik.common.architecture.AlertDialogArgs;
import cc.dranovik.common.fragments.DateAndTimePickerArg;
import cc.dranovik.operator.NavGraphDirections;
import cc.dranovik.operator.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 */
public class NewsFragmentDirections {
  private NewsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewsFragmentToSelectTagFragment() {
    // ActionOnlyNavDirections returns an empty argument Bundle, so this destination receives no
    // values from here.
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_selectTagFragment);
  }

  @NonNull
  public static NavDirections actionNewsFragmentToSelectVotingFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_selectVotingFragment);
  }

  /**
   * Starts with no arguments set; callers choose NEWS_ID and isFirstScreen through the setters,
   * and getArguments fills in defaults for any that stay unset.
   */
  @NonNull
  public static ActionNewsFragmentToCreateNewsMessageFragment actionNewsFragmentToCreateNewsMessageFragment(
      ) {
    return new ActionNewsFragmentToCreateNewsMessageFragment();
  }

  @NonNull
  public static NavDirections actionNewsFragmentToEventListFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_eventListFragment);
  }

  @NonNull
  public static NavDirections actionNewsFragmentToSelectPoll() {
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_selectPoll);
  }

  @NonNull
  public static NavDirections actionNewsFragmentToSelectAttendeesFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_selectAttendeesFragment);
  }

  /**
   * Starts empty; without setNEWSID the Bundle gets NEWS_ID = -1.
   */
  @NonNull
  public static ActionNewsFragmentToNewsPreviewFragment3 actionNewsFragmentToNewsPreviewFragment3(
      ) {
    return new ActionNewsFragmentToNewsPreviewFragment3();
  }

  /**
   * The global actions from here down return the same objects that NavGraphDirections builds.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLogOutFragmentDialog actionGlobalLogOutFragmentDialog(
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalLogOutFragmentDialog(adArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalResetPasswordFragmentDialog actionGlobalResetPasswordFragmentDialog(
      @NonNull AlertDialogArgs adArgs, @NonNull String email) {
    return NavGraphDirections.actionGlobalResetPasswordFragmentDialog(adArgs, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBuyMoreNewsDialog actionGlobalBuyMoreNewsDialog(
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalBuyMoreNewsDialog(adArgs);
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
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalAttendeeListActionDialogFragment(adArgs);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateDialogFragment actionGlobalDateDialogFragment(
      @NonNull DateAndTimePickerArg arg) {
    return NavGraphDirections.actionGlobalDateDialogFragment(arg);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAlertDialogFragment actionGlobalAlertDialogFragment(
      @NonNull AlertDialogArgs adArgs) {
    return NavGraphDirections.actionGlobalAlertDialogFragment(adArgs);
  }

  @NonNull
  public static NavDirections actionGlobalBlockedLiveQuestionsPlanFragment() {
    return NavGraphDirections.actionGlobalBlockedLiveQuestionsPlanFragment();
  }

  /**
   * Action to the news preview with one optional long argument stored under the key NEWS_ID.
   */
  public static class ActionNewsFragmentToNewsPreviewFragment3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToNewsPreviewFragment3() {
    }

    /**
     * Overwrites any earlier NEWS_ID and returns this, so the call can follow the factory in one
     * chain.
     */
    @NonNull
    public ActionNewsFragmentToNewsPreviewFragment3 setNEWSID(long nEWSID) {
      this.arguments.put("NEWS_ID", nEWSID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When NEWS_ID was never set, the Bundle still gets -1L, so the key is always present; e.g.
      // actionNewsFragmentToNewsPreviewFragment3() alone yields NEWS_ID = -1.
      if (arguments.containsKey("NEWS_ID")) {
        long nEWSID = (Long) arguments.get("NEWS_ID");
        __result.putLong("NEWS_ID", nEWSID);
      } else {
        __result.putLong("NEWS_ID", -1L);
      }
      return __result;
    }

    public long getNEWSID() {
      // Reads the stored Long and unboxes it, with no -1 fallback like the one getArguments
      // applies.
      return (long) arguments.get("NEWS_ID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNewsFragmentToNewsPreviewFragment3 that = (ActionNewsFragmentToNewsPreviewFragment3) object;
      // Two actions are unequal when only one has NEWS_ID set; otherwise the values and then the
      // action ids are compared.
      if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
        return false;
      }
      if (getNEWSID() != that.getNEWSID()) {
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
      // Folds the 64-bit NEWS_ID into 32 bits by XORing its high and low halves; e.g. -1 gives
      // 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
      result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToNewsPreviewFragment3(actionId=" + getActionId() + "){"
          + "NEWSID=" + getNEWSID()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFragment_to_newsPreviewFragment3;
    }
  }

  /**
   * Action to message creation with two optional arguments: a long NEWS_ID and a boolean
   * isFirstScreen.
   */
  public static class ActionNewsFragmentToCreateNewsMessageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToCreateNewsMessageFragment() {
    }

    /**
     * Overwrites any earlier NEWS_ID and returns this for chaining with setIsFirstScreen.
     */
    @NonNull
    public ActionNewsFragmentToCreateNewsMessageFragment setNEWSID(long nEWSID) {
      this.arguments.put("NEWS_ID", nEWSID);
      return this;
    }

    @NonNull
    public ActionNewsFragmentToCreateNewsMessageFragment setIsFirstScreen(boolean isFirstScreen) {
      this.arguments.put("isFirstScreen", isFirstScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset NEWS_ID goes into the Bundle as -1L, the same value getNEWSID reports.
      if (arguments.containsKey("NEWS_ID")) {
        long nEWSID = (Long) arguments.get("NEWS_ID");
        __result.putLong("NEWS_ID", nEWSID);
      } else {
        __result.putLong("NEWS_ID", -1L);
      }
      // An unset isFirstScreen goes into the Bundle as false; e.g. setNEWSID(7) alone yields
      // NEWS_ID = 7 and isFirstScreen = false.
      if (arguments.containsKey("isFirstScreen")) {
        boolean isFirstScreen = (Boolean) arguments.get("isFirstScreen");
        __result.putBoolean("isFirstScreen", isFirstScreen);
      } else {
        __result.putBoolean("isFirstScreen", false);
      }
      return __result;
    }

    public long getNEWSID() {
      // Applies the same -1 default as getArguments, so it returns a value even when NEWS_ID was
      // never set.
      return arguments.containsKey("NEWS_ID") ? (long) arguments.get("NEWS_ID") : -1L;
    }

    public boolean getIsFirstScreen() {
      // Unboxes the stored Boolean directly, with no default, unlike getNEWSID.
      return (boolean) arguments.get("isFirstScreen");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNewsFragmentToCreateNewsMessageFragment that = (ActionNewsFragmentToCreateNewsMessageFragment) object;
      // Key presence is compared before values, so an action with NEWS_ID explicitly set to -1
      // differs from one where it is unset, even though both report -1.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
      // The boolean adds 1 or 0 to the running hash before the action id is mixed in.
      result = 31 * result + (getIsFirstScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToCreateNewsMessageFragment(actionId=" + getActionId() + "){"
          + "NEWSID=" + getNEWSID()
          + ", isFirstScreen=" + getIsFirstScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class; all actions of this class share it and differ only in their arguments.
      return R.id.action_newsFragment_to_createNewsMessageFragment;
    }
  }
}
