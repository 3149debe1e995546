package com.evvalia.sis.common;

import android.os.Bundle;

import cc.dranovik.common.loginhelper.AppleIdLoginHelper;
import cc.dranovik.common.views.usershare.RecommendEventViewModel;

/**
 * Each key names both the field and the class, so several objects can share one Bundle; save and
 * restore must use identical strings.
 */
public final class SisFactoryCommon {

    public static void saveSis(RecommendEventViewModel viewModel, Bundle sis) {
        sis.putLongArray("key#selectedUserIdsField#RecommendEventViewModel", viewModel.getSelectedUserIdsField());
    }

    public static void restoreSis(RecommendEventViewModel viewModel, Bundle sis) {
        // Without a saved array the current selection is kept.
        long[] selectedUserIds = sis.getLongArray("key#selectedUserIdsField#RecommendEventViewModel");
        if (selectedUserIds != null)
            viewModel.setSelectedUserIdsField(selectedUserIds);
    }

    public static void saveSis(AppleIdLoginHelper helper, Bundle sis) {
        sis.putString("key#state#AppleIdLoginHelper", helper.getState());
    }

    public static void restoreSis(AppleIdLoginHelper helper, Bundle sis) {
        // A Bundle without this key yields null, the state of a helper that started no sign-in.
        helper.setState(sis.getString("key#state#AppleIdLoginHelper"));
    }
}
