/*
 * Keeps an in-memory table of downloads, a queue of entries waiting to start and a pool of
 * download threads, and moves entries between them. Construction starts a temp-file cleaner and
 * the BuildListThread that fills entryCache from the database. pauseDownload, resumeDownload and
 * cancelDownload look up an entry by music id and bitrate, set its status and user action, release
 * its thread through stopThread and call startNextPending. startNextPending starts the head of the
 * queue under the context lock while runningCount is below maxSize. DownloadMessageHandler calls
 * stopThread and startNextPending when a thread finishes or fails, so runningCount is shared by
 * both paths.
 */
package com.baidu.music.download;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.baidu.music.download.db.DBConfig;
import com.baidu.music.download.db.DBHelper;
import com.baidu.music.log.MusicDownloadStatusManager;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import com.baidu.music.manager.MinPriorityThreadPool;
import com.baidu.music.model.DownloadEntry;
import com.baidu.music.data.StoragePathManager;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class DownloadThreadManager implements OnScanCompletedListener {

    /**
     * FIFO of entries waiting for a slot; addToPending keeps at most one entry per music id and
     * bitrate.
     */
    private LinkedBlockingQueue<DownloadEntry> pendingQueue = new LinkedBlockingQueue<DownloadEntry>();
    /**
     * Keyed by buildKey, e.g. music id 123 with bitrate "128" gives "123#128"; wrapped with
     * synchronizedMap since BuildListThread writes it from its own thread.
     */
    Map<String, DownloadEntry> entryCache = Collections.synchronizedMap(new HashMap<String, DownloadEntry>());
    private LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();
    /**
     * Five core and five maximum threads with an unbounded queue, so tasks beyond five wait in
     * taskQueue; the limit on started downloads is runningCount against maxSize in
     * startNextPending.
     */
    private ThreadPoolExecutor threadPool = new ThreadPoolExecutor(5, 5, 0, TimeUnit.SECONDS, taskQueue, new LowPriorityThreadFactory(this));
    /**
     * Raised in startDownload and lowered in stopThread only when the entry still holds a thread,
     * then clamped at zero.
     */
    private AtomicInteger runningCount = new AtomicInteger();
    private int maxSize = 5;

    BuildListThread buildThread = null;
    Context context;

    private int reserved = 0;

    /**
     * Created during field initialization, so it binds to the looper of the thread that constructs
     * the manager.
     */
    private Handler eventHandler = new DownloadMessageHandler(this);
    ClearTempThread tempCleanThread;
    DownloadController downloadController;
    MusicDownloadStatusManager downloadNotifier;

    /**
     * context and downloadController are assigned before the threads start, since ClearTempThread
     * calls getRecentKeys and BuildListThread reads context.
     */
    protected DownloadThreadManager(Context context) {
        this.context = context;
        downloadNotifier = MusicDownloadStatusManager.getInstance(this.context);
        downloadController = DownloadController.getInstance(this.context);
        if (tempCleanThread == null) {
            tempCleanThread = new ClearTempThread(this);
            tempCleanThread.start();
        }
        startBuildThread();
    }

    /**
     * Passes 30 to the controller's trimDatabase and returns the keys it gives back;
     * ClearTempThread hands them to FileUtil.clearFiles.
     */
    final ArrayList<String> getRecentKeys() {
        int max = 30;
        return downloadController.trimDatabase(max);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Logger.info("DownloadThreadManager", "+++onScanCompleted,uri:" + uri);
        DownloadEntry downloadInfo = null;
        if (null != scanEntries && scanEntries.size() > 0) {
            Iterator iterator = scanEntries.values().iterator();
            DownloadEntry entry = null;
            while (iterator.hasNext()) {
                entry = (DownloadEntry) iterator.next();
                String mData = entry.mData;
                if (mData != null && mData.equals(path)) {
                    downloadInfo = entry;
                    break;
                }
            }
        }
        if (null == downloadInfo) {
            Logger.info("DownloadThreadManager", "+++ downloadInfo == null onScanCompleted ");
        } else {
            deleteFromDb(downloadInfo);
            Logger.info("DownloadThreadManager", "downloadInfo.isExist>> " + downloadInfo.isExist);
        }
    }

    /**
     * Deletes rows whose url_md equals the entry's digest; String.valueOf turns a null digest into
     * the text "null". DATA_CHANGED is sent only when a row was removed, after any earlier
     * unhandled copy is dropped so only one stays queued.
     */
    private void deleteFromDb(DownloadEntry info) {
        if (null != info) {
            String md5 = info.mUrlDigest;
            int count = DBHelper.getInstance(context, "TingMp3DB.db", 2).delete(DBConfig.DownloadItemColumns.getContentUri(), "url_md = ?", new String[] { String.valueOf(md5) });
            if (count > 0 && eventHandler != null) {
                Message msg = eventHandler.obtainMessage(DownloadMessageHandler.DOWNLOAD_MESSAGE_DATA_CHANGED);
                msg.arg1 = info.mId;
                eventHandler.removeMessages(DownloadMessageHandler.DOWNLOAD_MESSAGE_DATA_CHANGED);
                eventHandler.sendMessage(msg);
            }
        }
    }
 

    /**
     * Synchronized so that two callers cannot each start a builder; buildThread is set before
     * start, which BuildListThread.run checks.
     */
    private void startBuildThread() {
        synchronized (this) {
            if (buildThread == null) {
                buildThread = new BuildListThread(this);
                buildThread.start();
            }
        }
    }

    /**
     * start the next pending download
     */
    protected void startNextPending() {
        // Locks the same object as BuildListThread.run, so if the builder holds the lock, no
        // download starts until the cache is built. At most one entry starts per call: with
        // runningCount 5 and maxSize 5 nothing starts, with 4 the queue head starts.
        synchronized (context) {
            DownloadEntry pendingInfo = null;
            Logger.info("DownloadThreadManager", "in chooseToStart,running thread:" + runningCount + " mMaxSize = " + maxSize);
            if (runningCount.get() < maxSize && pendingQueue.size() != 0) {
                pendingInfo = pendingQueue.poll();
                Logger.info("DownloadThreadManager", "pendingInfo = " + pendingInfo);
                startDownload(pendingInfo);
            }
        }
    }

    /**
     * start the downlaod thread
     * 
     * @param downloadInfo
     */
    private void startDownload(DownloadEntry downloadInfo) {
        Logger.info("DownloadThreadManager", "in startDownload mRunningThread = " + runningCount + " " + "mPendingList.size =  " + pendingQueue.size());
        // Status 192 is written both to the entry and to its database row; pauseDownload accepts
        // this status and resumeDownload rejects it.
        downloadInfo.mDownloadStatus = 192;
        downloadInfo.mUserAction = 0;
        DownloadController.updateDownloadStatus(downloadInfo.mMusicId, downloadInfo.bitrate, 192);
        // The slot counts from submission, so a task still waiting in taskQueue already occupies
        // one.
        runningCount.incrementAndGet();

        DownloadThread dt = new DownloadThread(context, downloadInfo, eventHandler);
        // The entry keeps its thread so that stopThread can cancel it and free the slot.
        downloadInfo.mDownloadThread = dt;
        downloadInfo.mHasActiveThread = true;
        threadPool.submit(dt);

        // The notifier record opened here is closed by music id in DownloadMessageHandler.
        long id = downloadNotifier.createRecord(downloadInfo);
        downloadNotifier.beginConnect(id);
    }

    /**
     * pause one download
     * 
     * @param musicId
     * @param bitrate
     * @return whether the download was paused
     */
    protected boolean pauseDownload(long musicId, String bitrate) {
        boolean result = false;
        DownloadEntry downloadInfo = getDownloadEntry(musicId, bitrate);
        // With no entry, the listener is told 189 with a null entry and nothing else changes.
        if (downloadInfo == null) {
            Logger.info("DownloadThreadManager", "the music(id=" + musicId + ")  hasn't been download yet, so you can't do the pause operation");
            downloadController.notifyStatusChanged(downloadInfo, 189);
            return result;
        }

        int status = downloadInfo.getDownloadStatus();
        Logger.info("DownloadThreadManager", "in pause status = " + status);
        // Only 190, which resumeDownload sets for a queued entry, and 192, which startDownload
        // sets, can be paused; any other status is reported as 210.
        if (status != 190 && status != 192) {
            Logger.info("DownloadThreadManager", "the invalidate status of the  music(id=" + musicId + ")");
            downloadController.notifyStatusChanged(downloadInfo, 210);
            return result;
        }

        // A queued entry has no thread yet, so it must leave the queue, or startNextPending would
        // start it later.
        if (status == 190) {
            removeFromPending(downloadInfo);
        }

        downloadInfo.mUserAction = 1;
        // resumeDownload accepts status 193; stopThread then frees the slot for the next queued
        // entry.
        downloadInfo.mDownloadStatus = 193;
        stopThread(downloadInfo);
        startNextPending();
        result = true;

        return result;
    }

    /**
     * Only an entry that still holds a thread lowers runningCount, so a second call for the same
     * entry leaves the count alone; the clamp keeps the count from going below zero.
     */
    final void stopThread(DownloadEntry info) {
        info.mHasActiveThread = false;
        if (info.mDownloadThread != null) {
            info.mDownloadThread.cancel();
            info.mDownloadThread = null;
            runningCount.decrementAndGet();
            if (runningCount.get() < 0) {
                runningCount.set(0);
            }
        }
    }

    /**
     * Rejects entries that are queued or started (190, 192) and those with status 200 or 201,
     * reporting 211; any other status, such as 193 from pauseDownload, is queued again.
     */
    protected boolean resumeDownload(long musicId, String bitrate) {
        boolean result = false;
        DownloadEntry downloadInfo = getDownloadEntry(musicId, bitrate);
        if (downloadInfo == null) {
            Logger.info("DownloadThreadManager", "the entry(id=" + musicId + ") for resumeDownload is null");
            downloadController.notifyStatusChanged(downloadInfo, 189);
            return result;
        }

        int status = downloadInfo.getDownloadStatus();
        Logger.info("DownloadThreadManager", "in resume status = " + status);
        if (status == 190 || status == 192 || status == 200
                || status == 201) {
            Logger.info("DownloadThreadManager", "the invalidate status of the  music(id=" + musicId + ")");
            downloadController.notifyStatusChanged(downloadInfo, 211);
            return result;
        }

        downloadInfo.mUserAction = 0;
        downloadInfo.mDownloadStatus = 190;
        // stopThread drops any leftover thread first; addToPending then skips the entry if the
        // same music id and bitrate is already waiting.
        stopThread(downloadInfo);
        addToPending(downloadInfo);
        startNextPending();
        result = true;

        return result;
    }

    /**
     * An unknown music id and bitrate does nothing; with deleteFromCache false, the cancelled
     * entry can still be found through getDownloadEntry.
     */
    protected void cancelDownload(long musicId, String bitrate, boolean deleteFromCache) {
        DownloadEntry downloadInfo = getDownloadEntry(musicId, bitrate);
        if (downloadInfo != null) {
            downloadInfo.mDownloadStatus = 490;
            downloadInfo.mUserAction = 4;
            stopThread(downloadInfo);
            if (deleteFromCache) {
                removeFromCache(musicId, bitrate);
            }
            removeFromPending(downloadInfo);
            // Removes the partial file on a background pool rather than the caller's thread.
            deleteTempFile(downloadInfo);
            startNextPending();
        }
    }

    /**
     * Builds savePath, separator, name and ".temp", preferring saveName over fileName; with no
     * save path it tries the storage manager's download directory, then
     * DownloadPaths.saveDirectory, e.g. dir and song give dir/song.temp.
     */
    private void deleteTempFile(DownloadEntry info) {
        String fileName = info.mFileName;
        String savePath = info.mSavePath;
        String saveName = info.mSaveName;
        if (TextUtil.isEmpty(savePath)) {
            Logger.info("DownloadThreadManager", "++savepath is null");
            savePath = StoragePathManager.getInstance(context).getDownloadDirectory();
            if (savePath == null) {
                savePath = DownloadPaths.saveDirectory;
            }
        }
        String file = (!TextUtil.isEmpty(saveName) ? saveName : fileName);
        StringBuilder sb = new StringBuilder();
        sb.append(savePath).append(File.separator).append(file).append(".temp");
        String tempFile = sb.toString();
        Logger.info("DownloadThreadManager", "+++savePath:" + savePath + " tempFile = " + tempFile);

        DeleteTempFileJob jb = new DeleteTempFileJob(this, tempFile);
        jb.setName("delete temp file job ");
        MinPriorityThreadPool.submit(jb);
    }

    protected void putEntry(DownloadEntry info) {
        String key = buildKey(info.mMusicId, info.bitrate);
        entryCache.put(key, info);
    }

    /**
     * Joins id and bitrate with '#'; a null bitrate is appended as the text null, e.g. "42#null".
     */
    private String buildKey(long id, String bitrate) {
        return new StringBuilder(String.valueOf(id)).append("#").append(bitrate).toString();
    }

    /**
     * The setters are ordered so the core size never exceeds the maximum during the change:
     * growing raises the maximum first and shrinking lowers the core first. The new limit only
     * gates startNextPending; downloads already running are not stopped.
     */
    protected void setMaxSize(int maxSize) {
        if (maxSize < 1) {
            throw new IllegalArgumentException("the maxSize must greatter than zero");
        }
        this.maxSize = maxSize;
        if (maxSize > threadPool.getMaximumPoolSize()) {
            threadPool.setMaximumPoolSize(maxSize);
            threadPool.setCorePoolSize(maxSize);
        } else {
            threadPool.setCorePoolSize(maxSize);
            threadPool.setMaximumPoolSize(maxSize);
        }
    }

    /**
     * Reads only the current row and does not move the cursor; getColumnIndexOrThrow throws
     * IllegalArgumentException if any listed column is missing. scanned is true only for the value
     * 1, and the entry starts with no active thread.
     */
    DownloadEntry cursorToEntry(Cursor cursor) {
        if (cursor == null) {
            return null;
        }

        int statusColumn = cursor.getColumnIndexOrThrow("status");
        DownloadEntry entry = new DownloadEntry(cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("url")),
                cursor.getString(cursor.getColumnIndexOrThrow("url_md")),
                cursor.getString(cursor.getColumnIndexOrThrow("track_title")),
                cursor.getString(cursor.getColumnIndexOrThrow("artist")),
                cursor.getString(cursor.getColumnIndexOrThrow("album")),
                cursor.getString(cursor.getColumnIndexOrThrow("singer_img")),
                cursor.getString(cursor.getColumnIndexOrThrow("lyric_url")),
                cursor.getString(cursor.getColumnIndexOrThrow("save_path")),
                cursor.getString(cursor.getColumnIndexOrThrow("file_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("save_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("postfix")),
                cursor.getLong(cursor.getColumnIndexOrThrow("added_time")),
                cursor.getLong(cursor.getColumnIndexOrThrow("last_mod")),
                cursor.getInt(cursor.getColumnIndexOrThrow("visibility")),
                cursor.getInt(cursor.getColumnIndexOrThrow("control")),
                cursor.getInt(statusColumn),
                cursor.getLong(cursor.getColumnIndexOrThrow("total_bytes")),
                cursor.getLong(cursor.getColumnIndexOrThrow("current_bytes")),
                cursor.getInt(cursor.getColumnIndexOrThrow("scanned")) == 1,
                cursor.getLong(cursor.getColumnIndexOrThrow("song_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("bitrate")));
        entry.mHasActiveThread = false;
        entry.mData = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        return entry;
    }

    private void removeFromPending(DownloadEntry downloadInfo) {
        if (downloadInfo != null) {
            downloadInfo.isPending = false;
            // Removal uses equals, and an entry that is not in the queue leaves the queue
            // unchanged.
            pendingQueue.remove(downloadInfo);
        }
    }

    protected void addToPending(DownloadEntry downloadInfo) {
        // isPending is set even when the entry turns out to be a duplicate and is not queued.
        downloadInfo.isPending = true;
        // Besides skipping an identical entry, this also skips any entry whose music id and
        // bitrate are already queued.
        if (!pendingQueue.contains(downloadInfo)) {
            Iterator<DownloadEntry> entryIter = pendingQueue.iterator();
            DownloadEntry entry;
            while (entryIter.hasNext()) {
                entry = entryIter.next();
                if (entry.mMusicId == downloadInfo.mMusicId
                        && (entry.bitrate == null ? downloadInfo.bitrate == null : entry.bitrate.equals(downloadInfo.bitrate))) {
                    return;
                }
            }
            // The queue is created without a capacity, so offer appends at the tail without
            // blocking.
            pendingQueue.offer(downloadInfo);
        }
    }

    /**
     * While entryCache is empty, for example before BuildListThread fills it, the newest matching
     * row is read from the database and is not cached; otherwise only the cache is used, so a key
     * missing from a non-empty cache returns null without a query.
     */
    protected DownloadEntry getDownloadEntry(long musicId, String bitrate) {
        String key = buildKey(musicId, bitrate);
        Logger.info("DownloadThreadManager", "getDownloadEntry=========== musicId=" + musicId + ", bitrate=" + bitrate);

        DownloadEntry downloadInfo = null;
        if (entryCache == null || entryCache.size() == 0) {
            String[] args = { String.valueOf(musicId), bitrate };
            Cursor cursor = DBHelper.getInstance(context, "TingMp3DB.db", 2).query(DBConfig.DownloadItemColumns.getContentUri(), null, "song_id=? and bitrate=?", args, "added_time DESC");
            if (null == cursor) {
                return null;
            } else if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                downloadInfo = cursorToEntry(cursor);
            }
            if (null != cursor) {
                cursor.close();
            }
        } else {
            downloadInfo = entryCache.get(key);
        }

        return downloadInfo;
    }

    protected void removeFromCache(long musicId, String bitrate) {
        String key = buildKey(musicId, bitrate);
        entryCache.remove(key);
    }

    private Map<String, DownloadEntry> scanEntries;
}
