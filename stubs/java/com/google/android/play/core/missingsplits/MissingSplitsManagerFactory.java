// Stand-in for Play Core's MissingSplitsManagerFactory (com.google.android.play:core), which is not
// served at any version here. The check it returns reads the app's own declaration: splits are
// missing only when the manifest marks them required
// (meta-data com.android.vending.splits.required = true) and the installed package has none. An
// app built here declares no splits, so nothing is found missing. Unlike Play Core it disables no
// components; it only reports.
package com.google.android.play.core.missingsplits;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class MissingSplitsManagerFactory {

    private static final String SPLITS_REQUIRED = "com.android.vending.splits.required";

    private MissingSplitsManagerFactory() {
    }

    public static MissingSplitsManager create(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return () -> isMissingRequiredSplits(appContext);
    }

    private static boolean isMissingRequiredSplits(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            boolean required = metaData != null && metaData.getBoolean(SPLITS_REQUIRED, false);
            return required && (info.splitSourceDirs == null || info.splitSourceDirs.length == 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
