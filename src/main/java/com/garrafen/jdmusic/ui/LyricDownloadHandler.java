/*
 * Turns a lyric download result into messages for the activity's handler. State 1 posts message 22
 * with the lyric path 500 ms later, and any other state posts message 20 at once.
 */
package com.garrafen.jdmusic.ui;

import android.os.Message;

import com.baidu.music.onlinedata.LyricManager;

class LyricDownloadHandler implements LyricManager.LyricDownloadListener {
    final EglMusicActivity activity;

    LyricDownloadHandler(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloaded(int state, String lyricPath, String title, String artist) {
        if (state == 1) {
            Message message = new Message();
            message.what = 22;
            // The path travels in obj, so whoever handles message 22 reads it from there.
            message.obj = lyricPath;
            activity.handler.sendMessageDelayed(message, 500L);
            return;
        }
        activity.handler.sendEmptyMessage(20);
    }
}
