/*
 * Runs FreshMusicManager.getFreshMusicListSync with the stored context and limit as a Job. The
 * MusicList is kept in a field between run and onPostRun, which passes it to the listener if there
 * is one.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;
import com.baidu.music.model.MusicList;

class FreshMusicJob extends Job {
    /**
     * Null until run has assigned it.
     */
    MusicList mMusicList;
    final FreshMusicManager manager;
    private final Context context;
    private final int limit;
    private final FreshMusicManager.FreshMusicListener listener;

    FreshMusicJob(FreshMusicManager manager, Context context, int limit, FreshMusicManager.FreshMusicListener listener) {
        this.manager = manager;
        this.context = context;
        this.limit = limit;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.mMusicList = this.manager.getFreshMusicListSync(this.context, this.limit);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onGetFreshMusic(this.mMusicList);
        }
    }
}
