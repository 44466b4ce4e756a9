package com.selvanix.core.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceUtils {

    /**
     * The Android id, sent as device_id with every API call.
     */
    public static String getDeviceID(Context context) {
        // Returns null if the setting is absent.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
