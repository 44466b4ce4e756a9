/*
 * Stand-in for the mobile statistics SDK's service (StatSDKService). Plain stand-in: the settings
 * and events the app gives it are dropped; nothing is sent anywhere.
 */
package com.baidu.mtjstatsdk;

import android.content.Context;

public final class StatSDKService {

    private StatSDKService() {
    }

    public static void setAppChannel(Context context, String channel, boolean withPreviousChannel, String appKey) {
    }

    public static void setDebugOn(boolean debugOn, String appKey) {
    }

    public static void setAppVersionName(String versionName, String appKey) {
    }

    public static void setLogSenderDelayed(int delaySeconds, String appKey) {
    }

    public static void onEvent(Context context, String eventId, String label, int count, String appKey) {
    }
}
