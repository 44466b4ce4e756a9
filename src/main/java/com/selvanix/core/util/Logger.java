/*
 * Writes SDK messages at debug, error, verbose or warning level, all under one fixed tag.
 */
package com.selvanix.core.util;

import android.util.Log;

public final class Logger {

    private static final String TAG = "XiamiSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
