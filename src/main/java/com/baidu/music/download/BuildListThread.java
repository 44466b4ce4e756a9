/*
 * Loads every saved download row from the database into the manager's entry cache on a background
 * thread, newest added_time first. run holds the lock on the manager's context, the same lock
 * startNextPending takes. It refuses to run unless the manager has registered this instance as its
 * buildThread. Each row becomes an entry through the manager's cursorToEntry and is stored through
 * putEntry under its music id and bitrate.
 */
package com.baidu.music.download;

import android.database.Cursor;

import com.baidu.music.download.db.DBConfig;
import com.baidu.music.download.db.DBHelper;
import com.baidu.music.model.DownloadEntry;
import com.baidu.music.webauth.Logger;

/**
 * 启动时从数据库中建立所有的entry 获得所有的之前的下载的数据，并保存在内存中
 */
class BuildListThread extends Thread {
    final DownloadThreadManager manager;

    public BuildListThread(DownloadThreadManager manager) {
        super("DownloadThreadManager");
        this.manager = manager;
    }

    public void run() {
        synchronized (manager.context) {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            Logger.info("DownloadThreadManager", "+++buildListThread run begin!!");
            // startBuildThread assigns buildThread before calling start, so a builder thread
            // started any other way fails here.
            if (manager.buildThread != this) {
                throw new IllegalStateException("++multiple BuildThreads in DownloadThreadManager");
            }

            // With the descending sort, a later row with the same music id and bitrate overwrites
            // an earlier one in putEntry, so the oldest such row is the one kept.
            manager.entryCache.clear();
            // 获得数据库content
            Cursor cursor = DBHelper.getInstance(manager.context, "TingMp3DB.db", 2).query(DBConfig.DownloadItemColumns.getContentUri(), null, null, null, "added_time DESC");
            // 通過cursor建立信息表。
            DownloadEntry downloadInfo;
            if (null != cursor) {
                cursor.moveToFirst();
                boolean isAfterLast = cursor.isAfterLast();
                Logger.info("DownloadThreadManager", "isAfterLast : " + isAfterLast);
                Logger.info("DownloadThreadManager", "cursor.getCount() : " + cursor.getCount());

                // For an empty table isAfterLast is already true after moveToFirst, so nothing is
                // added.
                while (!isAfterLast) {
                    downloadInfo = manager.cursorToEntry(cursor);
                    if (null != downloadInfo) {
                        manager.putEntry(downloadInfo);
                    }
                    cursor.moveToNext();
                    isAfterLast = cursor.isAfterLast();
                }
                if (null != cursor) {
                    cursor.close();
                }
            } else {
                // The cache stays empty here, so getDownloadEntry queries the database on every
                // lookup.
                Logger.info("DownloadThreadManager", "+++update thread get null cursor!!");
                return;
            }
            Logger.info("DownloadThreadManager", "+++buildListThread run end!!");
        }
    }
}
