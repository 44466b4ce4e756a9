/*
 * Stand-in for the mobile statistics SDK's logger (com.baidu.mtjstatsdk.log.Logger): writes to the
 * Android log.
 */
package com.baidu.mtjstatsdk.log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
