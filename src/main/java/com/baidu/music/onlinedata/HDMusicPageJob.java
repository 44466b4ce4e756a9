/*
 * Fetches one page of the HD song list as a Job, calling HDMusicManager.getHDMusicListSync with
 * the page number and size captured when the job was built. Later changes to mPageNo therefore do
 * not affect it, and onPostRun passes the MusicList to the listener.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.manager.Job;
import com.baidu.music.model.MusicList;

class HDMusicPageJob extends Job {
    MusicList mMusicList;
    final HDMusicManager manager;
    private final int pageNo;
    private final int pageSize;
    private final HDMusicManager.HDMusicListener listener;

    HDMusicPageJob(HDMusicManager manager, int pageNo, int pageSize, HDMusicManager.HDMusicListener listener) {
        this.manager = manager;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.mMusicList = this.manager.getHDMusicListSync(this.pageNo, this.pageSize);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onGetHDMusic(this.mMusicList);
        }
    }
}
