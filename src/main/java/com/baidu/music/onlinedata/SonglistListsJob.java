/*
 * Fetches one page of the songlist index through CloundManager.getSonglistLists as a Job, passing
 * page, size and cache flag through. It then gives the SonglistList to the listener if one was
 * set; unlike the detail job, it passes no separate code.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.SonglistList;

class SonglistListsJob extends Job {
    /**
     * Null until run assigns it; onPostRun forwards whatever value it holds.
     */
    SonglistList songlists;
    final CloundManager manager;
    private final Context context;
    private final int pageNo;
    private final int pageSize;
    private final boolean useCache;
    private final CloundInterface.onGetSonglistListsListener listener;

    SonglistListsJob(CloundManager manager, Context context, int pageNo, int pageSize, boolean useCache, CloundInterface.onGetSonglistListsListener listener) {
        this.manager = manager;
        this.context = context;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.useCache = useCache;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.songlists = this.manager.getSonglistLists(this.context, this.pageNo, this.pageSize, this.useCache);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onGetSonglistLists(this.songlists);
        }
    }
}
