/*
 * Wraps an Android Context to give shared code one entry point for several things: resource
 * lookups (strings, plurals, colors, tinted drawables, dimensions), user feedback (toasts,
 * notification sound plus vibration) and system intents (browser, Play Store, email, sharing,
 * pinned shortcuts). It also answers device queries such as installed apps, locales and the
 * telephone country code. Most instance methods delegate straight to the held context or to a
 * system service fetched from it. The country-code methods return RxJava Singles that compute on
 * the IO scheduler and deliver on the Android main thread. The only mutable state is the timestamp
 * that throttles playSoundAndVibrate.
 */
package cc.dranovik.common.managers;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.autofill.AutofillManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import cc.dranovik.common.R;
import cc.dranovik.common.utils.DateManager;
import cc.dranovik.common.utils.KotlinUtilsKtKt;
import cc.dranovik.common.utils.LinkUtilsKt;
import cc.dranovik.common.utils.NetworkUtils;
import cc.dranovik.common.utils.Utils;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class ResourcesManager implements System {
    public final Context context;
    /**
     * Time in ms of the last accepted playSoundAndVibrate call; it starts at 0, so the first call
     * always passes the throttle.
     */
    private long lastSoundAndVibrate;

    public ResourcesManager(Context context) {
        this.context = context;
    }

    /**
     * Parses a hex color with or without a leading '#', so "ff0000" is retried as "#ff0000". A
     * null string gives Color.BLUE. A string without '#' that Utils.parseColor rejects with
     * IllegalArgumentException also gives blue. For a string that already starts with '#', any
     * exception from Utils.parseColor propagates to the caller.
     */
    public static int getColor(String color) {
        int c = Color.BLUE;
        if (color != null) {
            if (color.startsWith("#")) {
                c = Utils.parseColor(color);
            } else {
                try {
                    c = Utils.parseColor("#" + color);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        return c;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }

    @Override
    public String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    @Override
    public String getQuantityString(int resId, int quantity, Object... args) {
        return context.getResources().getQuantityString(resId, quantity, args);
    }

    @Override
    public String getQuantityString(int resId, int quantity) {
        return context.getResources().getQuantityString(resId, quantity);
    }

    @Override
    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public Drawable getDrawableColored(int id, int color) {
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // drawables loaded from the same resource.
        Drawable drawable = getDrawable(id).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    @Override
    public Drawable getDrawable(int id, int idAtributeColorStyle) {
        Drawable drawable = getDrawable(id).mutate();
        drawable.setColorFilter(getColor(idAtributeColorStyle), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /**
     * Resolves a theme color attribute, falling back to defaultColor. Unlike the other tint
     * helpers it uses SRC_ATOP.
     */
    public Drawable getDrawableColorStyle(int id, int idAtributeColorStyle, int defaultColor) {
        Drawable drawable = getDrawable(id).mutate();
        drawable.setColorFilter(getColorStyle(idAtributeColorStyle, defaultColor), PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    @Override
    public int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public int getColorStyle(int idAtributeColorStyle, int defaultColor) {
        return KotlinUtilsKtKt.fetchColorStyle(context, idAtributeColorStyle, defaultColor);
    }

    @Override
    public void showToast(String text, int length) {
        Toast.makeText(context, text, length).show();
    }

    @Override
    public void showToast(String text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    public void showToastWithCenteredText(String text, int length) {
        Toast toast = Toast.makeText(context, text, length);
        // Pins the toast to the top centre, 150 px below the top edge.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 150);
        toast.setText(text);
        toast.show();
    }

    @Override
    public String[] getStringArray(int resId) {
        return context.getResources().getStringArray(resId);
    }

    public int getDensity() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public void showToast(int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public float getDimension(int resId) {
        return context.getResources().getDimension(resId);
    }

    public int getDimensionInPixelSize(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public int getInteger(int res) {
        return context.getResources().getInteger(res);
    }

    public void clearAllNotifications() {
        clearAllNotifications(context);
    }

    /**
     * getSystemService may return null, so cancelAll is only called when the manager exists.
     */
    private static void clearAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    public void clearFacebook() {
        // LoginManager needs an initialized Facebook SDK, so initialize it first when the app has
        // not already done so.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context);
        }
        LoginManager.getInstance().logOut();
        FacebookSdk.clearLoggingBehaviors();
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(context);
    }

    @Override
    public boolean is24HourFormat() {
        return DateManager.is24HourFormat(context);
    }

    @Override
    public String getServerLanguage() {
        // Sends the app locale's toString form, for example "en_US" for Locale.US.
        return getLocale().toString();
    }

    public void cancelSystemNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    public void openWebBrowser(String url) {
        openWebBrowser(context, url);
    }

    public void openWebBrowser(Context context, String url) {
        LinkUtilsKt.handleLinkClick(context, url, null);
    }

    public boolean isBeaconFeatureAvailable() {
        // Bluetooth LE needs API 18 (JELLY_BEAN_MR2) and the hardware feature; both must hold.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean createShortcut(Intent intent, String id, String label, Bitmap bitmap) {
        // Modifies the caller's intent in place so the shortcut opens it as a fresh task.
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithBitmap(bitmap))
                .setIntent(intent)
                .build();

        // The launcher fires this result intent through the PendingIntent below once the shortcut
        // is pinned.
        Intent transferIntent = ShortcutManagerCompat.createShortcutResultIntent(context, shortcutInfo);
        // Request code 10 and only the immutability flag where supported, so each call reuses and
        // overwrites the same broadcast PendingIntent.
        PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 10,
                transferIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // When the launcher cannot pin, the method returns false without sending a request.
        // Otherwise it returns whatever requestPinShortcut reports.
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context)
                && ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, shortcutCallbackIntent.getIntentSender());
    }

    public boolean hasCreatedShortcut(final String id) {
        // Pinned shortcuts can only be queried from API 25 (N_MR1); earlier versions always report
        // false. A match is by exact shortcut id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (null == shortcutManager)
                return false;
            for (ShortcutInfo shortcut : shortcutManager.getPinnedShortcuts()) {
                if (shortcut.getId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void playSoundAndVibrate(int milliseconds) {
        // Ignore calls made less than a second after the previous one
        if (java.lang.System.currentTimeMillis() - lastSoundAndVibrate < 1000)
            return;
        // java.lang.System is written in full because this class implements an interface named
        // System.
        lastSoundAndVibrate = java.lang.System.currentTimeMillis();
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // getRingtone can return null when no default notification sound resolves; vibration still
        // runs in that case.
        Ringtone r = RingtoneManager.getRingtone(context, notification);
        if (r != null)
            r.play();
        vibrate(milliseconds);
    }

    void vibrate(int millis) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(millis);
        }
    }

    public boolean isAppInstalled(String packagename) {
        try {
            // Any installed package, enabled or not, counts. An unknown name throws
            // NameNotFoundException, which maps to false.
            PackageInfo info = context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_META_DATA);
            if (info == null) {
                return false;
            }
            Timber.d("Packages: %s exists vith version name: %s", packagename, info.versionName);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAppEnabled(String packagename) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packagename, PackageManager.GET_META_DATA);
            if (info == null) {
                return false;
            }
            Timber.d("Packages: %s exists vith version name: %s", packagename, info);
            // Reports the enabled flag, so an installed but disabled app gives false, and so does
            // a missing one.
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public Date getCurrentTime() {
        return Calendar.getInstance().getTime();
    }

    @Override
    public boolean isAutoFillEnabled() {
        // AutofillManager exists only from API 26 (O), so older devices report autofill as off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return false;
        AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
        return autofillManager.isEnabled();
    }

    @Override
    public void clearCredentials() {
    }

    @Override
    public void restartApp() {

    }

    public static void openGooglePlayIntent(Context context, String appPackageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (Utils.getActivityContext(context) == null)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Utils.openWebPageWithCheckPackage(context, "http://play.google.com/store/apps/details?id=" + appPackageName);
        }
    }

    public void openGooglePlayDranovikPage() {
        openGooglePlayPage("cc.dranovik.app");
    }

    public void openGooglePlayPage(String packageName) {
        openGooglePlayIntent(context, packageName);
    }

    public void copyText(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    public void startEmailApp(String email) {
        handleIntent(context, createSendEmailIntent(new String[]{email}), getString(R.string.couldnt_open_email_app));
    }

    public void startEmailApp(String email, String subject, String content) {
        handleIntent(context, createSendEmailIntent(new String[]{email}, subject, content), getString(R.string.couldnt_open_email_app));
    }

    public Intent createSendEmailIntent(String[] emails) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // NEW_TASK lets the intent be started from the application context held here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, emails);
        return intent;
    }

    public Intent createSendEmailIntent(String[] emails, String subject, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, emails);
        // Empty or null subject and content add no extras, so the mail app starts with blank
        // fields.
        if (!TextUtils.isEmpty(subject))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (!TextUtils.isEmpty(content))
            intent.putExtra(Intent.EXTRA_TEXT, content);
        return intent;
    }

    public void handleIntent(Context context, Intent intent, String errorMessage) {
        try {
            // When no activity can handle the intent, the failure is shown as a short toast
            // instead of an exception.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(errorMessage, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public java.util.Locale getLocale() {
        return Utils.getLocaleInAppLang();
    }

    public void shareText(String text, String dialogTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, dialogTitle);
        // The flag goes on the chooser, since it is the chooser that gets started. No
        // ActivityNotFoundException is caught here.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // From API 21 cookies are removed asynchronously and the callback logs whether any were
        // cleared. Older versions use the synchronous call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Timber.d(String.format("Cleared cookies: %b", value));
                }
            });
        else
            cookieManager.removeAllCookie();
    }

    @Override
    public Locale getDeviceLocale() {
        // Resources.getSystem() reflects the device configuration, not an app-level locale
        // override. On API 24+ the first entry of the locale list is the primary one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            return Resources.getSystem().getConfiguration().locale;
        }
    }

    @Override
    public Single<Integer> getCountryCodeForRegion() {
        // Order of choice: the network country first, when a SIM country is reported, and the
        // device locale's country otherwise. PhoneNumberUtil returns 0 for an unknown region,
        // which triggers the fallback. For example, network "de" becomes "DE" and gives 49. A
        // missing telephony service or any other exception also falls back to the locale country.
        String country = getDeviceLocale().getCountry();
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm.getSimCountryIso() != null) {
                // Falls back to the device locale's country when the network country has no code
                return getCountryCodeForRegion(tm.getNetworkCountryIso().toUpperCase(Locale.ENGLISH)).flatMap(aInteger -> {
                    if (aInteger != 0) return Single.just(aInteger);
                    return getCountryCodeForRegion(country);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getCountryCodeForRegion(country);
    }

    public Single<Integer> getCountryCodeForRegion(final String region) {
        // The lookup runs lazily on each subscription on the IO scheduler and is observed on the
        // main thread. For example, "US" emits 1, and an unknown region emits 0.
        return Single.create((SingleEmitter<Integer> emitter) -> {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            int countryCode = phoneUtil.getCountryCodeForRegion(region);
            emitter.onSuccess(countryCode);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static File createImageFile() throws IOException {
        // The name follows "JPEG_yyyyMMdd_HHmmss_" in the app locale. createTempFile then appends
        // a unique suffix and ".jpg", so names never collide. The file goes to public DCIM when
        // external storage is mounted, and to the Facebook SDK cache directory otherwise.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Utils.getLocaleInAppLang()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = isExternalStorageWritable() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) : FacebookSdk.getCacheDir();
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    private static boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED means read-write; read-only or absent storage selects the cache
        // directory.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

}
