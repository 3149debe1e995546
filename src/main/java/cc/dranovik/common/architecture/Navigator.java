/*
 * Declares what a screen host offers to its view model: progress and info or error dialogs, back
 * and forward moves, starting activities with many forms of data and request codes, permission
 * checks, setting a result and finishing. The ViewModel interface receives an implementation
 * through attachNavigator and gives it up through detachNavigator. moveForward is the general
 * channel: an Options constant names the action and a varargs list carries its data.
 */
package cc.dranovik.common.architecture;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import cc.dranovik.common.BundleI;
import cc.dranovik.common.permissions.RequestPermissionHelper;

import java.io.Serializable;
import java.util.List;

public interface Navigator {
    /**
     * A shared Bundle key for a default argument; its value is its own name prefixed with the
     * interface name.
     */
    String DEFAULT_ARG_KEY = "Navigator.DEFAULT_ARG_KEY";

    void showProgress(String message);

    void hideProgress();

    void goBack();

    /**
     * The interface fixes no count or type for args, so the caller and the implementation must
     * agree on them for each Options value.
     */
    void moveForward(Options options, Object... args);

    void showInfo(String title, String message, String okLabel, DialogInterface.OnClickListener onOkClicked);

    /**
     * In the showInfo overloads each button is a label followed by its listener, and the OK pair
     * always comes last among the buttons.
     */
    void showInfo(String title, String message, String negativeButtonName, DialogInterface.OnClickListener onNegativeButtonClicked, String okLabel, DialogInterface.OnClickListener onOkClicked);

    void showInfo(String title, String message, String negativeButtonName, DialogInterface.OnClickListener onNegativeButtonClicked, String neutralButtonName, DialogInterface.OnClickListener onNeutralButtonClicked, String okLabel, DialogInterface.OnClickListener onOkClicked);

    /**
     * Same as the two-button form, plus a listener for when the dialog is cancelled instead of a
     * button being pressed.
     */
    void showInfo(String title, String message, String negativeButtonName, DialogInterface.OnClickListener onNegativeButtonClicked, String okLabel, DialogInterface.OnClickListener onOkClicked, DialogInterface.OnCancelListener cancelListener);

    void startActivity(Class<? extends Activity> activityClass);

    void startActivity(Class<? extends Activity> activityClass, Bundle bundle);

    void startActivity(Class<? extends Activity> activityClass, BundleI data);

    /**
     * Here the request code comes before the Bundle, while most startActivityForResult overloads
     * put it last.
     */
    void startActivity(Class<? extends Activity> activityClass, int requestCode, Bundle bundle);

    void startActivityForResult(Class<? extends Activity> activityClass, int requestCode);

    /**
     * Both trailing values are ints, so the compiler cannot catch them being passed in the wrong
     * order.
     */
    void startActivityForResult(Class<? extends Activity> activityClass, int requestCode, int result);

    void startActivityForResult(Class<? extends Activity> activityClass,Bundle bundle, int requestCode);

    /**
     * An argument that implements both Parcelable and Serializable makes the choice between this
     * overload and the next ambiguous, so it needs a cast.
     */
    void startActivityForResult(Class<? extends Activity> activityClass, Parcelable data, int requestCode);

    void startActivityForResult(Class<? extends Activity> activityClass, Serializable data, int requestCode);

    void startActivityForResult(Class<? extends Activity> activityClass, String callerType, Parcelable data, int requestCode);

    void startActivityForResult(Class<? extends Activity> activityClass, String callerType, Serializable data, int requestCode);

    /**
     * flags and requestCode are both ints; flags comes second and the request code last.
     */
    void startActivityForResult(Class<? extends Activity> activityClass, int flags, Bundle bundle, int requestCode);


    void startActivityForResult(Class<? extends Activity> activityClass, BundleI bundle, int requestCode);

    void checkPermission(final String permission, final RequestPermissionHelper.RequestPermissionCallback callback);

    /**
     * The variant with a message differs only by the extra string that comes after the callback.
     */
    void checkPermission(final String[] permissions, final RequestPermissionHelper.RequestPermissionCallback callback, final String message);

    void checkPermission(final String[] permissions, final RequestPermissionHelper.RequestPermissionCallback callback);

    void setResult(int resultCode, Bundle data);

    void showError(String errorMessage);

    void showError(String title, String contentMessage);

    void startWebSiteFromUrl(String url);

    void finish();

    /**
     * Takes a raw Class, unlike the Activity-bounded overloads, so any class compiles here.
     */
    void startFromParentActivityForResult(Class targetActivityClass, Bundle extras, int code);

    /**
     * Classes and bundles are passed as two separate lists, and the interface does not say how
     * they are paired.
     */
    void startActivities(List<Class<? extends Activity>> activityClasses, List<Bundle> data);

    enum Options {
        SCROLL_TO_POSITION,
        @Deprecated
        START_EXHIBITORS_LOCATION_ACTIVITY,
            @Deprecated
        START_EXHIBITOR_PHOTOS_ACTIVITY,
            @Deprecated
        START_FRIEND_DETAILS_ACTIVITY,
            @Deprecated START_EXHIBITORS_DETAILS_ACTIVITY,
            @Deprecated START_SINGLE_CONVERSATION,
            @Deprecated NAVIGATE_TO_POLL,
            START_CSV_CHOOSER,
            @Deprecated START_EMAIL_APP,
            OPEN_FILTER_DRAWER, START_RECOMMENDED_BY_FRAGMENT, CLOSE_DRAWER, FLOATING_BUTTON_VISIBILITY,
        SHOW_MESSAGE_OPTIONS_DIALOG, SETUP_TOOLBAR, HIDE_KEYBOARD, SHOW_KEYBOARD, LOGIN_REGISTER_DIALOG, EVENT_JOIN_DIALOG,  CLEAR_FILTERS, REQUEST_FOCUS_OTHER_EDIT_TEXT, SHOW_FRIEND_QRCODE, SHOW_REMOVE_FROM_FRIEND_DIALOG, SHOW_ADD_TO_FRIEND_DIALOG, SHOW_GOT_INVITATION_DIALOG, REFRESH_TOOLBAR, INVALIDATE_OPTIONS_MENU, NOTIFY_PASSWORD_CHANGED, NOTIFY_TABS_CHANGED, CLOSE_FILTER_DRAWER, OPEN_CAMERA, OPEN_GALLERY, START_LAUNCHER, FINISH_AND_RETURN_USER,
        ADD_TO_CALENDAR,
        SHOW_SIMPLE_DIALOG,
        LOADING_VIEW_SHOW_ERROR,
        LOADING_VIEW_FINISH_ACTIVITY,
        SET_ANIMATION, LOADING_VIEW_HIDE, SET_RESULT, SHOW_NEXT_PAGE, SHOW_PREVIOUS_PAGE, GO_TO_POLL_LIST, ON_NAVIGATION, ON_SCROLL, REQUEST_FOCUS, SCROLL_VIEW, LOADING_VIEW_SHOW, EVENT_ASK_FOR_INVITATION, NAVIGATE_TO_EVENT, CANCEL_NOTIFICATION, SHOW_SPLASH_SCREEN_DIALOG, SHOW_TAGS_DIALOG, SHOW_OTHER_OPTION_DIALOG, REFRESH_EVENT, SHOW_JOIN_BEACON_DIALOG, HIDE_BEACONS_DIALOG, HANDLE_BEACON_ACTION, DISABLE_FOCUS_FROM_EMAIL_EDIT_TEXT, UPDATE_QR_SPOTS_SCREEN, SHOW_QR_SPOT_DIALOG, SMOOTH_SCROLL, DISMISS_DIALOG, SHOW_AGENDA_CHOSE_TYPE, REFRESH_ITEM_DECORATIONS, PLACE_SELECTED, CALL, CLEAR_FOCUS, NOTIFY_CATEGORIES_CHANGED, CLOSE_SEARCH, MAIN_COMMAND, HIDE_INTERACTIVE_POINT_DIALOG, RESTORE_RECYCLER_VIEW_STATE, SAVE_RECYCLER_VIEW_STATE, OPEN_WEB_PAGE, SET_SCALE_AND_RESTORE_SCROLL
    }

}
