/*
 * Runs CommonAcquire.getRecommandSonglist for the stored song id as a Job. onPostRun delivers the
 * result to the listener, including the -904 object returned for ids of zero or less.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.manager.Job;
import com.baidu.music.model.RecommandSongList;

class RecommandSonglistJob extends Job {
    RecommandSongList recommendSongList;
    final CommonAcquire acquire;
    private final long musicId;
    private final CommonAcquire.OnGetRecommandSongListListener listener;

    RecommandSonglistJob(CommonAcquire acquire, long musicId, CommonAcquire.OnGetRecommandSongListListener listener) {
        this.acquire = acquire;
        this.musicId = musicId;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.recommendSongList = this.acquire.getRecommandSonglist(this.musicId);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onGetRecommandSongList(this.recommendSongList);
        }
    }
}
