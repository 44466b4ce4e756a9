/*
 * Names the cloud_egl_song table and its columns, and builds the content URI that clients pass to
 * the content resolver. The URI path is the table name, and the provider maps that path to the
 * SQLite table of the same name. The column constants are shared by the CREATE TABLE statement,
 * the query projection and the ContentValues keys, so renaming one here changes all three at once.
 */
package com.garrafen.jdmusic.core.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class CloudEglSongContract implements BaseColumns {
    public static final Uri authorityUri= Uri.parse("content://com.branoro.candybox.phone");
    public static final Uri cloudEglSongUri= Uri.withAppendedPath(authorityUri, CloudEglSongTableInfo.TABLE_NAME);
    /**
     * Projection used by loadSongs. Every column listed must exist in the table or the query
     * fails. Order does not matter, because values are read back by column name.
     */
    public static final String[] columns={
            CloudEglSongTableInfo.FIELD_ID,
            CloudEglSongTableInfo.FIELD_SONG_ID,
            CloudEglSongTableInfo.FIELD_SONG_NAME,
            CloudEglSongTableInfo.FIELD_SONG_LISTEN_PATH,
            CloudEglSongTableInfo.FIELD_SONG_LYC_PATH,
            CloudEglSongTableInfo.FIELD_SONG_SOURCE,
            CloudEglSongTableInfo.FIELD_SONG_SINGER,
            CloudEglSongTableInfo.FIELD_SONG_IMG_PATH,
            CloudEglSongTableInfo.FIELD_SONG_SMALL_IMG,
            CloudEglSongTableInfo.FIELD_SONG_MODIFY_TIME,
            CloudEglSongTableInfo.FIELD_SONG_DOWNLOADED,
            CloudEglSongTableInfo.FIELD_SONG_PLAYED,
            CloudEglSongTableInfo.FIELD_SONG_ALBUM_NAME,
            CloudEglSongTableInfo.FIELD_SONG_ALBUM_ID
    };
    public static class CloudEglSongTableInfo implements BaseColumns{
        public static final String TABLE_NAME="cloud_egl_song";
        /**
         * Newest writes come first, because saveEglSong stamps each save with the current time in
         * milliseconds.
         */
        public static final String SORT_ORDER= CloudEglSongTableInfo.FIELD_SONG_MODIFY_TIME + " DESC";
        public static final String FIELD_ID="_id";
        public static final String FIELD_SONG_ID="song_id";
        public static final String FIELD_SONG_NAME="song_name";
        public static final String FIELD_SONG_LISTEN_PATH="song_listen_path";
        public static final String FIELD_SONG_LYC_PATH="song_lyc_path";
        public static final String FIELD_SONG_ALBUM_NAME ="song_album_name";
        public static final String FIELD_SONG_ALBUM_ID="song_album_id";
        public static final String FIELD_SONG_IMG_PATH="song_img_path";
        public static final String FIELD_SONG_SMALL_IMG="song_img_thum";
        public static final String FIELD_SONG_SOURCE="song_source";
        public static final String FIELD_SONG_SINGER="song_singer";
        public static final String FIELD_SONG_MODIFY_TIME="song_db_modify_time";
        public static final String FIELD_SONG_DOWNLOADED="song_downloaded";
        public static final String FIELD_SONG_PLAYED = "song_played";
    }
}
