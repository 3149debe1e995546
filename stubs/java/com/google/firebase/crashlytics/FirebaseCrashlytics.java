// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not on the
// build's class path; crash reporting is a service these machines can't reach. Only the members the
// project calls: the process-wide instance and its collection switch, which is kept and read back
// but sends nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
