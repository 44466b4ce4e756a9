/*
 * Writes a message at debug level under the caller's tag.
 */
package com.raldeza.util;

import android.util.Log;

public final class DebugLog {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
