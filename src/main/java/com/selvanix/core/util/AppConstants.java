package com.selvanix.core.util;

public final class AppConstants {
    /**
     * First part of the user agent; the client adds the SDK's version after it.
     */
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android " + android.os.Build.VERSION.RELEASE + ")";
}
