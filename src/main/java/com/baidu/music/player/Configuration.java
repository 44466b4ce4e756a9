/*
 * Keeps one lazily created instance that holds the application Context when there is one, so a
 * shorter-lived Context passed in is not kept. getCachePath creates the p2p folder under the app
 * cache directory on each call and returns its absolute path.
 */
package com.baidu.music.player;

import android.content.Context;

import java.io.File;

/**
 * Player configuration: the folder where the native player keeps its p2p cache.
 */
class Configuration {
    private static Configuration instance;
    private final Context mContext;

    private Configuration(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static synchronized Configuration getInstance(Context context) {
        if (instance == null) {
            instance = new Configuration(context);
        }
        return instance;
    }

    String getCachePath() {
        File dir = new File(mContext.getCacheDir(), "baidu/music_sdk/p2p");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
