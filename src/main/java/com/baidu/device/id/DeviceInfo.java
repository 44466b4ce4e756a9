package com.baidu.device.id;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The two parts of the device id: a base id from the Android id and the cid from the phone's
 * IMEI.
 */
class DeviceInfo {

    /**
     * Upper-case MD5 hex of the Android id.
     */
    static String getBaseId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // String.valueOf turns a null Android id into the text "null", so the result is never
        // null. getBytes uses the platform charset.
        return Md5Hex.md5Hex(String.valueOf(androidId).getBytes(), true);
    }

    /**
     * The IMEI, or null when it can't be read.
     */
    static String getCid(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission this throws SecurityException; getDeviceId can
            // itself return null.
            return tm == null ? null : tm.getDeviceId();
        } catch (SecurityException e) {
            return null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
