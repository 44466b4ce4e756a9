/*
 * Forwards each completion event from StreamPlayer to the owning HDMusicManager's playNext, adding
 * no logic of its own.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.player.StreamPlayer;

class HDCompletionListener implements StreamPlayer.OnCompletionListener {
    final HDMusicManager manager;

    HDCompletionListener(HDMusicManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCompletion() {
        this.manager.playNext();
    }
}
