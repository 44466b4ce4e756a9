/*
 * Runs CloundManager.addCloundSong for the given ids as a Job. run stores the returned int code,
 * and onPostRun hands the same ids and that code to the listener if one was given.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.Job;

class AddCloundSongJob extends Job {
    /**
     * Written by run and read by onPostRun, so onPostRun reports 0 unless run has already
     * happened.
     */
    int code;
    final CloundManager manager;
    private final Context context;
    private final String ids;
    private final CloundInterface.onCloundSongAddListener listener;

    AddCloundSongJob(CloundManager manager, Context context, String ids, CloundInterface.onCloundSongAddListener listener) {
        this.manager = manager;
        this.context = context;
        this.ids = ids;
        this.listener = listener;
    }

    @Override
    protected void run() {
        this.code = this.manager.addCloundSong(this.context, this.ids);
    }

    @Override
    protected void onPostRun() {
        if (this.listener != null) {
            this.listener.onCloundSongAdd(this.ids, this.code);
        }
    }
}
