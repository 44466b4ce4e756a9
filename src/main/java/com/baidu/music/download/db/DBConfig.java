package com.baidu.music.download.db;

import android.net.Uri;

/**
 * Names of the download database that DBHelper serves.
 */
public class DBConfig {

    public static final class DownloadItemColumns {
        /**
         * content://TingMp3/download, the URI that DBHelper matches for the download table.
         */
        public static Uri getContentUri() {
            // Parsed on each call; renaming DBHelper.TABLE_DOWNLOAD changes this URI.
            return Uri.parse("content://TingMp3/" + DBHelper.TABLE_DOWNLOAD);
        }
    }
}
