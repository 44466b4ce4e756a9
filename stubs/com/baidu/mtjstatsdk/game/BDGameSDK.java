/*
 * Stand-in for the mobile statistics SDK's game statistics entry (BDGameSDK). Plain stand-in:
 * switching it on and starting it record nothing and send nothing.
 */
package com.baidu.mtjstatsdk.game;

import android.content.Context;

public final class BDGameSDK {

    private BDGameSDK() {
    }

    public static void setOn(Context context, int flags, String appKey) {
    }

    public static void initGame(Context context, String appKey) {
    }
}
