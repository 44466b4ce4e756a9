/*
 * Keeps an in-memory mirror of the cloud_egl_song table, grouped into recent-play lists by source
 * group, and writes every change through the content resolver. A caller gets the shared instance,
 * calls setContext, and then calls loadSongs to fill the lists from the table, newest first.
 * savePlayListEglSong upserts a played song, moves it to the front of its group's list and deletes
 * rows beyond thirty. getCategories hands out those same live lists, so later saves show through
 * categories that were already returned.
 */
package com.garrafen.jdmusic.core.provider;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;
import android.util.Log;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 云音乐数据库数据变更工具类
 */
public class CloudMusicDataBaseUtil {

    private static CloudMusicDataBaseUtil cloudMusicDataBaseUtil;

    private final String TAG = "CloudMusicDataBaseUtil";

    private ContentResolver contentResolver;

    private Context context;

    private List<EglSong> allSongs = new ArrayList<EglSong>(); // 全部歌曲

    private List<EglSong> localSongs = new ArrayList<EglSong>(); // 本地歌曲

    private List<EglSong> playedSongs = new ArrayList<EglSong>();// 播过的所有歌曲

    private List<EglSong> recentPlayMusic = new ArrayList<EglSong>();// 最近播放的音乐歌曲

    private List<EglSong> recentPlayRadio = new ArrayList<EglSong>();// 最近播放的电台歌曲

    private List<EglSong> recentPlayReading = new ArrayList<EglSong>(); // 最近播放的阅读歌曲

    private HashMap<Integer, List<EglSong>> songsByType = new HashMap<Integer, List<EglSong>>();

    private CloudMusicDataBaseUtil() {

    }

    /**
     * Creates the instance on the first call and returns that same one afterwards. Its lists are
     * not rebuilt, so their contents stay until loadSongs runs again.
     */
    public static CloudMusicDataBaseUtil getInstance() {
        if (cloudMusicDataBaseUtil == null) {
            cloudMusicDataBaseUtil = new CloudMusicDataBaseUtil();
        }
        return cloudMusicDataBaseUtil;
    }


    /**
     * Must run before loadSongs, hasSong, the saves and the removals. Until then contentResolver
     * and context are null, and those calls throw a NullPointerException.
     */
    public void setContext(Context context){
        this.context = context;
        contentResolver = context.getContentResolver();
    }

    /**
     * 获取最近播放的音乐、电台、读物分组列表
     */
    public List<SongCategory> getCategories() {
        // The three categories wrap the live recent-play lists rather than copies, with type ids
        // 0, 1 and 2 in that order. Callers therefore see later loads and saves without calling
        // this method again.
        List<SongCategory> categorys = new ArrayList<SongCategory>();
        categorys
                .add(new SongCategory(CloudMusicDataBaseUtil.this, "\u97f3\u4e50", "0", recentPlayMusic));
        categorys
                .add(new SongCategory(CloudMusicDataBaseUtil.this, "\u7535\u53f0", "1", recentPlayRadio));
        categorys.add(new SongCategory(CloudMusicDataBaseUtil.this, "\u8bfb\u7269", "2",
                recentPlayReading));

        return categorys;
    }


    public void loadSongs() {
        // A null selection reads every row, sorted by modify time descending. Each list below is
        // therefore filled newest first, which matches the front-insert order that
        // savePlayListEglSong keeps.
        Cursor cursor = contentResolver.query(CloudEglSongContract.cloudEglSongUri,CloudEglSongContract.columns,null,null,CloudEglSongContract.CloudEglSongTableInfo.SORT_ORDER);
        if (cursor != null) {
            // The lists are cleared only when the query returned a cursor, so they keep their old
            // contents when no cursor comes back.
            localSongs.clear();
            allSongs.clear();
            playedSongs.clear();
            recentPlayMusic.clear();
            recentPlayRadio.clear();
            recentPlayReading.clear();
            while (cursor.moveToNext()) {
                EglSong eglSong = new EglSong();
                eglSong.songId = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ID));
                eglSong.imgPath = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_IMG_PATH));
                eglSong.Path = cursor.getString(cursor.getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_LISTEN_PATH));
                eglSong.lrcPath = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_LYC_PATH));
                eglSong.Name = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_NAME));
                eglSong.singer = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SINGER));
                eglSong.sourceType = cursor.getInt(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SOURCE));
                eglSong.thumImgPath = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SMALL_IMG));
                eglSong.albumName = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ALBUM_NAME));
                eglSong.albumId = cursor.getString(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ALBUM_ID));

                // Maps the stored source int to a SongSource and then to its group. A row whose
                // group is not Music, Radio or Reading is still read, but it is placed in no
                // recent list.
                SongListGroup songListGroup = SongListGroup.valueOf(SongSource.valueOf(eglSong.sourceType));
                switch (songListGroup) {
                    case Music:
                        recentPlayMusic.add(eglSong);
                        break;
                    case Radio:
                        recentPlayRadio.add(eglSong);
                        break;
                    case Reading:
                        recentPlayReading.add(eglSong);
                        break;
                    default:
                        break;
                }

                int downloaded = cursor.getInt(cursor
                        .getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_DOWNLOADED));

                int played = cursor.getInt(cursor.getColumnIndex(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_PLAYED));

                // A row can land in both playedSongs and localSongs, and the same EglSong object
                // is then shared by both lists.
                if (played == 1) { // 播过的歌曲
                    playedSongs.add(eglSong);
                }

                // isLocal is set to 1 only here. For rows that are not downloaded it keeps
                // whatever the EglSong constructor gives it.
                if (downloaded == 1) {// 本地歌曲
                    eglSong.isLocal = 1;
                    localSongs.add(eglSong);
                }
            }
            cursor.close();

        }
    }
    /**
     * 当前音乐数据库查询是否存在该歌曲
     */
    public boolean hasSong(String songId) {
        // Counts matching rows using every column. The result is true for one or more rows with
        // this song_id, so duplicate rows still give true.
        Cursor cursor = contentResolver.query(CloudEglSongContract.cloudEglSongUri, null,
                CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ID
                        + " = ?", new String[]{songId}, null);

        boolean contain = false;
        if (cursor.getCount() > 0) {
            contain = true;
        }
        cursor.close();

        return contain;
    }

    /**
     * 保存或者更新
     */
    private void saveEglSong(EglSong eglSong) {
        // Builds the full row every time, so an update overwrites all of these columns.
        // song_downloaded is not set, which leaves an existing row's flag as it was.
        ContentValues cv = new ContentValues();

        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ID, eglSong.songId); // 歌曲ID
        // A fresh timestamp on every save moves this row to the top of SORT_ORDER on the next
        // loadSongs.
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_MODIFY_TIME, System.currentTimeMillis()); // 歌曲修改时间
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_IMG_PATH, eglSong.imgPath); // 歌曲图片地址全路径
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_LISTEN_PATH, eglSong.Path); // 歌曲url全路径
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_LYC_PATH, eglSong.lrcPath); // 歌词url全路径
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_NAME, eglSong.Name); // 歌名
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SINGER, eglSong.singer); // 歌手
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SOURCE, eglSong.sourceType); // 此歌曲的播放来源
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SMALL_IMG, eglSong.thumImgPath); // 歌曲缩略地址全路径
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ALBUM_ID, eglSong.albumId); // 歌曲专辑ID
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ALBUM_NAME, eglSong.albumName); // 歌曲专辑名称
        // Every song saved here is marked as played, so it joins playedSongs after the next
        // loadSongs.
        cv.put(CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_PLAYED, 1); // 已播放

        // The upsert takes two resolver calls: an existence check, then either an update by
        // song_id or an insert of a new row.
        if (hasSong(eglSong.songId)) {
            AppLog.debug("CloudMusicDataBaseUtil saveEglSong update eglSong.songId =" + eglSong.songId);
            updateSong(eglSong.songId, cv);
        } else {
            AppLog.debug("CloudMusicDataBaseUtil saveEglSong insert eglSong.songId =" + eglSong.songId);
            contentResolver.insert(CloudEglSongContract.cloudEglSongUri, cv);
        }
    }

    /**
     * 保存播放列表歌曲到EGL数据库
     */
    public void savePlayListEglSong(EglSong eglSong) {
        // 最近播放的歌曲最多30首
        if (eglSong != null ) {
            Log.d("savePlayListEglSong","song.sourceType:" + eglSong.sourceType);
            // The group decides which recent list and which lock are used. Music, Reading and
            // Radio each run the same steps on their own list.
            SongListGroup songListGroup = SongListGroup.valueOf(SongSource.valueOf(eglSong.sourceType));
            Log.d("savePlayListEglSong", "songListGroup=" + songListGroup);
            switch (songListGroup) {
                case Music:
                    // Locking on the list itself serializes concurrent saves to the same group.
                    // The database write, the move to the front and the trim then happen together
                    // for that list.
                    synchronized (recentPlayMusic) {
                        saveEglSong(eglSong);
                        // contains and indexOf rely on EglSong's equals. A match is removed and
                        // re-added at index 0, so the list stays most-recent-first without a
                        // duplicate.
                        if (recentPlayMusic.contains(eglSong)) {
                            recentPlayMusic.remove(recentPlayMusic.indexOf(eglSong));
                            recentPlayMusic.add(0, eglSong);
                        } else {
                            recentPlayMusic.add(0, eglSong);
                        }

                        // Trims the list to thirty from the tail, deleting each dropped song's row
                        // before removing it from the list. Example: 30 entries plus a new song
                        // gives size 31, so i starts at 31, one tail entry is deleted, the size
                        // becomes 30 and the loop ends. If a delete removes no row, that pass
                        // leaves the list unchanged.
                        for (int i = recentPlayMusic.size(); i > 30; i--) {
                            if (removeEglSong(recentPlayMusic.get(recentPlayMusic.size() - 1).songId)) {
                                recentPlayMusic.remove(recentPlayMusic.size() - 1);
                                AppLog.debug("CloudMusicDataBaseUtil savePlayListEglSong recentPlayMusic.size() =" + recentPlayMusic.size());
                            }
                        }
                    }
                    break;
                case Reading:
                    synchronized (recentPlayReading) {
                        saveEglSong(eglSong);
                        if (recentPlayReading.contains(eglSong)) {
                            recentPlayReading.remove(recentPlayReading.indexOf(eglSong));
                            recentPlayReading.add(0, eglSong);
                        } else {
                            recentPlayReading.add(0, eglSong);
                        }

                        // Same thirty-entry trim as in the Music branch.
                        for (int i = recentPlayReading.size(); i > 30; i--) {
                            if (removeEglSong(recentPlayReading.get(recentPlayReading.size() - 1).songId)) {
                                recentPlayReading.remove(recentPlayReading.size() - 1);
                                AppLog.debug("CloudMusicDataBaseUtil savePlayListEglSong recentPlayReading.size() =" + recentPlayReading.size());
                            }
                        }
                    }
                    break;
                case Radio:
                    synchronized (recentPlayRadio) {
                        saveEglSong(eglSong);
                        if (recentPlayRadio.contains(eglSong)) {
                            recentPlayRadio.remove(recentPlayRadio.indexOf(eglSong));
                            recentPlayRadio.add(0, eglSong);
                        } else {
                            recentPlayRadio.add(0, eglSong);
                        }
                        // Same thirty-entry trim as in the Music branch.
                        for (int i = recentPlayRadio.size(); i > 30; i--) {
                            if (removeEglSong(recentPlayRadio.get(recentPlayRadio.size() - 1).songId)) {
                                recentPlayRadio.remove(recentPlayRadio.size() - 1);
                                AppLog.debug("CloudMusicDataBaseUtil savePlayListEglSong recentPlayRadio.size() =" + recentPlayRadio.size());
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 更新歌曲信息
     */
    public boolean updateSong(String songId, ContentValues cv) {
        // Returns true when at least one row matched. songId is turned into text with + "", so a
        // null id matches the literal text null rather than SQL NULL.
        return contentResolver.update(CloudEglSongContract.cloudEglSongUri, cv, CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ID
                + " = ?", new String[]{songId + ""}) > 0;
    }

    /**
     * 移除最近播放记录的歌曲
     */
    public boolean removeEglSong(String songId) {
        // Uses the resolver of the stored context. The result is true only if at least one row
        // with this song_id was deleted. When it is false, the trim loop in savePlayListEglSong
        // keeps the list entry.
        int r = context.getContentResolver().delete(CloudEglSongContract.cloudEglSongUri,
                CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ID
                        +  "=?", new String[]{songId});
        AppLog.debug("CloudMusicDataBaseUtil removeEglSong songId=" + songId + " >>> delete amount r = " + r);
        return r > 0;
    }


    /**
     * Builds one delete operation per id and runs them all as one batch, which the provider for
     * this authority wraps in a single transaction. Each operation binds one argument, so the
     * provider takes its plain delete path. Returns true whenever applyBatch throws nothing, even
     * if no row matched. On RemoteException or OperationApplicationException it prints the stack
     * trace and returns false.
     */
    public boolean removeEglSongs(ArrayList<String> songIdList) {
        boolean result = false;
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        for (int i = 0; i < songIdList.size(); i++) {
            ops.add(ContentProviderOperation.newDelete(CloudEglSongContract.cloudEglSongUri)
                    .withSelection(
                            CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ID
                                    + "=?",
                            new String[]{songIdList.get(i)}).withYieldAllowed(true).build());
        }
        try {
            contentResolver.applyBatch("com.branoro.candybox.phone", ops);
            result = true;
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }

        return result;
    }
}
