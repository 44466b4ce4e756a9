/*
 * Static helpers that log under the fixed tag "juidownloader". d and debug both write at debug
 * level, and error writes at error level.
 */
package pada.juidownloader.util;

import android.util.Log;

public final class Logger {

    private static final String TAG = "juidownloader";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
