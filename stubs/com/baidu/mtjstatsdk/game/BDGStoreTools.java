/*
 * Stand-in for the mobile statistics SDK's game store (BDGStoreTools), which would hold the
 * signed-in game account per app key. Plain stand-in: no account is ever stored, so the lookup
 * finds none.
 */
package com.baidu.mtjstatsdk.game;

import android.content.Context;

public final class BDGStoreTools {

    private static final BDGStoreTools instance = new BDGStoreTools();

    private BDGStoreTools() {
    }

    public static BDGStoreTools getInstance() {
        return instance;
    }

    public String getAccountIDWithAppKey(Context context, String appKey) {
        return null;
    }
}
