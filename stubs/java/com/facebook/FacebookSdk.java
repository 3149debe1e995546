// Stand-in for the Facebook Android SDK (com.facebook:facebook-login), which these builds do not
// reach. Only the members the project calls; sign-in is not rebuilt (see LoginManager).
package com.facebook;

import android.content.Context;

import java.io.File;

public final class FacebookSdk {

    private static volatile boolean initialized;
    private static volatile File cacheDir;

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static synchronized void sdkInitialize(Context context) {
        cacheDir = context.getApplicationContext() != null
                ? context.getApplicationContext().getCacheDir()
                : context.getCacheDir();
        initialized = true;
    }

    /**
     * The stand-in keeps no logging behaviours, so there is nothing to clear.
     */
    public static void clearLoggingBehaviors() {
    }

    /**
     * The application's cache directory once sdkInitialize has run, else null (which
     * File.createTempFile reads as the default temporary directory).
     */
    public static File getCacheDir() {
        return cacheDir;
    }
}
