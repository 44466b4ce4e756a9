/*
 * Builds the app's music, lyric and download folder paths under external storage, with lyric and
 * download nested inside the music folder.
 */
package com.baidu.music.data;

import android.os.Environment;

public class DownloadPathProvider {
    public static String getMusicDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/musicapp/music";
    }

    public static String getLyricDir() {
        return getMusicDir() + "/lyric";
    }

    public static String getDownloadDir() {
        return getMusicDir() + "/download";
    }
}
