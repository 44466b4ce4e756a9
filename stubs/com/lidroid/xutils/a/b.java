/*
 * Stand-in for the utility library's log helper, under the short name (com.lidroid.xutils.a.b)
 * the app's callers use: a debug, b error, c info, d verbose. Each writes one line to the Android
 * log, tagged with the calling class's simple name.
 */
package com.lidroid.xutils.a;

import android.util.Log;

public final class b {

    private b() {
    }

    public static void a(String content) {
        Log.d(callerTag(), content);
    }

    public static void b(String content) {
        Log.e(callerTag(), content);
    }

    public static void c(String content) {
        Log.i(callerTag(), content);
    }

    public static void d(String content) {
        Log.v(callerTag(), content);
    }

    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String name = stack.length > 2 ? stack[2].getClassName() : "xUtils";
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
