/*
 * Fetches one page of a songlist's detail through CloundManager.getSonglistDetail as a Job,
 * forwarding id, page, size and cache flag unchanged. It reports the Songlist together with its
 * error code to the listener.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.Songlist;

class SonglistDetailJob extends Job {
    Songlist songlist;
    final CloundManager manager;
    private final Context context;
    private final String songlistId;
    private final int pageNo;
    private final int pageSize;
    private final boolean useCache;
    private final CloundInterface.onGetSonglistDetailListener listener;

    SonglistDetailJob(CloundManager manager, Context context, String songlistId, int pageNo, int pageSize, boolean useCache, CloundInterface.onGetSonglistDetailListener listener) {
        this.manager = manager;
        this.context = context;
        this.songlistId = songlistId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.useCache = useCache;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.songlist = this.manager.getSonglistDetail(this.context, this.songlistId, this.pageNo, this.pageSize, this.useCache);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            // code is read from the returned songlist, so run must have produced a non-null
            // Songlist before this is called.
            this.listener.onGetSonglistDetail(this.songlist, this.songlist.getErrorCode());
        }
    }
}
