/*
 * Coordinates song downloads keyed by song id and bitrate. For each request it reuses, requeues or
 * replaces an entry held by a DownloadThreadManager, or fetches a fresh file link from an online
 * music service. It then records the download as a database row and hands the entry to the
 * worker's pending queue. Most status writes go through jobs submitted to DatabaseThreadPool,
 * while listeners registered per song id hear status and progress changes. getInstance must run
 * before the static update methods, since they use the stored context, and ensureDownloadWorker
 * must run before startDownload, handleMusicResult or getDownloadEntry, which use the worker
 * without a null check.
 */
package com.baidu.music.download;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

import com.baidu.music.download.db.DBConfig;
import com.baidu.music.download.db.DBHelper;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.webauth.Logger;
import com.baidu.music.manager.DatabaseThreadPool;
import com.baidu.music.manager.DownloadManager;
import com.baidu.music.manager.Job;
import com.baidu.music.model.DownloadEntry;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicFile;
import com.baidu.music.model.MusicList;
import com.baidu.music.onlinedata.LosslessManager;
import com.baidu.music.onlinedata.MusicManager;
import com.baidu.music.onlinedata.OnlineManagerEngine;
import com.baidu.utils.MD5Util;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadController {
    /**
     * Lazily created single instance, assigned only inside getInstance.
     */
    private static DownloadController instance;
    /**
     * Keyed by song id alone, so entries for the same song at different bitrates report to the
     * same listener.
     */
    private com.baidu.collection.SimpleMap<Long, DownloadManager.DownloadProgressListener> progressListeners = new com.baidu.collection.SimpleMap<Long, DownloadManager.DownloadProgressListener>();
    /**
     * Static so that the jobs built in the static update methods can reach DBHelper; it is set by
     * the constructor, that is, by the first getInstance call.
     */
    static Context appContext;
    /**
     * Stays null until ensureDownloadWorker runs; delete, pause, resume and
     * setMaxConcurrentDownloads check for null and then skip the worker call.
     */
    private DownloadThreadManager downloadWorker = null;

    /**
     * Only the context passed on the first getInstance call is kept; later calls with another
     * context do not replace it.
     */
    private DownloadController(Context context) {
        appContext = context;
    }

    /**
     * Creates the worker once; repeated calls keep the same worker and its queues.
     */
    public void ensureDownloadWorker() {
        if (downloadWorker == null) {
            downloadWorker = new DownloadThreadManager(appContext);
        }
    }

    /**
     * Synchronized so two threads making the first call cannot create two instances and two stored
     * contexts.
     */
    public synchronized static DownloadController getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadController(context);
        }
        return instance;
    }

    // register a progress listener for a song id
    public void registerProgressListener(long songId, DownloadManager.DownloadProgressListener listener) {

        progressListeners.put(songId, listener);
    }

    // unregister the progress listener of a song id
    public void unregisterProgressListener(long songId) {
        progressListeners.remove(songId);
    }

    /**
     * Forwards the given status to the listener for the entry's song id; the entry's own
     * mDownloadStatus is neither read nor changed here.
     */
    public void notifyStatusChanged(DownloadEntry downloadInfo, int status) {
        if (downloadInfo == null) {
            Logger.d("DownloadController", "onDownloadDataChanged downloadInfo == null");
            return;
        }

        Logger.d("DownloadController", "onDownloadDataChanged songId=" + downloadInfo.mMusicId);

        final DownloadManager.DownloadProgressListener listener = progressListeners.get(downloadInfo.mMusicId);
        if (listener != null) {
            listener.onDownloadStatusChanged(downloadInfo.mMusicId, status);
        }
    }

    public void notifyProgressChanged(DownloadEntry downloadInfo) {
        if (downloadInfo == null) {
            Logger.d("DownloadController", "onDownloadProgressChanged downloadInfo == null");
            return;
        }

        final DownloadManager.DownloadProgressListener listener = progressListeners.get(downloadInfo.mMusicId);
        // Progress reaches the listener only while the entry's own status is 192; progress for
        // entries in any other status is dropped without a log.
        if (listener != null && downloadInfo.mDownloadStatus == 192) {
            listener.onDownloadProgressChanged(downloadInfo.mMusicId, downloadInfo.mCurrentBytes, downloadInfo.mTotalBytes);
        }
    }

    /**
     * The row delete runs later on DatabaseThreadPool, while the cancel runs at once on the
     * caller's thread, so the row can still exist when this method returns. The bitrate goes into
     * the where clause through quoteBitrate and the long song id as plain digits.
     */
    public void deleteDownload(final long songId, final String bitrate, final boolean deleteFile) {
        /**
         * Delete the row from the database
         */
        final Job deleteDatabaseJob = new Job() {

            public void run() {
                DBHelper.getInstance(
                        appContext, "TingMp3DB.db", 2).delete(
                                DBConfig.DownloadItemColumns.getContentUri(),
                        "song_id = " + songId + " AND bitrate = " + quoteBitrate(bitrate),
                        null);
            }
        };

        deleteDatabaseJob.setName("deleteDownload thread  : songId = " + songId);
        DatabaseThreadPool.submit(deleteDatabaseJob);
        if (downloadWorker != null) {
            downloadWorker.cancelDownload(songId, bitrate, deleteFile);
        }
    }

    public void removeDownload(long songId, String bitrate) {
        // Always asks the worker to delete the file as well as the row.
        deleteDownload(songId, bitrate, true);
    }

    /**
     * Synchronized so two calls for the same song cannot both pass the status checks and queue the
     * entry twice. With no entry in the worker a new file link is requested; otherwise the entry's
     * status chooses whether to stop, requeue, or check the saved file.
     */
    public synchronized void startDownload(final long songId, final String bitrate) {

        DownloadEntry downloadInfo = getDownloadEntry(songId, bitrate);
        if (downloadInfo != null) {
            Logger.d("DownloadController", " mDownloadStatus = " + downloadInfo.mDownloadStatus);

            switch (downloadInfo.mDownloadStatus) {
                // Status 189 is refused with only a log line.
                case 189:
                    Logger.d("DownloadController", "error in the status of STATUS_UNDOWNLOADED");
                    return;
                // A pending entry with status 190 stops here; a non-pending one falls through to
                // the running check shared with 192.
                case 190:
                    if (downloadInfo.isPending) {
                        Logger.d("DownloadController", "the entry id= (" + songId + ")is pending ");
                        return;
                    }
                    // falls through
                case 192:
                    if (downloadInfo.isRunning) {
                        Logger.d("DownloadController", "the entry id= (" + songId + ")is running ");
                        return;
                    }
                    break;
                case 200:
                case 201:
                    // The path is savePath + separator + fileName + "." + postFix, e.g.
                    // "/sdcard/music" + "/" + "song" + "." + "mp3" gives "/sdcard/music/song.mp3".
                    // If that file is gone, the row and entry are removed and a fresh link is
                    // requested; if it exists, 201 is reported and nothing is queued.
                    StringBuilder path = new StringBuilder();
                    path.append(downloadInfo.getSavePath()).append(File.separator).append(
                            downloadInfo.getFileName()).append(".").append(downloadInfo.getPostFix());
                    String name = path.toString();
                    Logger.d("DownloadController", "name = " + name + "bitrate = " + downloadInfo.bitrate);
                    File f = new File(name);
                    if (!f.exists()) {
                        removeDownload(songId, downloadInfo.bitrate);
                        requestMusicUrl(songId, bitrate);
                    } else {
                        notifyStatusChanged(downloadInfo, 201);
                    }
                    return;
                // Other statuses, like non-pending and non-running 190 or 192 entries, fall to the
                // requeue below.
                default:
                    break;
            }
            // The row is marked 190 asynchronously, then the entry joins the pending queue before
            // startNextPending is called, so the worker can find it when it picks the next job.
            updateDownloadStatus(songId, bitrate, 190);
            downloadWorker.addToPending(downloadInfo);
            downloadWorker.startNextPending();

        } else {
            requestMusicUrl(songId, bitrate);
        }
    }

    /**
     * Builds a fresh entry and chooses the service by bitrate string: "2000" and "1000" use the
     * two lossless lookups, and any other value is passed to getMusicAsync. All three callbacks
     * end in handleMusicResult. A null bitrate throws at the first equals call.
     */
    private void requestMusicUrl(final long mMusicId, final String bitrate) {

        final DownloadEntry entry = new DownloadEntry();
        entry.mMusicId = mMusicId;
        // Integer.valueOf runs for every bitrate except "1000", so a non-numeric bitrate throws
        // NumberFormatException before any request. For example, "128" gives false, "320" and
        // "2000" give true, and "1000" gives false without parsing.
        entry.mIsHD = !bitrate.equals("1000") && Integer.valueOf(bitrate) >= 192;
        entry.bitrate = bitrate;

        if (bitrate.equals("2000")) {
            entry.mIsLossless = true;
            OnlineManagerEngine.getInstance(appContext).getMusicManager(appContext)
                    .getLosslessExpMusicAsync(
                            mMusicId, new MusicManager.MusicListener() {
                                @Override
                                public void onGetMusicBitrate(Music paramMusic) {

                                }

                                @Override
                                public void onGetMusic(Music paramMusic) {
                                    // The result is stamped with "2000" because prepareDownload
                                    // reads mMusic.bitrate for its duplicate checks and for the
                                    // stored row.
                                    paramMusic.bitrate = "2000";
                                    handleMusicResult(entry, paramMusic);
                                }
                            });

        } else if (bitrate.equals("1000")) {
            entry.mIsLossless = true;
            OnlineManagerEngine.getInstance(appContext).getLosslessManager(
                    appContext).getLosslessMusicSync(
                            appContext, mMusicId, new LosslessManager.LosslessListener() {

                                @Override
                                public void onGetUserSongList(MusicList musiclist) {

                                }

                                @Override
                                public void onGetLosslessMusic(Music mMusic) {
                                    handleMusicResult(entry, mMusic);
                                }
                            });
        } else {
            OnlineManagerEngine.getInstance(appContext).getMusicManager(appContext)
                    .getMusicAsync(mMusicId, 2, bitrate,
                            new MusicManager.MusicListener() {
                                public void onGetMusicBitrate(Music music) {
                                }

                                @Override
                                public void onGetMusic(Music mMusic) {
                                    handleMusicResult(entry, mMusic);
                                }
                            }
                    );
        }
    }

    // 得到结果之后再进行
    private void handleMusicResult(DownloadEntry downloadInfo, Music mMusic) {
        // The checks run in order and the first match decides the reported status. For example,
        // copy type "3" together with error code 22465 reports 601, not 1100. Only a music object
        // that passes every check goes on to file selection.
        if (mMusic == null) {
            Logger.d("DownloadController", "onGet music is null ");
            notifyStatusChanged(downloadInfo, 500);
        } else {
            // a missing copy type or copy type "3" marks the song as not downloadable
            if (mMusic.mCopyType == null || "3".equals(mMusic.mCopyType)) {
                notifyStatusChanged(downloadInfo, 601);
            } else if (mMusic.getErrorCode() == 22465) {
                notifyStatusChanged(downloadInfo, 1100);
            } else if (mMusic.getErrorCode() == 22466) {
                notifyStatusChanged(downloadInfo, 1001);
            } else if (downloadInfo.bitrate.equals("1000") && mMusic.getErrorCode() == 22009) {
                Logger.d("DownloadController", "sorry, you don't have the authority to download  the lossless music");
                notifyStatusChanged(downloadInfo, 602);
            } else if (!mMusic.isValid()) {
                Logger.d("DownloadController", "music.id is null ");
                notifyStatusChanged(downloadInfo, 500);
            } else {
                MusicFile real = null;
                downloadInfo.mMusic = mMusic;
                if (mMusic.getItems() != null && !mMusic.getItems().isEmpty()) {
                    // Only the first file item is used; an empty item list is reported as 500.
                    real = mMusic.getItems().get(0);
                }
                if (real == null || TextUtil.isEmpty(real.mFileLink)) {
                    notifyStatusChanged(downloadInfo, 500);
                    return;
                }
                downloadInfo.mUrl = real.mFileLink;
                // Long.parseLong throws NumberFormatException on a null or non-numeric size, which
                // ends this callback before anything is queued.
                downloadInfo.mTotalBytes = Long.parseLong(real.mFileSize);
                downloadInfo.mPostFix = real.mFileExt;

                // When prepareDownload returns false, nothing is queued and no status is reported.
                // Otherwise the entry is registered with putEntry before it is queued and started,
                // so later getDownloadEntry lookups find it.
                if (prepareDownload(downloadInfo)) {
                    downloadWorker.putEntry(downloadInfo);
                    // 把当前正在下载的任务添加到等待队列中
                    downloadWorker.addToPending(downloadInfo);

                    // 启动下载
                    downloadWorker.startNextPending();
                }
            }
        }
    }

    /**
     * Before ensureDownloadWorker has run, this call changes nothing.
     */
    public void setMaxConcurrentDownloads(int max) {
        if (downloadWorker != null) {
            downloadWorker.setMaxSize(max);
        }
    }

    /**
     * Updates every row with this song id and bitrate, asynchronously; a null bitrate becomes the
     * SQL comparison "bitrate = null", which is never true.
     */
    public static void updateDownloadStatus(final long songId, final String bitrate, int status) {
        String where = "song_id = " + songId + " AND "
                + "bitrate = " + quoteBitrate(bitrate);
        ContentValues values = new ContentValues();
        values.put("status", status);
        updateDownloadValues(values, where);

    }

    public static void updateDownloadValues(final ContentValues values, final String where) {
        // The caller's ContentValues object is stamped with last_mod and read later by the job, so
        // it should not be changed after this call. trimDatabase orders rows by this column.
        values.put("last_mod", System.currentTimeMillis());
        final Job updateDLStatusJob = new Job() {

            public void run() {
                DBHelper.getInstance(
                        appContext, "TingMp3DB.db", 2).update(
                                DBConfig.DownloadItemColumns.getContentUri(),
                        values,
                        where,
                        null);
            }
        };

        updateDLStatusJob.setName("updateDownloadStatus thread  : " + where);
        DatabaseThreadPool.submit(updateDLStatusJob);
    }

    // quotes a bitrate as an SQL literal for use in a where clause
    private static String quoteBitrate(String bitrate) {
        // DatabaseUtils.sqlEscapeString wraps the value in single quotes and doubles any quote
        // inside it, so "320" becomes '320' and a'b becomes 'a''b'.
        return bitrate == null ? "null" : DatabaseUtils.sqlEscapeString(bitrate);
    }

    /**
     * Returns false without reporting anything when there is no music object, when the worker
     * already holds an entry for this song and bitrate, or when the table already has a matching
     * row. Otherwise it inserts a row with status 190 and returns true after the insert attempt,
     * whatever its outcome.
     */
    private boolean prepareDownload(DownloadEntry downloadInfo) {
        Music mMusic = downloadInfo.mMusic;
        if (mMusic == null) {
            return false;
        }
        // The song id comes from the music object's mId; a non-numeric id throws
        // NumberFormatException.
        long songId = Long.parseLong(mMusic.mId);

        DownloadEntry downloadEntry = downloadWorker.getDownloadEntry(songId, mMusic.bitrate);
        if (downloadEntry != null) {
            return false;
        }

        String url = downloadInfo.mUrl;
        String title = mMusic.mTitle;
        // Read from DownloadPaths at call time, so setSaveDirectory affects only downloads
        // prepared afterwards.
        final String savePath = DownloadPaths.saveDirectory;
        String artist = mMusic.mArtist;
        String album = mMusic.mAlbumTitle;
        String coverUrl = mMusic.mPicBig;
        String lyricUrl = "";
        String bitrate = mMusic.bitrate;
        // The readable name is built from artist, album, title and bitrate; save_name stores
        // MD5Util.encode of that name.
        String fileName = FileNameFormatter.buildFileName(artist, album, title,
                bitrate, null);
        String saveName = MD5Util.encode(fileName);

        Logger.d("SongFileName", "fileName : " + fileName);

        downloadInfo.mFileName = fileName;
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("url_md", downloadInfo.mUrlDigest);
        values.put("album", album);
        values.put("artist", artist);
        values.put("singer_img", coverUrl);
        values.put("track_title", title);
        values.put("lyric_url", lyricUrl);
        values.put("save_path", savePath);
        values.put("save_name", saveName);
        values.put("file_name", fileName);
        values.put("added_time", now);
        values.put("last_mod", now);
        values.put("status", 190);
        values.put("visibility", 1);
        values.put("song_id", songId);
        values.put("bitrate", bitrate);
        // Bound through ? placeholders, so this query needs no quoteBitrate, unlike the
        // string-built where clauses.
        String[] selectionArgs = new String[] {
                String.valueOf(downloadInfo.mMusicId), bitrate
        };

        // Don't insert a duplicate row
        String selection = "song_id=? and "
                + "bitrate=?";
        // The sort order has no effect on the result here; only the row count is read.
        String sort = "added_time DESC";
        Cursor cursor = DBHelper.getInstance(
                appContext, "TingMp3DB.db", 2).query(
                        DBConfig.DownloadItemColumns.getContentUri(), null, selection,
                selectionArgs, sort);
        // A matching row in any status blocks the insert; the cursor is closed on both paths.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return false;
        }

        if (cursor != null) {
            cursor.close();
        }

        final Uri row = DBHelper.getInstance(
                appContext, "TingMp3DB.db", 2).insert(
                        DBConfig.DownloadItemColumns.getContentUri(), values);

        if (row == null) {
            Logger.d("DownloadController", "prepareDownload error songId : " + songId + " row id : " + row);
            notifyStatusChanged(downloadInfo, 491);
        } else {
            // ContentUris.parseId takes the last path segment of the returned uri as the row id,
            // which is then narrowed to int for the entry.
            long id = ContentUris.parseId(row);
            Logger.d("DownloadController", "prepareDownload songId : " + songId + " row idxxx : " + id);
            if (downloadInfo != null) {
                // Copies the stored values into the in-memory entry, with status 190, so the entry
                // and its row agree.
                downloadInfo.update((int)id, url,
                        downloadInfo.mUrlDigest,
                        title,
                        artist,
                        album,
                        coverUrl,
                        lyricUrl,
                        savePath,
                        fileName,
                        saveName,
                        downloadInfo.mPostFix,
                        now,
                        now,
                        1,
                        0,
                        190,
                        0, 0, false,
                        songId);
            }
        }
        return true;

    }

    public void pauseDownload(long songId, String bitrate) {
        // Acts only when the worker reports that the pause succeeded. The row gets status 193 and
        // the entry's current byte count, but only if the row still has status 192, so a row that
        // has already moved to another status is left as it is.
        Logger.d("DownloadController", "pauseDownload songId : " + songId + " bitrate = " + bitrate);
         if (downloadWorker != null && downloadWorker.pauseDownload(songId, bitrate)) {
            String where = "song_id = " + songId + " AND "
                    + "bitrate = " + quoteBitrate(bitrate);
            // The entry is read back from the worker to get its latest byte count.
            DownloadEntry downloadInfo = getDownloadEntry(songId, bitrate);
            Logger.d("DownloadController", "entry.mCurrentBytes:" + downloadInfo.mCurrentBytes);
            ContentValues values = new ContentValues();
            values.put("status", 193);
            values.put("current_bytes", downloadInfo.mCurrentBytes);
            where += " AND " + "status" + " = "
                    + 192;
            updateDownloadValues(values, where);

            DownloadManager.DownloadProgressListener listener = progressListeners.get(songId);
            if (listener != null) {
                // The listener is called directly here rather than through notifyStatusChanged.
                listener.onDownloadStatusChanged(songId, 193);
            }
        }
    }

    public void resumeDownload(long songId, String bitrate) {
        // Acts only when the worker accepts the resume; the row is set to 190 while the listener
        // is told 192.
        if (downloadWorker != null && downloadWorker.resumeDownload(songId, bitrate)) {
            updateDownloadStatus(songId, bitrate, 190);
            DownloadManager.DownloadProgressListener listener = progressListeners.get(songId);
            if (listener != null) {
                listener.onDownloadStatusChanged(songId, 192);
            }
        }
    }

    /**
     * Reads rows with status 200 or more, oldest last_mod first, and deletes the oldest ones. It
     * returns their _data paths; the files themselves are not deleted here. The delete runs on the
     * caller's thread, not on DatabaseThreadPool. A null cursor returns null.
     */
    public ArrayList<String> trimDatabase(int count) {
        ArrayList<String> ids = new ArrayList<String>();
        final Cursor cursor = DBHelper.getInstance(
                appContext, "TingMp3DB.db", 2).query(DBConfig.DownloadItemColumns.getContentUri(),
                new String[] {
                        "_id", "_data"
                },
                "status >= 200", null,
                "last_mod");
        if (cursor == null) {
            Logger.d("DownloadController", "++++null cursor in trimDatabase ");
            return null;
        }

        Logger.d("DownloadController", "++++trim cursor.getCount() : " + cursor.getCount());

        List<Long> idsl = new ArrayList<Long>();
        if (cursor.moveToFirst()) {
            // Collect the oldest finished downloads beyond the number to keep
            int count_limit = cursor.getCount() - count;
            int idindex = cursor.getColumnIndexOrThrow("_id");
            final int pathindex = cursor.getColumnIndexOrThrow("_data");

            while (count_limit > 0) {
                idsl.add(cursor.getLong(idindex));
                ids.add(cursor.getString(pathindex));
                if (idsl.size() >= count) {
                    break;
                }
                if (!cursor.moveToNext()) {
                    break;
                }
                count_limit--;
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        Logger.d("DownloadController", "+++trimDatabase,delete size;"
                + idsl.size());
        // Delete the collected rows
        StringBuilder whereClause = new StringBuilder();
        // Builds a clause like "_id IN(4,7,9)" from the collected long ids; with no ids no delete
        // is issued and an empty list is returned.
        if (idsl.size() > 0) {
            whereClause.append("_id");
            whereClause.append(" IN(");
            for (int i = 0; i < idsl.size(); i++) {
                whereClause.append(idsl.get(i));
                if (i != idsl.size() - 1) {
                    whereClause.append(",");
                }
            }
            whereClause.append(")");
            Logger.d("DownloadController", "+++trimDatabase,sql:"
                    + whereClause.toString());
            DBHelper.getInstance(appContext, "TingMp3DB.db", 2).delete(DBConfig.DownloadItemColumns.getContentUri(),
                    whereClause.toString(), null);
        }

        return ids;

    }

    /**
     * Looks up the worker's in-memory entry, not the database row.
     */
    public DownloadEntry getDownloadEntry(long songId, String bitrate) {
        return downloadWorker.getDownloadEntry(songId, bitrate);
    }

}
