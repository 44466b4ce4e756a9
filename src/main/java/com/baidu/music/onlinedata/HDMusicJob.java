/*
 * Runs the unpaged HDMusicManager.getHDMusicListSync, which sends no query parameters, as a Job.
 * In onPostRun it hands the resulting MusicList to the listener when a listener was given.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.manager.Job;
import com.baidu.music.model.MusicList;

class HDMusicJob extends Job {
    MusicList mMusicList;
    final HDMusicManager manager;
    private final HDMusicManager.HDMusicListener listener;

    HDMusicJob(HDMusicManager manager, HDMusicManager.HDMusicListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.mMusicList = this.manager.getHDMusicListSync();
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onGetHDMusic(this.mMusicList);
        }
    }
}
