/*
 * Fetches one page of collected songs through CloundManager.getCollectSongs as a Job, passing page
 * number, page size and the cache flag through untouched. It then gives the resulting MusicList to
 * the listener if one was set.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.MusicList;

class CollectSongsJob extends Job {
    /**
     * Filled by run and read by onPostRun; stays null if onPostRun runs before run.
     */
    MusicList mMusicList;
    final CloundManager manager;
    private final Context context;
    private final int pageNo;
    private final int pageSize;
    private final boolean useCache;
    private final CloundInterface.onGetCollectSongsListener listener;

    CollectSongsJob(CloundManager manager, Context context, int pageNo, int pageSize, boolean useCache, CloundInterface.onGetCollectSongsListener listener) {
        this.manager = manager;
        this.context = context;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.useCache = useCache;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.mMusicList = this.manager.getCollectSongs(this.context, this.pageNo, this.pageSize, this.useCache);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onGetCollectSongs(this.mMusicList);
        }
    }
}
