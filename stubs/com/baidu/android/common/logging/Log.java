/*
 * Stand-in for the vendor's common logging helper (com.baidu.android.common.logging.Log): passes
 * through to the Android log.
 */
package com.baidu.android.common.logging;

public final class Log {

    private Log() {
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
